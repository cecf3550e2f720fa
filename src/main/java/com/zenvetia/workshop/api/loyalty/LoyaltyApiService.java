/*
 * Declares Retrofit endpoints of the loyalty gateway, each a form-encoded POST that returns an
 * RxJava Observable of a parsed response model. Every call carries the same six fixed headers from
 * its annotation plus a per-call NetworkId header, and two calls also take an OrgId header, so
 * callers must have those values before calling.
 */
package com.zenvetia.workshop.api.loyalty;

import com.zenvetia.workshop.api.loyalty.model.ActionResponse;
import com.zenvetia.workshop.api.loyalty.model.GetByDLCPCodeResponse;
import com.zenvetia.workshop.api.loyalty.model.GetDetailForDMSResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoyaltyApiService {
    @FormUrlEncoded
    @Headers({"GwUserCode: YOUR_GW_USER_CODE",
            "GwPassword: YOUR_GW_PASSWORD",
            "UtcOffset: 7",
            "AppAgent: Mobile-Workshop",
            "AppLanguageCode: en",
            "AppVerCode: V1"
    })
    @POST("Map_QueryDealer_Member/Create")
    Observable<ActionResponse> MapQueryDealerMemberCreate(@Header("NetworkId") String networkId,
                                                          @Header("OrgId") String orgId,
                                                          @Field("strJson") String strJson);

    @FormUrlEncoded
    @Headers({"GwUserCode: YOUR_GW_USER_CODE",
            "GwPassword: YOUR_GW_PASSWORD",
            "UtcOffset: 7",
            "AppAgent: Mobile-Workshop",
            "AppLanguageCode: en",
            "AppVerCode: V1"
    })
    @POST("Map_DealerCP_Org/GetByDLCPCode")
    Observable<GetByDLCPCodeResponse> GetByDLCPCode(@Header("NetworkId") String networkId,
                                                    @Field("DLCPCode") String dlcpCode);
    /**
     * Looks up a member by car number, VIN and DLCPCode, all sent in the form body; Retrofit
     * leaves a null field value out of the body.
     */
    @FormUrlEncoded
    @Headers({"GwUserCode: YOUR_GW_USER_CODE",
            "GwPassword: YOUR_GW_PASSWORD",
            "UtcOffset: 7",
            "AppAgent: Mobile-Workshop",
            "AppLanguageCode: en",
            "AppVerCode: V1"
    })
    @POST("Crd_Member/GetDetailForDMS")
    Observable<GetDetailForDMSResponse> GetDetailForDMS(@Header("NetworkId") String networkId, @Header("OrgId") String orgId,
                                                        @Field("CarNo") String carNo, @Field("VIN") String vin, @Field("DLCPCode") String dlcpCode);

}
