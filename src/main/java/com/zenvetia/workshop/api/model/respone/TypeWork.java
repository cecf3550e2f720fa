package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row with an AppTypeCode and AppTypeName. Accessors pass values through, so an
 * absent key reads back as null.
 */
public class TypeWork {
    @SerializedName("AppTypeCode")
    @Expose
    private String appTypeCode;
    @SerializedName("AppTypeName")
    @Expose
    private String appTypeName;
    /**
     * Kept as the raw string sent by the server, not a boolean; compare it as text.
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

    /**
     * @return The appTypeCode
     */
    public String getAppTypeCode() {
        return appTypeCode;
    }

    /**
     * @param appTypeCode The AppTypeCode
     */
    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    /**
     * @return The appTypeName
     */
    public String getAppTypeName() {
        return appTypeName;
    }

    /**
     * @param appTypeName The AppTypeName
     */
    public void setAppTypeName(String appTypeName) {
        this.appTypeName = appTypeName;
    }

    /**
     * @return The flagActive
     */
    public String getFlagActive() {
        return flagActive;
    }

    /**
     * @param flagActive The FlagActive
     */
    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
    }

    /**
     * @return The logLUDateTime
     */
    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    /**
     * @param logLUDateTime The LogLUDateTime
     */
    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    /**
     * @return The logLUBy
     */
    public String getLogLUBy() {
        return logLUBy;
    }

    /**
     * @param logLUBy The LogLUBy
     */
    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

}
