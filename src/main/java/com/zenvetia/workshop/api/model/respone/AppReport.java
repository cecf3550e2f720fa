/*
 * Holds one report row exchanged as JSON through Gson. Each private field is bound to a fixed JSON
 * key by @SerializedName, and the public getters and setters read and write those fields with no
 * conversion or checks.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppReport {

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
     * The start and end times stay raw strings, and nothing here parses or validates their format.
     */
    @SerializedName("DateTimeStart")
    @Expose
    private String dateTimeStart;
    @SerializedName("DateTimeEnd")
    @Expose
    private String dateTimeEnd;
    /**
     * Because this field is declared as Object, Gson fills it with whatever shape the JSON
     * carries. By default that is a String, a Double for a number, a map for an object or a list
     * for an array, so callers must check the runtime type before casting.
     */
    @SerializedName("MOITAO")
    @Expose
    private Object mOITAO;
    @SerializedName("XACNHAN")
    @Expose
    private String xACNHAN;
    @SerializedName("TIEPNHAN")
    @Expose
    private String tIEPNHAN;
    @SerializedName("HUY")
    @Expose
    private String hUY;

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
     * Returns the value as deserialized. It is null when the key was absent.
     */
    public Object getMOITAO() {
        return mOITAO;
    }

    public void setMOITAO(Object mOITAO) {
        this.mOITAO = mOITAO;
    }

    public String getXACNHAN() {
        return xACNHAN;
    }

    public void setXACNHAN(String xACNHAN) {
        this.xACNHAN = xACNHAN;
    }

    public String getTIEPNHAN() {
        return tIEPNHAN;
    }

    public void setTIEPNHAN(String tIEPNHAN) {
        this.tIEPNHAN = tIEPNHAN;
    }

    public String getHUY() {
        return hUY;
    }

    public void setHUY(String hUY) {
        this.hUY = hUY;
    }

}
