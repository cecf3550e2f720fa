/*
 * Holds one district as a code and a display name, filled by Gson from the DistrictCode and
 * DistrictName keys. DistrictRespone returns a list of them.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

}
