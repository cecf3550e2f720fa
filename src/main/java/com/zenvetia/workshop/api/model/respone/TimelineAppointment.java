/*
 * Holds one cavity's record as Gson reads it from a JSON response, together with the appointment
 * list under the key lstSer_App. Gson fills the private fields by reflection through the
 * @SerializedName keys, so the JSON key, not the Java name, is what must match the server. Most
 * getters turn a missing value into an empty string. getCavityNo, getCavityType, getStartUseDate
 * and getFinishUseDate do not, and can return null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TimelineAppointment {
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
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("Note")
    @Expose
    private String note;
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
    private String finishUseDate;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("lstSer_App")
    @Expose
    private ArrayList<LstSerApp> lstSerApp = new ArrayList<>();

    public String getCavityID() {
        // Null reads back as "", so an absent or null CavityID lets callers use equals or isEmpty
        // on the result without a null check.
        if (cavityID == null) {
            return "";
        }
        return cavityID;
    }

    public void setCavityID(String cavityID) {
        // This setter and those for DealerCode, Status, Note, LogLUDateTime, LogLUBy and
        // CreatedDate store "" in place of null. Gson sets fields directly rather than through
        // setters, so the getters still need their own null checks.
        if (cavityID == null) {
            this.cavityID = "";
        } else {
            this.cavityID = cavityID;
        }

    }

    public String getDealerCode() {
        if (dealerCode == null) {
            return "";
        }
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        if (dealerCode == null) {
            this.dealerCode = "";
        } else {
            this.dealerCode = dealerCode;
        }

    }

    public String getCavityNo() {
        // Returns the raw field, so a missing CavityNo arrives as null and callers must check
        // before use.
        return cavityNo;
    }

    public void setCavityNo(String cavityNo) {
        this.cavityNo = cavityNo;
    }

    public String getCavityName() {
        if (cavityName == null) {
            return "";
        }
        return cavityName;
    }

    public void setCavityName(String cavityName) {
        // Stores null as given; getCavityName still reads it back as "".
        this.cavityName = cavityName;
    }

    public String getCavityType() {
        return cavityType;
    }

    public void setCavityType(String cavityType) {
        this.cavityType = cavityType;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        if (status == null) {
            this.status = "";
        } else {
            this.status = status;
        }

    }

    public String getIsActive() {
        if (isActive == null) {
            return "";
        }
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getNote() {
        if (note == null) {
            return "";
        }
        return note;
    }

    public void setNote(String note) {
        if (note == null) {
            this.note = "";
        } else {
            this.note = note;
        }

    }

    public String getLogLUDateTime() {
        if (logLUDateTime == null) {
            return "";
        }
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        if (logLUDateTime == null) {
            this.logLUDateTime = "";
        } else {
            this.logLUDateTime = logLUDateTime;
        }

    }

    public String getLogLUBy() {
        if (logLUBy == null) {
            return "";
        }
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        if (logLUBy == null) {
            this.logLUBy = "";
        } else {
            this.logLUBy = logLUBy;
        }
    }

    public String getStartUseDate() {
        // Returns the raw JSON string or null; no date parsing happens here.
        return startUseDate;
    }

    public void setStartUseDate(String startUseDate) {
        this.startUseDate = startUseDate;
    }

    public String getFinishUseDate() {
        return finishUseDate;
    }

    public void setFinishUseDate(String finishUseDate) {
        this.finishUseDate = finishUseDate;
    }

    public String getCreatedDate() {
        if (createdDate == null) {
            return "";
        }
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        if (createdDate == null) {
            this.createdDate = "";
        } else {
            this.createdDate = createdDate;
        }

    }

    public String getCreatedBy() {
        if (createdBy==null) {
            return "";
        }
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public ArrayList<LstSerApp> getAppointments() {
        // Returns the stored list itself, so a caller's edits change this object. Only when the
        // field is null, for example after setLstSerApp(null), is a fresh empty list returned, and
        // items added to that list are not kept.
        if (lstSerApp != null) {
            return lstSerApp;
        } else
            return new ArrayList<>();
    }

    public void setLstSerApp(ArrayList<LstSerApp> lstSerApp) {
        // Keeps the caller's list reference as is, null included.
        this.lstSerApp = lstSerApp;
    }
}
