/*
 * Holds one service line of an app record as Gson builds it from a JSON object, each field filled
 * from the key in its SerializedName annotation. The getters and setters pass values through
 * unchanged, so a key missing from the JSON leaves its field null and the getter returns null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerAppServiceItem {

    /**
     * Expose only has an effect when the Gson instance is built to skip fields without it; every
     * field here carries it, so all of them are read and written either way.
     */
    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("SerID")
    @Expose
    private String serID;
    @SerializedName("Note")
    @Expose
    private String note;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives, such as a String, a Double or a
     * map, and callers must check the type before casting.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private Object logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private Object logLUBy;
    @SerializedName("AppId")
    @Expose
    private String appId;
    @SerializedName("SerCode")
    @Expose
    private String serCode;
    @SerializedName("SerName")
    @Expose
    private String serName;
    /**
     * Kept as text, so any arithmetic on it needs parsing first, and a null must be handled.
     */
    @SerializedName("StdManHour")
    @Expose
    private String stdManHour;


    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getSerID() {
        return serID;
    }

    public void setSerID(String serID) {
        this.serID = serID;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Object getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(Object logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public Object getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(Object logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSerCode() {
        return serCode;
    }

    public void setSerCode(String serCode) {
        this.serCode = serCode;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getStdManHour() {
        return stdManHour;
    }

    public void setStdManHour(String stdManHour) {
        this.stdManHour = stdManHour;
    }

}
