/*
 * Holds one cavity record that Gson reads from or writes to JSON. Each field is tied to a fixed
 * JSON key by its SerializedName value. Gson fills the private fields directly by reflection, so
 * the getters and setters serve only Java callers. getCavityID is the one accessor that turns null
 * into an empty string.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cavity {
    /**
     * Gson matches these key strings exactly, including case. Renaming the Java field is harmless,
     * but editing a key string stops that value from being read or written.
     */
    @SerializedName("CavityID")
    @Expose
    private String cavityID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("CavityNo")
    @Expose
    private String cavityNo;
    @SerializedName("CavityName")
    @Expose
    private String cavityName;
    @SerializedName("CavityType")
    @Expose
    private String cavityType;
    /**
     * Fields typed Object take whatever JSON shape arrives. By default Gson yields null, a String,
     * a Double for any number, a Boolean, a map for an object or a list for an array, so check the
     * runtime type before casting.
     */
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * IsActive is text, so a JSON true arrives as "true" and a bare number arrives as its literal
     * digits.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("Note")
    @Expose
    private Object note;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("StartUseDate")
    @Expose
    private String startUseDate;
    @SerializedName("FinishUseDate")
    @Expose
    private Object finishUseDate;
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;

    /**
     * A missing or null CavityID comes back as "" rather than null, so String methods can be
     * called on it directly. Every other getter in this class can return null.
     */
    public String getCavityID() {
        return cavityID == null ? "" : cavityID;
    }

    public void setCavityID(String cavityID) {
        this.cavityID = cavityID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getCavityNo() {
        return cavityNo;
    }

    public void setCavityNo(String cavityNo) {
        this.cavityNo = cavityNo;
    }

    public String getCavityName() {
        return cavityName;
    }

    public void setCavityName(String cavityName) {
        this.cavityName = cavityName;
    }

    public String getCavityType() {
        return cavityType;
    }

    public void setCavityType(String cavityType) {
        this.cavityType = cavityType;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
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

    public String getStartUseDate() {
        return startUseDate;
    }

    public void setStartUseDate(String startUseDate) {
        this.startUseDate = startUseDate;
    }

    public Object getFinishUseDate() {
        return finishUseDate;
    }

    public void setFinishUseDate(Object finishUseDate) {
        this.finishUseDate = finishUseDate;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }
}
