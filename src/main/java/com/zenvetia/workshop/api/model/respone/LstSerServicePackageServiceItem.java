/*
 * Decodes one service line of a service package from JSON through Gson, which fills each field
 * from the key named in its @SerializedName annotation. It mirrors the part line type, with SerID,
 * SerCode, SerName and ActManHour in place of the part and quantity keys, and adds ROType. Getters
 * and setters only pass values through, so all numeric and date values stay as the text the server
 * sent.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerServicePackageServiceItem {

    @SerializedName("ServicePackageID")
    @Expose
    private String servicePackageID;
    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("SerID")
    @Expose
    private String serID;
    @SerializedName("Factor")
    @Expose
    private String factor;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Kept as String like Price and Amount, so a value such as "1.5" must be parsed before use,
     * and a missing key leaves null.
     */
    @SerializedName("ActManHour")
    @Expose
    private String actManHour;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Tax and Note are Object, so Gson stores whatever JSON type arrives: String for text, Double
     * for a number, a map for an object, null for JSON null.
     */
    @SerializedName("Tax")
    @Expose
    private Object tax;
    @SerializedName("Note")
    @Expose
    private Object note;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    /**
     * Typed as String here, whereas the part line keeps CamMarketingNo as Object; a JSON number
     * under this key is still accepted by Gson and stored as its text form, while a JSON object
     * would make decoding fail.
     */
    @SerializedName("CamMarketingNo")
    @Expose
    private String camMarketingNo;
    @SerializedName("ROType")
    @Expose
    private String rOType;
    @SerializedName("SerCode")
    @Expose
    private String serCode;
    @SerializedName("SerName")
    @Expose
    private String serName;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;

    public String getServicePackageID() {
        return servicePackageID;
    }

    public void setServicePackageID(String servicePackageID) {
        this.servicePackageID = servicePackageID;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getSerID() {
        return serID;
    }

    public void setSerID(String serID) {
        this.serID = serID;
    }

    public String getFactor() {
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getActManHour() {
        return actManHour;
    }

    public void setActManHour(String actManHour) {
        this.actManHour = actManHour;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getTax() {
        return tax;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getCamMarketingNo() {
        return camMarketingNo;
    }

    public void setCamMarketingNo(String camMarketingNo) {
        this.camMarketingNo = camMarketingNo;
    }

    /**
     * The getter and setter spell ROType with capitals while the field is rOType; Gson goes by the
     * field and its annotation, not by these method names.
     */
    public String getROType() {
        return rOType;
    }

    public void setROType(String rOType) {
        this.rOType = rOType;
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

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

}
