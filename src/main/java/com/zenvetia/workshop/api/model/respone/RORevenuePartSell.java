/*
 * Holds one row of a parts-revenue report as the server returns it, with one string field for each
 * JSON key named in the @SerializedName annotations. Gson fills the fields by those keys. The
 * getters and setters only read and write the fields, with no checks or conversion. A key missing
 * from the response leaves its field null, and amounts arrive as text, so callers must parse them
 * before doing arithmetic.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RORevenuePartSell {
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
     * The period bounds are kept as raw strings; nothing here parses them as dates or checks that
     * the start comes before the end.
     */
    @SerializedName("DateTimeStart")
    @Expose
    private String dateTimeStart;
    @SerializedName("DateTimeEnd")
    @Expose
    private String dateTimeEnd;
    /**
     * These four amount fields are plain strings with no default, so a null or non-numeric value
     * passes straight through to whoever parses them.
     */
    @SerializedName("PartAmountShellRoRepair")
    @Expose
    private String partAmountShellRoRepair;
    @SerializedName("RevenueRoRepair")
    @Expose
    private String revenueRoRepair;
    @SerializedName("AllRevenuePartRepair")
    @Expose
    private String allRevenuePartRepair;
    @SerializedName("AllRevenuePartOut")
    @Expose
    private String allRevenuePartOut;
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

    public String getPartAmountShellRoRepair() {
        return partAmountShellRoRepair;
    }

    public void setPartAmountShellRoRepair(String partAmountShellRoRepair) {
        this.partAmountShellRoRepair = partAmountShellRoRepair;
    }

    public String getRevenueRoRepair() {
        return revenueRoRepair;
    }

    public void setRevenueRoRepair(String revenueRoRepair) {
        this.revenueRoRepair = revenueRoRepair;
    }

    public String getAllRevenuePartRepair() {
        return allRevenuePartRepair;
    }

    public void setAllRevenuePartRepair(String allRevenuePartRepair) {
        this.allRevenuePartRepair = allRevenuePartRepair;
    }

    public String getAllRevenuePartOut() {
        return allRevenuePartOut;
    }

    public void setAllRevenuePartOut(String allRevenuePartOut) {
        this.allRevenuePartOut = allRevenuePartOut;
    }
}
