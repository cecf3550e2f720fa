/*
 * Declares the Retrofit contract the app uses to reach its workshop back end, with each method
 * mapped to one POST under the Services/ path and returning an RxJava Observable of a typed
 * response model. Nearly every call sends an application/x-www-form-urlencoded body whose keys are
 * the @Field names, and nearly every call carries a sessionid string that the caller must supply
 * again on each request; login, getUrl, getThumnailUrl, getTime and the @Body overload of
 * getReceptions take no sessionid argument. Each method also sets a Config-Endpoint header whose
 * value is either common or vt. Larger records, such as objserapp, objserro or objserreceptionf,
 * travel as one pre-encoded string per form field rather than as separate keys, so callers encode
 * them before calling.
 */
package com.zenvetia.workshop.api;

import com.zenvetia.workshop.api.model.SysobjectResponse;
import com.zenvetia.workshop.api.model.respone.AppReportRespone;
import com.zenvetia.workshop.api.model.respone.AppointmentRespone;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkIncurredResponse;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkResponse;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkStartResponse;
import com.zenvetia.workshop.api.model.respone.AttributeAuditRespone;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomerRespone;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.api.model.respone.CampaignMarketingRespone;
import com.zenvetia.workshop.api.model.respone.CampaignRespone;
import com.zenvetia.workshop.api.model.respone.CavityRespone;
import com.zenvetia.workshop.api.model.respone.ClaimRespone;
import com.zenvetia.workshop.api.model.respone.ColorRespone;
import com.zenvetia.workshop.api.model.respone.ComplaintResponse;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.DealerRespone;
import com.zenvetia.workshop.api.model.respone.DistrictRespone;
import com.zenvetia.workshop.api.model.respone.EngineerRespone;
import com.zenvetia.workshop.api.model.respone.GenCodeRespone;
import com.zenvetia.workshop.api.model.respone.GetUrlSuccess;
import com.zenvetia.workshop.api.model.respone.HomeGetRespone;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.MemberRespone;
import com.zenvetia.workshop.api.model.respone.ModelAuditImageRespone;
import com.zenvetia.workshop.api.model.respone.ModelRespone;
import com.zenvetia.workshop.api.model.respone.MstSerAppTypeResponse;
import com.zenvetia.workshop.api.model.respone.MstVideoRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.api.model.respone.ProvinceRespone;
import com.zenvetia.workshop.api.model.respone.ROImageRespone;
import com.zenvetia.workshop.api.model.respone.RORespone;
import com.zenvetia.workshop.api.model.respone.RORevenueAvgRespone;
import com.zenvetia.workshop.api.model.respone.RORevenueCVDVRespone;
import com.zenvetia.workshop.api.model.respone.RORevenueDealerRespone;
import com.zenvetia.workshop.api.model.respone.RORevenuePartSellRespone;
import com.zenvetia.workshop.api.model.respone.RORevenueRespone;
import com.zenvetia.workshop.api.model.respone.ROUpdateRespone;
import com.zenvetia.workshop.api.model.respone.ReceptionCardRespone;
import com.zenvetia.workshop.api.model.respone.ReportAvgPerDayRespone;
import com.zenvetia.workshop.api.model.respone.ReportSerROByDealerRespone;
import com.zenvetia.workshop.api.model.respone.ReportTurnServiceRespone;
import com.zenvetia.workshop.api.model.respone.ReportVehicleRespone;
import com.zenvetia.workshop.api.model.respone.RoNoReceptionCardResponse;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.api.model.respone.SerPartRespone;
import com.zenvetia.workshop.api.model.respone.SerServiceRespone;
import com.zenvetia.workshop.api.model.respone.ServicePackageRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.api.model.respone.TimelineAppointmentResponse;
import com.zenvetia.workshop.api.model.respone.TradeMarkRespone;
import com.zenvetia.workshop.api.model.respone.UploadImageRespone;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.api.request.ReceptionRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Sends username, password and dlcode as three form fields to Services/Login with the common
     * header, and places the password in the body exactly as passed. saveDelivery,
     * saveReceptionCard and saveCustomer also decode into LoginRespone, so a change to that model
     * affects all four calls.
     */
    @FormUrlEncoded
    @Headers("Config-Endpoint: common")
    @POST("Services/Login")
    Observable<LoginRespone> login(@Field("username") String username,
                                   @Field("password") String password,
                                   @Field("dlcode") String dlcode);

    /**
     * Posts appno, dealercode and cvdvcode with the session to SerAppUpdate. The result decodes
     * into SaveSuccessRespone, the same model that createRO uses, so both share that parsing.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAppUpdate")
    Observable<SaveSuccessRespone> updateCVDV(
            @Field("sessionid") String sessionid,
            @Field("appno") String appno,
            @Field("dealercode") String dealercode,
            @Field("cvdvcode") String cvdvcode
    );

    /**
     * Has no parameters, so Retrofit sends a POST with no form fields. getThumnailUrl below
     * differs only in its path, and both decode into GetUrlSuccess.
     */
    @Headers("Config-Endpoint: common")
    @POST("Services/CmGetCarSvWSUrl")
    Observable<GetUrlSuccess> getUrl();

    @Headers("Config-Endpoint: common")
    @POST("Services/CmGetCarSvWSUrlDesktop")
    Observable<GetUrlSuccess> getThumnailUrl();

    /**
     * Takes no arguments and sends the common header. The server's answer is decoded into
     * TimeServiceRespone.
     */
    @Headers("Config-Endpoint: common")
    @POST("Services/CmGetDTime")
    Observable<TimeServiceRespone> getTime();

    /**
     * Takes fourteen arguments: two ints and twelve strings in a fixed order. Retrofit matches
     * values to keys by annotation, not by name, so swapping two adjacent string arguments still
     * compiles but sends each value under the wrong key. Pass null for any filter to omit it. The
     * two isget flags are plain strings, so the caller chooses their text form.
     */
    @FormUrlEncoded
    @Headers("Config-Endpoint: vt")
    @POST("Services/SerAppGetForTab")
    Observable<AppointmentRespone> getAppointment(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("appid") String appid,
            @Field("dealercode") String dealercode,
            @Field("plateno") String plateno,
            @Field("appstatus") String appstatus,
            @Field("appno") String appno,
            @Field("cusname") String cusname,
            @Field("createddate") String createddate,
            @Field("appdatetime") String appdatetime,
            @Field("creator") String creator,
            @Field("isgetserapppartitems") String isgetserapppartitems,
            @Field("isgetserappserviceitems") String isgetserappserviceitems
    );

    /**
     * objserapp carries a whole record already encoded into one string. The reply decodes into
     * SaveAppCreateResponse, which saveAssignmentWork, saveServiceItemsStatus and
     * saveCreatAssignmentWork also use.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAppCreateForTab")
    Observable<SaveAppCreateResponse> saveAppCreate(
            @Field("sessionid") String sessionid,
            @Field("objserapp") String objserapp
    );

    /**
     * Sends the objserassignmentwork key to SerAssignmentWorkUpdate. saveCreatAssignmentWork sends
     * the same key to SerAssignmentWorkCreate, so only the path decides whether a record is
     * updated or created.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkUpdate")
    Observable<SaveAppCreateResponse> saveAssignmentWork(
            @Field("sessionid") String sessionid,
            @Field("objserassignmentwork") String objserassignmentwork
    );

    /**
     * Uses the same objserreceptionf key as saveReceptionCard but posts to SerReceptionFDelivery.
     * The caller picks the operation by choosing the method, not the payload.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerReceptionFDelivery")
    Observable<LoginRespone> saveDelivery(
            @Field("sessionid") String sessionid,
            @Field("objserreceptionf") String objserreceptionf
    );

    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerReceptionFGet")
    Observable<ReceptionCardRespone> getReceptions(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("receptionfno") String receptionfno,
            @Field("dealercode") String dealercode,
            @Field("createddatetime") String createddatetime,
            @Field("deliverydatetime") String deliverydatetime,
            @Field("plateno") String plateno,
            @Field("cusname") String cusname,
            @Field("modelid") String modelid,
            @Field("createdby") String createdby,
            @Field("modelname") String modelname,
            @Field("receptionfstatus") String receptionfstatus,
            @Field("isgetserreceptionfdtl") String isgetserreceptionfdtl,
            @Field("isgetreceptionflattachfile") String isgetreceptionflattachfile
    );

    @Headers("Config-Endpoint: vt")
    @POST("Services/SerReceptionFGet")
    Observable<ReceptionCardRespone> getReceptions(
            @Body
                    ReceptionRequest params);

    /**
     * Sends the file content as base64 text in uploadfileasbase64string under the common header.
     * Base64 turns every 3 raw bytes into 4 characters, and form encoding then turns each '+', '/'
     * or '=' into a three-character percent escape. As a result, a 3 MB image sends at least 4 MB
     * of body.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/UploadFile")
    Observable<UploadImageRespone> uploadImage(
            @Field("sessionid") String sessionid,
            @Field("filename") String filename,
            @Field("uploadfileasbase64string") String uploadfileasbase64string
    );

    /**
     * Saves one attachment record as the pre-encoded objserroattachfile string with the vt header,
     * and decodes into ROUpdateRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROAttachFileSave")
    Observable<ROUpdateRespone> saveROpic(
            @Field("sessionid") String sessionid,
            @Field("objserroattachfile") String objserroattachfile
    );

    /**
     * Reads attachments for one roid into ROImageRespone. Unlike saveROpic, it is sent with the
     * common header.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerROAttachFileGet")
    Observable<ROImageRespone> getROImages(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid
    );

    /**
     * Posts objserreceptionf to SerReceptionFReception. The reply decodes into LoginRespone,
     * shared with login, saveDelivery and saveCustomer.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerReceptionFReception")
    Observable<LoginRespone> saveReceptionCard(
            @Field("sessionid") String sessionid,
            @Field("objserreceptionf") String objserreceptionf
    );

    /**
     * Sends a pre-encoded objsercustomer string to CarSvSerCustomerCarCreate with the vt header.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/CarSvSerCustomerCarCreate")
    Observable<LoginRespone> saveCustomer(
            @Field("sessionid") String sessionid,
            @Field("objsercustomer") String objsercustomer
    );

    /**
     * Lists provinces, filtered only by the flagactive string. A null flagactive leaves the key
     * out entirely.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/MstProvinceGet")
    Observable<ProvinceRespone> getProvince(
            @Field("sessionid") String sessionid,
            @Field("flagactive") String flagactive
    );

    /**
     * Adds provincecode to the flagactive filter, so each district list is scoped to one province
     * code.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/MstDistrictGet")
    Observable<DistrictRespone> getDistrict(
            @Field("sessionid") String sessionid,
            @Field("provincecode") String provincecode,
            @Field("flagactive") String flagactive
    );

    /**
     * Looks up by plateno and frameno under the key dlcode rather than dealercode, the same key
     * that login and sysobjects use. Either search value can be null to leave it out.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerCarGet")
    Observable<AuditCreateCustomerRespone> getAuditCreateCustomer(
            @Field("sessionid") String sessionid,
            @Field("dlcode") String dlcode,
            @Field("plateno") String plateno,
            @Field("frameno") String frameno
    );

    /**
     * Filters dealers by dealercode and flagactive under the common header, and decodes into
     * DealerRespone.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerDealerGet")
    Observable<DealerRespone> getDealer(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("flagactive") String flagactive
    );

    /**
     * Sends paging through the two int fields ahead of the receptionfaudtype, modelcode and
     * flagactive filters.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerMstModelAudImageGetForTab")
    Observable<ModelAuditImageRespone> getImageAudit(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("receptionfaudtype") String receptionfaudtype,
            @Field("modelcode") String modelcode,
            @Field("flagactive") String flagactive
    );

    /**
     * Sends the same receptionfaudtype key as getImageAudit but to a vt endpoint, with no paging
     * or model filter.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerMstReceptionFAuditGet")
    Observable<AttributeAuditRespone> getAttributeAudit(
            @Field("sessionid") String sessionid,
            @Field("receptionfaudtype") String receptionfaudtype
    );

    /**
     * Takes only the session and flagactive, and decodes into PlateColorResponse.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/MstPlateColorGet")
    Observable<PlateColorResponse> getPlateColor(
            @Field("sessionid") String sessionid,
            @Field("flagactive") String flagactive
    );

    /**
     * Looks up marketing campaigns for a single carid at SerCampaignMarketingGetForCusCrtRO.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerCampaignMarketingGetForCusCrtRO")
    Observable<CampaignMarketingRespone> getCampaignHTC(
            @Field("sessionid") String sessionid,
            @Field("carid") String carid
    );

    /**
     * Sends username and dlcode with the session under the common header, and decodes into
     * SysobjectResponse.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/Ser_SysGetMapSysUserSysObject")
    Observable<SysobjectResponse> sysobjects(
            @Field("sessionid") String sessionid,
            @Field("username") String username,
            @Field("dlcode") String dlcode
    );

    /**
     * Sends paging ints first, then the filepathvideoname and flagactive filters.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerMstFilePathVideoGetForTab")
    Observable<MstVideoRespone> getMstVideoAd(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("filepathvideoname") String filepathvideoname,
            @Field("flagactive") String flagactive
    );

    /**
     * Takes ten string fields, and any of the nine after sessionid can be null to drop that
     * filter. The vin and dealercode keys sit near the end, so argument order matters when several
     * strings are passed.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/BltBulletinGetbyVin")
    Observable<BulletinRespone> getBulletinByVin(
            @Field("sessionid") String sessionid,
            @Field("bulletinid") String bulletinid,
            @Field("bulletinno") String bulletinno,
            @Field("createdate") String createdate,
            @Field("remark") String remark,
            @Field("usercreate") String usercreate,
            @Field("isactive") String isactive,
            @Field("dealercode") String dealercode,
            @Field("vin") String vin,
            @Field("status") String status
    );

    /**
     * Takes only the session and a dealercode, and decodes into DealInfoRespone.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/DealerInfoGet")
    Observable<DealInfoRespone> getInforDeal(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode
    );

    /**
     * Sends callerdealercode and dealercode as separate keys. statuslist is a single string, so
     * several statuses must be packed into it by the caller. The key quationno is spelled as
     * declared here and differs from the quotationno key in getROs.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROGetStatusList02GetClaim")
    Observable<ClaimRespone> getClaim(
            @Field("sessionid") String sessionid,
            @Field("callerdealercode") String callerdealercode,
            @Field("dealercode") String dealercode,
            @Field("checkindate") String checkindate,
            @Field("statuslist") String statuslist,
            @Field("plateno") String plateno,
            @Field("frameno") String frameno,
            @Field("quationno") String quationno,
            @Field("cusname") String cusname,
            @Field("isgetserropartitems") String isgetserropartitems,
            @Field("isgetserroserviceitems") String isgetserroserviceitems
    );

    /**
     * Sends dealercode and createddatetime with the vt header. The date string format is left to
     * the caller.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/HomeGet")
    Observable<HomeGetRespone> getHomeIndex(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("createddatetime") String createddatetime
    );

    /**
     * Asks SequenceGet for a code of the given sequencetype, and decodes the result into
     * GenCodeRespone.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SequenceGet")
    Observable<GenCodeRespone> generateCode(
            @Field("sessionid") String sessionid,
            @Field("sequencetype") String sequencetype
    );

    /**
     * Posts objserro to SerROCreate. The same objserro key also goes to saveServiceItemsStatus,
     * updateROStatus and updateRODPTD, and only the path separates them.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROCreate")
    Observable<SaveSuccessRespone> createRO(
            @Field("sessionid") String sessionid,
            @Field("objserro") String objserro
    );

    /**
     * Shares roid and worktype with assignmentWorkFinish, and both decode into
     * AssignmentWorkStartResponse. The start time goes as a string in datetimestart, so the caller
     * must fix its format.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkStart")
    Observable<AssignmentWorkStartResponse> assignmentWorkStart(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid,
            @Field("datetimestart") String datetimestart,
            @Field("worktype") String worktype
    );

    /**
     * Mirrors assignmentWorkStart with datetimefinish and the SerAssignmentWorkFinish path.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkFinish")
    Observable<AssignmentWorkStartResponse> assignmentWorkFinish(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid,
            @Field("datetimefinish") String datetimefinish,
            @Field("worktype") String worktype
    );

    /**
     * Sends flagpause and worktypepause for a roid, and reuses AssignmentWorkStartResponse as its
     * result model.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkUpdateFlagPause")
    Observable<AssignmentWorkStartResponse> assignmentWorkPause(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid,
            @Field("flagpause") String flagpause,
            @Field("worktypepause") String worktypepause
    );

    /**
     * Follows the same shape as assignmentWorkPause but sends flagarise and worktypearise, and
     * decodes into its own AssignmentWorkIncurredResponse.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkUpdateFlagArise")
    Observable<AssignmentWorkIncurredResponse> assignmentWorkIncurred(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid,
            @Field("flagarise") String flagarise,
            @Field("worktypearise") String worktypearise
    );

    /**
     * Filters models by trademarkcode, the same code family that getTradeMarkCar returns, plus
     * dealercode and isactive.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerMstModelGet")
    Observable<ModelRespone> getModel(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("trademarkcode") String trademarkcode,
            @Field("isactive") String isactive
    );

    /**
     * Takes nine string fields, and each filter after sessionid is dropped when null. The key
     * grouprid is sent exactly as written.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerEngineerGet")
    Observable<EngineerRespone> getEngineers(
            @Field("sessionid") String sessionid,
            @Field("engineerid") String engineerid,
            @Field("grouprid") String grouprid,
            @Field("dealercode") String dealercode,
            @Field("engineerno") String engineerno,
            @Field("engineername") String engineername,
            @Field("isactive") String isactive,
            @Field("isengineer") String isengineer,
            @Field("status") String status
    );

    /**
     * Heads a run of report calls, through getRORevenuePartSell, that all send sessionid,
     * dealercode, reportdatefrom and reportdateto. This one, like getReportRORevenue and
     * getAppReport, also inserts reporttype between dealercode and the two dates.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerReceptionFSumQtyRecepForTab")
    Observable<ReportTurnServiceRespone> getReportTurnService(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reporttype") String reporttype,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Sends the four shared report fields, with no reporttype.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerROExpTpAndROTpGroupByCVDVForTab")
    Observable<ReportVehicleRespone> getReportVehicle(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Inserts reporttype between dealercode and the two dates, like getReportTurnService, and
     * decodes into RORevenueRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerRORevenueByReportTypeForTab")
    Observable<RORevenueRespone> getReportRORevenue(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reporttype") String reporttype,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Sends the four shared report fields only, and decodes into RORevenueAvgRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerRORevenueAvgByForTab")
    Observable<RORevenueAvgRespone> getReportRORevenueAvg(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Takes the same four report fields and decodes into ReportSerROByDealerRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerROExpTpAndROTpGroupByDealerForTab")
    Observable<ReportSerROByDealerRespone> getReportROByDealer(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Takes the same four report fields and decodes into ReportAvgPerDayRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerROAvgQtyROInDayForTab")
    Observable<ReportAvgPerDayRespone> getReportAvgPerDay(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Takes the same four report fields and decodes into RORevenueCVDVRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerRORevenueGroupByCVDVForTab")
    Observable<RORevenueCVDVRespone> getReportRORevenueCVDV(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Takes the same four report fields and decodes into RORevenueDealerRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerRORevenueGroupByDealerForTab")
    Observable<RORevenueDealerRespone> getRORevenueDealer(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Takes the same four report fields and posts to RptSerRORevenuePartShellForTab.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerRORevenuePartShellForTab")
    Observable<RORevenuePartSellRespone> getRORevenuePartSell(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Sends its range under the keys datefrom and dateto rather than the reportdatefrom and
     * reportdateto keys of the report calls above.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/iCICDmsClaimReportByTypeAndDate")
    Observable<ComplaintResponse> getComplaint(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("datefrom") String datefrom,
            @Field("dateto") String dateto
    );

    /**
     * Looks up by cardno and memberno, and either can be null to search by the other alone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptCrdCardForService")
    Observable<MemberRespone> getMemberInfo(
            @Field("sessionid") String sessionid,
            @Field("cardno") String cardno,
            @Field("memberno") String memberno
    );

    /**
     * Sends reporttype between dealercode and the date range, like getReportTurnService, and
     * decodes into AppReportRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/RptSerAppGroupByDateAndStatusForTab")
    Observable<AppReportRespone> getAppReport(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("reporttype") String reporttype,
            @Field("reportdatefrom") String reportdatefrom,
            @Field("reportdateto") String reportdateto
    );

    /**
     * Places the paging ints last, not right after sessionid as in getAppointment, so positional
     * edits must follow this order. partidlist and partcodelist are single strings that the caller
     * packs.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerMstPartGet")
    Observable<SerPartRespone> getSerPart(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("partidlist") String partidlist,
            @Field("partgroupid") String partgroupid,
            @Field("partcodepattern") String partcodepattern,
            @Field("partcodelist") String partcodelist,
            @Field("engnamepattern") String engnamepattern,
            @Field("vienamepattern") String vienamepattern,
            @Field("freqused") String freqused,
            @Field("isactive") String isactive,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount
    );

    /**
     * Also ends with the paging ints. seridlist is one packed string, and the two pattern fields
     * filter by code and name.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerMstServiceGet")
    Observable<SerServiceRespone> getSerService(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("seridlist") String seridlist,
            @Field("sercodepattern") String sercodepattern,
            @Field("sernamepattern") String sernamepattern,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount
    );

    /**
     * Takes eighteen arguments: two ints right after sessionid, then sixteen strings. Passing null
     * for a filter omits it, and the two isget flags control what extra item lists the reply
     * carries.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROGetForTab")
    Observable<RORespone> getROs(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("roid") String roid,
            @Field("dealercode") String dealercode,
            @Field("cusname") String cusname,
            @Field("creator") String creator,
            @Field("planeddeliverydate") String planeddeliverydate,
            @Field("createddate") String createddate,
            @Field("checkindate") String checkindate,
            @Field("frameno") String frameno,
            @Field("plateno") String plateno,
            @Field("rono") String rono,
            @Field("quotationno") String quotationno,
            @Field("status") String status,
            @Field("flaghassw") String flaghassw,
            @Field("isgetserropartitems") String isgetserropartitems,
            @Field("isgetserroserviceitems") String isgetserroserviceitems
    );

    /**
     * Declares ftrecordstart and ftrecordcount as String, unlike the int paging elsewhere. Form
     * encoding writes text either way, so "0" and 0 give the same body, but a null here drops the
     * key.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkGetForTab")
    Observable<AssignmentWorkResponse> getAssignmentWorkApi(
            @Field("sessionid") String sessionid,
            @Field("rono") String rono,
            @Field("dealercode") String dealercode,
            @Field("datetime") String datetime,
            @Field("frameno") String frameno,
            @Field("plateno") String plateno,
            @Field("rocreator") String rocreator,
            @Field("engineerid") String engineerid,
            @Field("rostatuslist") String rostatuslist,
            @Field("worktype") String worktype,
            @Field("rocreatedby") String rocreatedby,
            @Field("ftrecordstart") String ftrecordstart,
            @Field("ftrecordcount") String ftrecordcount
    );

    /**
     * Takes only the session and dealercode, and decodes into CampaignRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerCampaignGet")
    Observable<CampaignRespone> getCampaign(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode
    );

    /**
     * Sends only the session under the common header, and decodes into MstSerAppTypeResponse.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/MstSerAppTypeGet")
    Observable<MstSerAppTypeResponse> getTypeWork(
            @Field("sessionid") String sessionid
    );

    /**
     * Bounds results with datetimelinefrom and datetimelineto, and also takes appdatetimefrom,
     * appstatus and apptypecode filters.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAppGetForTabTimeline")
    Observable<TimelineAppointmentResponse> getTimeAppointment(
            @Field("sessionid") String sessionid,
            @Field("appid") String appid,
            @Field("dealercode") String dealercode,
            @Field("plateno") String plateno,
            @Field("appdatetimefrom") String appdatetimefrom,
            @Field("appstatus") String appstatus,
            @Field("apptypecode") String apptypecode,
            @Field("datetimelinefrom") String datetimelinefrom,
            @Field("datetimelineto") String datetimelineto
    );

    /**
     * Posts the objserro string to SerRORepairUpdateServiceItemsStatus, and decodes into
     * SaveAppCreateResponse.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerRORepairUpdateServiceItemsStatus")
    Observable<SaveAppCreateResponse> saveServiceItemsStatus(
            @Field("sessionid") String sessionid,
            @Field("objserro") String objserro
    );

    /**
     * Sends dealercode and isactive under the vt header. The codes it returns feed the
     * trademarkcode filter of getModel.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerMstTradeMarkGet")
    Observable<TradeMarkRespone> getTradeMarkCar(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("isactive") String isactive
    );

    /**
     * Filters colours by colorcode and dealercode under the common header.
     */
    @Headers("Config-Endpoint: common")
    @FormUrlEncoded
    @POST("Services/SerMstColorGet")
    Observable<ColorRespone> getColorCar(
            @Field("sessionid") String sessionid,
            @Field("colorcode") String colorcode,
            @Field("dealercode") String dealercode
    );

    /**
     * Takes eleven string fields, and each filter after sessionid is dropped when null.
     * startusedate and finishusedate go as text in whatever format the caller builds.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerCavityGet")
    Observable<CavityRespone> getCavities(
            @Field("sessionid") String sessionid,
            @Field("cavityid") String cavityid,
            @Field("cavityno") String cavityno,
            @Field("dealercode") String dealercode,
            @Field("cavityname") String cavityname,
            @Field("cavitytype") String cavitytype,
            @Field("status") String status,
            @Field("isactive") String isactive,
            @Field("startusedate") String startusedate,
            @Field("finishusedate") String finishusedate,
            @Field("note") String note
    );

    /**
     * Sends ispublic and isprivate as separate flag strings, and isgetserviceitem and
     * isgetpartitem to control nested item lists.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerServicePackageGetSearchCreateRO")
    Observable<ServicePackageRespone> getListServicePackage(
            @Field("sessionid") String sessionid,
            @Field("dealercode") String dealercode,
            @Field("servicepackageid") String servicepackageid,
            @Field("servicepackageno") String servicepackageno,
            @Field("servicepackagename") String servicepackagename,
            @Field("creator") String creator,
            @Field("createddate") String createddate,
            @Field("ispublic") String ispublic,
            @Field("isprivate") String isprivate,
            @Field("isgetserviceitem") String isgetserviceitem,
            @Field("isgetpartitem") String isgetpartitem
    );

    /**
     * Posts objserro to SerROUpdateStatusForTab, and decodes into ROUpdateRespone like
     * updateROFlagPause and updateRODPTD.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROUpdateStatusForTab")
    Observable<ROUpdateRespone> updateROStatus(
            @Field("sessionid") String sessionid,
            @Field("objserro") String objserro
    );

    /**
     * Is the narrow form of the SerReceptionFGet call. It sends only receptionfno and the two
     * isget flags, with no paging or other filters.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerReceptionFGet")
    Observable<ReceptionCardRespone> getReception(
            @Field("sessionid") String sessionid,
            @Field("receptionfno") String receptionfno,
            @Field("isgetserreceptionfdtl") String isgetserreceptionfdtl,
            @Field("isgetreceptionflattachfile") String isgetreceptionflattachfile
    );

    /**
     * Sends objserassignmentwork to SerAssignmentWorkCreate, whereas saveAssignmentWork sends the
     * same key to the update path.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerAssignmentWorkCreate")
    Observable<SaveAppCreateResponse> saveCreatAssignmentWork(
            @Field("sessionid") String sessionid,
            @Field("objserassignmentwork") String objserassignmentwork
    );

    /**
     * Sets flagpause for one roid, and unlike assignmentWorkPause carries no work type.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROUpdateFlagPauseForTab")
    Observable<ROUpdateRespone> updateROFlagPause(
            @Field("sessionid") String sessionid,
            @Field("roid") String roid,
            @Field("flagpause") String flagpause
    );

    /**
     * Posts objserro to SerROUpdateDPTD, and the result decodes into ROUpdateRespone.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROUpdateDPTD")
    Observable<ROUpdateRespone> updateRODPTD(
            @Field("sessionId") String sessionid,
            @Field("objserro") String objserro
    );

    /**
     * Pages through the ftrecordstart and ftrecordcount ints for one receptionfno. The isgetserro
     * string controls whether the reply carries the linked record.
     */
    @Headers("Config-Endpoint: vt")
    @FormUrlEncoded
    @POST("Services/SerROGetFromReceptionFNoForTab")
    Observable<RoNoReceptionCardResponse> getRoNoReception(
            @Field("sessionid") String sessionid,
            @Field("ftrecordstart") int ftrecordstart,
            @Field("ftrecordcount") int ftrecordcount,
            @Field("receptionfno") String receptionfno,
            @Field("isgetserro") String isgetserro
    );
}
