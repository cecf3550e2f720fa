/*
 * Province entry that Gson fills from the ProvinceCode and ProvinceName keys; it has getters only,
 * so values never change after parsing.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Province {

    @SerializedName("ProvinceCode")
    @Expose
    private String provinceCode;
    @SerializedName("ProvinceName")
    @Expose
    private String provinceName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

}
