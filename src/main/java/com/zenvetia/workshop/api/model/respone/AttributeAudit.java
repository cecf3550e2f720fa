/*
 * Holds one audit attribute record as Gson maps it from JSON. Each @SerializedName binds a
 * capitalised JSON key to a camelCase field. All eight values, including the index, active flag
 * and timestamp, stay as raw strings with no parsing. Accessors only read and write fields, so a
 * key missing from the JSON leaves its field null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttributeAudit {
    @SerializedName("ReceptionFAudType")
    @Expose
    private String receptionFAudType;
    @SerializedName("ReceptionFAudCode")
    @Expose
    private String receptionFAudCode;
    @SerializedName("ReceptionFAudName")
    @Expose
    private String receptionFAudName;
    /**
     * Declared as a String, so a JSON number here arrives as its text through Gson's string
     * conversion. Any numeric use must parse it first.
     */
    @SerializedName("Idx")
    @Expose
    private String idx;
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;

    public String getReceptionFAudType() {
        return receptionFAudType;
    }

    public void setReceptionFAudType(String receptionFAudType) {
        this.receptionFAudType = receptionFAudType;
    }

    public String getReceptionFAudCode() {
        return receptionFAudCode;
    }

    public void setReceptionFAudCode(String receptionFAudCode) {
        this.receptionFAudCode = receptionFAudCode;
    }

    public String getReceptionFAudName() {
        return receptionFAudName;
    }

    public void setReceptionFAudName(String receptionFAudName) {
        this.receptionFAudName = receptionFAudName;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }
}
