/*
 * Carries the parameters of a reception query as thirteen String fields. Gson maps each one to a
 * lowercase JSON key equal to its field name. All values are set at once through the constructor
 * and can then be read or changed one at a time through getters and setters. No value is checked,
 * parsed or defaulted here, so nulls and empty strings pass through exactly as given.
 */
package com.zenvetia.workshop.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceptionRequest {

    /**
     * Keys are lowercase and match the field names exactly. If a field is renamed, it keeps its
     * key only because of these annotations.
     */
    @SerializedName("sessionid")
    @Expose
    private String sessionid;
    /**
     * These are String fields, not numbers, so Gson writes them to the JSON as quoted text.
     */
    @SerializedName("ftrecordstart")
    @Expose
    private String ftrecordstart;
    @SerializedName("ftrecordcount")
    @Expose
    private String ftrecordcount;
    @SerializedName("receptionfno")
    @Expose
    private String receptionfno;
    @SerializedName("dealercode")
    @Expose
    private String dealercode;
    @SerializedName("cusid")
    @Expose
    private String cusid;
    @SerializedName("carid")
    @Expose
    private String carid;
    @SerializedName("receptiontype")
    @Expose
    private String receptiontype;
    /**
     * No format is imposed or checked on these values; they are sent as the caller wrote them.
     */
    @SerializedName("createddatetime")
    @Expose
    private String createddatetime;
    @SerializedName("deliverydatetime")
    @Expose
    private String deliverydatetime;
    @SerializedName("receptionfstatus")
    @Expose
    private String receptionfstatus;
    /**
     * These are also Strings despite the is prefix. The JSON holds whatever text the caller
     * passed, not a boolean.
     */
    @SerializedName("isgetserreceptionfdtl")
    @Expose
    private String isgetserreceptionfdtl;
    @SerializedName("isgetreceptionflattachfile")
    @Expose
    private String isgetreceptionflattachfile;

    /**
     * All thirteen parameters are positional Strings in field order. Passing two in swapped order
     * still compiles and sends each under the other's key; for example, swapping cusid and carid
     * puts the cusid argument under the carid key.
     */
    public ReceptionRequest(String sessionid, String ftrecordstart, String ftrecordcount, String receptionfno, String dealercode, String cusid, String carid, String receptiontype, String createddatetime, String deliverydatetime, String receptionfstatus, String isgetserreceptionfdtl, String isgetreceptionflattachfile) {
        this.sessionid = sessionid;
        this.ftrecordstart = ftrecordstart;
        this.ftrecordcount = ftrecordcount;
        this.receptionfno = receptionfno;
        this.dealercode = dealercode;
        this.cusid = cusid;
        this.carid = carid;
        this.receptiontype = receptiontype;
        this.createddatetime = createddatetime;
        this.deliverydatetime = deliverydatetime;
        this.receptionfstatus = receptionfstatus;
        this.isgetserreceptionfdtl = isgetserreceptionfdtl;
        this.isgetreceptionflattachfile = isgetreceptionflattachfile;
    }

    /**
     * These are plain accessors. A setter lets a caller change one parameter after construction
     * without passing all thirteen again.
     */
    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getFtrecordstart() {
        return ftrecordstart;
    }

    public void setFtrecordstart(String ftrecordstart) {
        this.ftrecordstart = ftrecordstart;
    }

    public String getFtrecordcount() {
        return ftrecordcount;
    }

    public void setFtrecordcount(String ftrecordcount) {
        this.ftrecordcount = ftrecordcount;
    }

    public String getReceptionfno() {
        return receptionfno;
    }

    public void setReceptionfno(String receptionfno) {
        this.receptionfno = receptionfno;
    }

    public String getDealercode() {
        return dealercode;
    }

    public void setDealercode(String dealercode) {
        this.dealercode = dealercode;
    }

    public String getCusid() {
        return cusid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getReceptiontype() {
        return receptiontype;
    }

    public void setReceptiontype(String receptiontype) {
        this.receptiontype = receptiontype;
    }

    public String getCreateddatetime() {
        return createddatetime;
    }

    public void setCreateddatetime(String createddatetime) {
        this.createddatetime = createddatetime;
    }

    public String getDeliverydatetime() {
        return deliverydatetime;
    }

    public void setDeliverydatetime(String deliverydatetime) {
        this.deliverydatetime = deliverydatetime;
    }

    public String getReceptionfstatus() {
        return receptionfstatus;
    }

    public void setReceptionfstatus(String receptionfstatus) {
        this.receptionfstatus = receptionfstatus;
    }

    public String getIsgetserreceptionfdtl() {
        return isgetserreceptionfdtl;
    }

    public void setIsgetserreceptionfdtl(String isgetserreceptionfdtl) {
        this.isgetserreceptionfdtl = isgetserreceptionfdtl;
    }

    public String getIsgetreceptionflattachfile() {
        return isgetreceptionflattachfile;
    }

    public void setIsgetreceptionflattachfile(String isgetreceptionflattachfile) {
        this.isgetreceptionflattachfile = isgetreceptionflattachfile;
    }

}
