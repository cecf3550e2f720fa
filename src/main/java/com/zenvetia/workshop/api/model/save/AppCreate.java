/*
 * Gathers the values of a new appointment into one object so Gson can write it as a JSON request
 * body, with keys taken from the @SerializedName annotations. All sixteen values are set at once
 * through the constructor. The setters let single values be changed before serialization. Every
 * value is a String, and no formatting or conversion of dates, times or codes happens here.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppCreate {
    /**
     * Fields have package-level access, so classes in the same package can read or write them
     * without the accessors.
     */
    @Expose
    @SerializedName("DealerCode")
    String DealerCode;

    @Expose
    @SerializedName("Creator")
    String Creator;

    @Expose
    @SerializedName("CreatedDate")
    String CreatedDate;

    @Expose
    @SerializedName("CusID")
    String CusID;

    @Expose
    @SerializedName("CusRequest")
    String CusRequest;

    @Expose
    @SerializedName("CarID")
    String CarID;

    @Expose
    @SerializedName("InsNo")
    String InsNo;

    @Expose
    @SerializedName("AppStatus")
    String AppStatus;

    @Expose
    @SerializedName("AppDateTime")
    String AppDateTime;

    @Expose
    @SerializedName("Note")
    String Note;

    @Expose
    @SerializedName("CVDVCode")
    String CVDVCode;

    @Expose
    @SerializedName("AppTime")
    String AppTime;

    @Expose
    @SerializedName("AppDateTimeFrom")
    String AppDateTimeFrom;

    @Expose
    @SerializedName("AppTimeFrom")
    String AppTimeFrom;

    @Expose
    @SerializedName("CavityID")
    String CavityID;

    @Expose
    @SerializedName("AppTypeCode")
    String AppTypeCode;

    /**
     * Arguments are positional and all Strings. Swapping two of them, such as appDateTime and
     * appDateTimeFrom, still compiles and sends each value under the other key, so call sites must
     * keep this exact order. No argument is checked; a null is kept, and Gson by default leaves
     * null fields out of the JSON.
     */
    public AppCreate(String dealerCode, String creator, String createdDate, String cusID, String cusRequest, String carID, String insNo, String appStatus, String appDateTime, String note, String CVDVCode, String appTime, String appDateTimeFrom, String appTimeFrom, String cavityID, String appTypeCode) {
        DealerCode = dealerCode;
        Creator = creator;
        CreatedDate = createdDate;
        CusID = cusID;
        CusRequest = cusRequest;
        CarID = carID;
        InsNo = insNo;
        AppStatus = appStatus;
        AppDateTime = appDateTime;
        Note = note;
        // The parameter shares the field's name, so this. is required; without it the parameter
        // would be assigned to itself and the field would stay null.
        this.CVDVCode = CVDVCode;
        AppTime = appTime;
        AppDateTimeFrom = appDateTimeFrom;
        AppTimeFrom = appTimeFrom;
        CavityID = cavityID;
        AppTypeCode = appTypeCode;
    }

    public String getDealerCode() {
        return DealerCode;
    }

    public void setDealerCode(String dealerCode) {
        DealerCode = dealerCode;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCusID() {
        return CusID;
    }

    public void setCusID(String cusID) {
        CusID = cusID;
    }

    public String getCusRequest() {
        return CusRequest;
    }

    public void setCusRequest(String cusRequest) {
        CusRequest = cusRequest;
    }

    public String getCarID() {
        return CarID;
    }

    public void setCarID(String carID) {
        CarID = carID;
    }

    public String getInsNo() {
        return InsNo;
    }

    public void setInsNo(String insNo) {
        InsNo = insNo;
    }

    public String getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(String appStatus) {
        AppStatus = appStatus;
    }

    public String getAppDateTime() {
        return AppDateTime;
    }

    public void setAppDateTime(String appDateTime) {
        AppDateTime = appDateTime;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getCVDVCode() {
        return CVDVCode;
    }

    public void setCVDVCode(String CVDVCode) {
        this.CVDVCode = CVDVCode;
    }

    public String getAppTime() {
        return AppTime;
    }

    public void setAppTime(String appTime) {
        AppTime = appTime;
    }

    public String getAppDateTimeFrom() {
        return AppDateTimeFrom;
    }

    public void setAppDateTimeFrom(String appDateTimeFrom) {
        AppDateTimeFrom = appDateTimeFrom;
    }

    public String getAppTimeFrom() {
        return AppTimeFrom;
    }

    public void setAppTimeFrom(String appTimeFrom) {
        AppTimeFrom = appTimeFrom;
    }

    public String getCavityID() {
        return CavityID;
    }

    public void setCavityID(String cavityID) {
        CavityID = cavityID;
    }

    public String getAppTypeCode() {
        return AppTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        AppTypeCode = appTypeCode;
    }
}
