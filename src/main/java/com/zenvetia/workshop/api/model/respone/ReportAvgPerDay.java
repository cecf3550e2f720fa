/*
 * Carries one row of a per-day average report from a JSON response: report identifiers, the start
 * and end of the period, and three counts, all kept as strings. Gson fills the fields by their
 * @SerializedName keys, and the accessors pass values through unchanged.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportAvgPerDay {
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
     * The period bounds are raw strings, not parsed dates, and no order between them is checked.
     */
    @SerializedName("DateTimeStart")
    @Expose
    private String dateTimeStart;
    @SerializedName("DateTimeEnd")
    @Expose
    private String dateTimeEnd;
    /**
     * The counts stay as text, and absent keys leave them null, so check for null and parse them
     * before using them as numbers.
     */
    @SerializedName("QtyRO")
    @Expose
    private String qtyRO;
    @SerializedName("QtyDay")
    @Expose
    private String qtyDay;
    /**
     * The average is taken as sent; nothing in this class computes it from qtyRO and qtyDay or
     * checks that the three values agree.
     */
    @SerializedName("AvgQtyRO")
    @Expose
    private String avgQtyRO;
    public String getDealerCode() {
        return dealerCode;
    }

    public String getMixCode() {
        return mixCode;
    }

    public void setMixCode(String mixCode) {
        this.mixCode = mixCode;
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

    public String getQtyRO() {
        return qtyRO;
    }

    public void setQtyRO(String qtyRO) {
        this.qtyRO = qtyRO;
    }

    public String getQtyDay() {
        return qtyDay;
    }

    public void setQtyDay(String qtyDay) {
        this.qtyDay = qtyDay;
    }

    public String getAvgQtyRO() {
        return avgQtyRO;
    }

    public void setAvgQtyRO(String avgQtyRO) {
        this.avgQtyRO = avgQtyRO;
    }
}
