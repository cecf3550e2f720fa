/*
 * Holds one campaign record as Gson deserializes it from JSON, with each field bound to its
 * capitalised key by @SerializedName and marked @Expose. Dates and flags stay as raw strings.
 * Accessors only read and write fields, so absent keys read back as null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Campaign {
    @SerializedName("CamID")
    @Expose
    private String camID;
    @SerializedName("CamNo")
    @Expose
    private String camNo;
    @SerializedName("CamName")
    @Expose
    private String camName;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("FinishedDate")
    @Expose
    private String finishedDate;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes a String, a number a Double and an object a map. Callers must check the type before
     * casting.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    /**
     * Same Object typing as createdDate, so the value may be null or any of those types,
     * independently of createdDate.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;

    public String getCamID() {
        return camID;
    }

    public void setCamID(String camID) {
        this.camID = camID;
    }

    public String getCamNo() {
        return camNo;
    }

    public void setCamNo(String camNo) {
        this.camNo = camNo;
    }

    public String getCamName() {
        return camName;
    }

    public void setCamName(String camName) {
        this.camName = camName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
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
