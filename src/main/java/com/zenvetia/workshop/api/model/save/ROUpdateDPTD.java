/*
 * Holds the JSON fields Gson writes for an ROID: a DPRemark, an EngineerID and a CavityID. There
 * is only the implicit constructor, so every field is null until its setter runs, and Gson by
 * default leaves null fields out of the JSON.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROUpdateDPTD {
    @SerializedName("ROID")
    @Expose
    private String ROID;

    @SerializedName("DPRemark")
    @Expose
    private String DPRemark;

    @SerializedName("EngineerID")
    @Expose
    private String EngineerID;

    @SerializedName("CavityID")
    @Expose
    private String CavityID;

    public String getROID() {
        return ROID;
    }

    public void setROID(String ROID) {
        this.ROID = ROID;
    }

    public String getDPRemark() {
        return DPRemark;
    }

    public void setDPRemark(String DPRemark) {
        this.DPRemark = DPRemark;
    }

    public String getEngineerID() {
        return EngineerID;
    }

    public void setEngineerID(String engineerID) {
        EngineerID = engineerID;
    }

    public String getCavityID() {
        return CavityID;
    }

    public void setCavityID(String cavityID) {
        CavityID = cavityID;
    }
}
