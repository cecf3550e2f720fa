/*
 * Maps one audit image entry for a model, decoded from JSON by Gson, which fills each field from
 * the key named in its annotation. It carries the audit type and model code the entry belongs to,
 * the file path of the image, a remark, an active flag and last-update log values, all as Strings
 * passed through unchanged.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelAuditImage {

    @SerializedName("ReceptionFAudType")
    @Expose
    private String receptionFAudType;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("FilePath")
    @Expose
    private String filePath;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * The active flag is text, not boolean, so any check must compare text, and null means the key
     * was absent.
     */
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;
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

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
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
