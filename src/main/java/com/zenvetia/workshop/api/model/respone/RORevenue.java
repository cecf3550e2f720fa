/*
 * Holds one revenue row decoded from JSON: a dealer code, a mix code and name, a report type, a
 * start and end time, and three amounts, all as Strings bound by @SerializedName. Gson stores
 * numeric JSON values as their literal text, so an amount sent as 1500000.5 is kept as "1500000.5"
 * with no rounding. Callers that sum or compare amounts must parse them first, and a null amount
 * means the key was absent or null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RORevenue {
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    @SerializedName("MixCode")
    @Expose
    private String mixCode;

    @SerializedName("ReportType")
    @Expose
    private String reportType;

    @SerializedName("MixName")
    @Expose
    private String mixName;

    /**
     * Start and end are plain text; nothing here parses them or checks that the start comes before
     * the end.
     */
    @SerializedName("DateTimeStart")
    @Expose
    private String dateTimeStart;

    @SerializedName("DateTimeEnd")
    @Expose
    private String dateTimeEnd;

    @SerializedName("ServiceAmount")
    @Expose
    private String serviceAmount;

    @SerializedName("PartAmount")
    @Expose
    private String partAmount;

    /**
     * Stored as received; this class does not compute it from the service and part amounts.
     */
    @SerializedName("RevenueAvg")
    @Expose
    private String revenueAvg;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getMixCode() {
        return mixCode;
    }

    public void setMixCode(String mixCode) {
        this.mixCode = mixCode;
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

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getPartAmount() {
        return partAmount;
    }

    public void setPartAmount(String partAmount) {
        this.partAmount = partAmount;
    }

    public String getRevenueAvg() {
        return revenueAvg;
    }

    public void setRevenueAvg(String revenueAvg) {
        this.revenueAvg = revenueAvg;
    }
}
