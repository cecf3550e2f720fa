/*
 * Holds one engineer record parsed by Gson, with each exposed field bound to the JSON key in its
 * SerializedName. Most values, including the date and active fields, are kept as strings exactly
 * as received, so any parsing or comparison happens in calling code. Three fields are typed Object
 * and take whatever JSON type arrives. isCheck is a client-side Boolean with no JSON key mapping.
 * getIsEngineer is the only accessor here that replaces null with an empty string.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Engineer {

    @SerializedName("EngineerID")
    @Expose
    private String engineerID;
    @SerializedName("GroupRID")
    @Expose
    private String groupRID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("EngineerNo")
    @Expose
    private String engineerNo;
    @SerializedName("EngineerName")
    @Expose
    private String engineerName;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("StartWorkDate")
    @Expose
    private String startWorkDate;
    @SerializedName("FinishWorkDate")
    @Expose
    private String finishWorkDate;
    /**
     * Declared as Object, so Gson keeps the raw JSON shape: a string becomes a String, a number a
     * Double, a JSON object a map, and null stays null. The same holds for createdBy and
     * paidCreatedDate, so callers must check the runtime type before casting.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;

    @SerializedName("IsEngineer")
    @Expose
    private String isEngineer;

    @SerializedName("PaidCreatedDate")
    @Expose
    private Object paidCreatedDate;

    @SerializedName("GroupRName")
    @Expose
    private String groupRName;

    /**
     * A Boolean wrapper starting at false. The implicit no-argument constructor lets Gson run this
     * initializer. setCheck(null) can still make getCheck return null, so callers that unbox the
     * result need a null check. It has no Expose, so it is left out when Gson honors only exposed
     * fields.
     */
    private Boolean isCheck = false;

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public String getGroupRName() {
        return groupRName;
    }

    public void setGroupRName(String groupRName) {
        this.groupRName = groupRName;
    }

    public String getEngineerID() {
        return engineerID;
    }

    public void setEngineerID(String engineerID) {
        this.engineerID = engineerID;
    }

    public String getGroupRID() {
        return groupRID;
    }

    public void setGroupRID(String groupRID) {
        this.groupRID = groupRID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getEngineerNo() {
        return engineerNo;
    }

    public void setEngineerNo(String engineerNo) {
        this.engineerNo = engineerNo;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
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

    //isEngineer
    public String getIsEngineer() {
        // Returns "" instead of null when the JSON omitted IsEngineer or sent null, so callers can
        // call equals or other string methods on the result without a null check.
        return isEngineer == null ? "" : isEngineer;
    }

    public void setIsEngineer(String isEngineer) {
        this.isEngineer = isEngineer;
    }

    //paidCreatedDate
    public Object getPaidCreatedDate() {
        return paidCreatedDate;
    }

    public void setPaidCreatedDate(Object paidCreatedDate) {
        this.paidCreatedDate = paidCreatedDate;
    }

    public String getStartWorkDate() {
        return startWorkDate;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public String getFinishWorkDate() {
        return finishWorkDate;
    }

    public void setFinishWorkDate(String finishWorkDate) {
        this.finishWorkDate = finishWorkDate;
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
