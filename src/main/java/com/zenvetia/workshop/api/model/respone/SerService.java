/*
 * Gson fills this flat holder from a JSON object, matching each field to the case-sensitive key
 * named in its @SerializedName, while @Expose keeps every field included when Gson requires that
 * annotation. Getters and setters read and replace fields with no checks. Gson sets the fields by
 * reflection rather than through the setters.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerService {

    @SerializedName("SerID")
    @Expose
    private String serID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("SerCode")
    @Expose
    private String serCode;
    @SerializedName("SerName")
    @Expose
    private String serName;
    /**
     * StdManHour, Cost, Price, VAT and Factor are all String, so a JSON number 1.5 is kept as the
     * text "1.5". It must be parsed before any sum, with care for text that is not numeric.
     */
    @SerializedName("StdManHour")
    @Expose
    private String stdManHour;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("SerTypeID")
    @Expose
    private String serTypeID;
    @SerializedName("Cost")
    @Expose
    private String cost;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * Status is the one Object field here. Under Gson's default handling a JSON number comes back
     * as a Double and text as a String, so code reading it must check its type rather than cast.
     */
    @SerializedName("Status")
    @Expose
    private Object status;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("Factor")
    @Expose
    private String factor;

    public String getSerID() {
        return serID;
    }

    public void setSerID(String serID) {
        this.serID = serID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getSerCode() {
        return serCode;
    }

    public void setSerCode(String serCode) {
        this.serCode = serCode;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getStdManHour() {
        return stdManHour;
    }

    public void setStdManHour(String stdManHour) {
        this.stdManHour = stdManHour;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSerTypeID() {
        return serTypeID;
    }

    public void setSerTypeID(String serTypeID) {
        this.serTypeID = serTypeID;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * Returns the raw string from the JSON, so a JSON true reads back as "true".
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getFactor() {
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

}
