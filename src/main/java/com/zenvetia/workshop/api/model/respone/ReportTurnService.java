/*
 * Maps one row of a turn-service report from JSON, with each field kept as the text Gson reads,
 * dates and quantity included. Nothing is parsed or checked here, so callers must convert values
 * before comparing or summing them.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportTurnService {
    @SerializedName("MixCode")
    @Expose
    private String mixCode;

    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    @SerializedName("ReportType")
    @Expose
    private String reportType;

    @SerializedName("MixName")
    @Expose
    private String mixName;

    /**
     * Holds the start as raw text with no date format applied, so ordering or range checks against
     * the end need parsing first.
     */
    @SerializedName("DateTimeStart")
    @Expose
    private String dateTimeStart;

    @SerializedName("DateTimeEnd")
    @Expose
    private String dateTimeEnd;

    /**
     * Gson reads a JSON number for this key into its text form, so a value such as 5 arrives as
     * "5".
     */
    @SerializedName("Qty")
    @Expose
    private String qty;



    public String getMixCode() {
        return mixCode;
    }

    public void setMixCode(String mixCode) {
        this.mixCode = mixCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getMixName() {
        return mixName;
    }

    public void setMixName(String mixName) {
        this.mixName = mixName;
    }

    public String getDateTimeStart() {
        return dateTimeStart;
    }

    public void setDateTimeStart(String dateTimeStart) {
        this.dateTimeStart = dateTimeStart;
    }

    public String getDateTimeEnd() {
        return dateTimeEnd;
    }

    public void setDateTimeEnd(String dateTimeEnd) {
        this.dateTimeEnd = dateTimeEnd;
    }

    /**
     * Returns null when the key was absent, so guard before handing the value to a number parser.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
