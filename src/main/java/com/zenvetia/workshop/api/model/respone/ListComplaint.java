/*
 * Holds one row of complaint data: a date string plus six other string fields, each bound by Gson
 * to the lower-case JSON key in its SerializedName. Values are kept exactly as received, so any
 * numeric parsing is left to callers.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListComplaint {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("baohanh")
    @Expose
    private String baohanh;
    @SerializedName("phutung")
    @Expose
    private String phutung;
    @SerializedName("quytrinh")
    @Expose
    private String quytrinh;
    @SerializedName("nvdv")
    @Expose
    private String nvdv;
    @SerializedName("csvc")
    @Expose
    private String csvc;
    @SerializedName("khac")
    @Expose
    private String khac;

    /**
     * Arguments map one-to-one onto the fields in the order date, baohanh, phutung, quytrinh,
     * nvdv, csvc, khac. Every parameter is a String, so swapping two arguments compiles silently
     * and places values under the wrong JSON key.
     */
    public ListComplaint(String date, String baohanh, String phutung, String quytrinh, String nvdv, String csvc, String khac) {
        this.date = date;
        this.baohanh = baohanh;
        this.phutung = phutung;
        this.quytrinh = quytrinh;
        this.nvdv = nvdv;
        this.csvc = csvc;
        this.khac = khac;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBaohanh() {
        return baohanh;
    }

    public void setBaohanh(String baohanh) {
        this.baohanh = baohanh;
    }

    public String getPhutung() {
        return phutung;
    }

    public void setPhutung(String phutung) {
        this.phutung = phutung;
    }

    public String getQuytrinh() {
        return quytrinh;
    }

    public void setQuytrinh(String quytrinh) {
        this.quytrinh = quytrinh;
    }

    public String getNvdv() {
        return nvdv;
    }

    public void setNvdv(String nvdv) {
        this.nvdv = nvdv;
    }

    public String getCsvc() {
        return csvc;
    }

    public void setCsvc(String csvc) {
        this.csvc = csvc;
    }

    public String getKhac() {
        return khac;
    }

    public void setKhac(String khac) {
        this.khac = khac;
    }
}
