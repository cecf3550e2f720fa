/*
 * Holds one part line of a service package as decoded from a JSON response by Gson, which matches
 * each field to the key in its @SerializedName annotation and fills it reflectively, so the class
 * needs no constructor or parsing code of its own. Callers read the decoded values through the
 * getters and may overwrite them through the setters. Nothing here validates or converts a value,
 * and numbers such as price, quantity and amount arrive as text, so any arithmetic must parse them
 * first.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerServicePackagePartItem {

    @SerializedName("ServicePackageID")
    @Expose
    private String servicePackageID;
    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("PartID")
    @Expose
    private String partID;
    /**
     * Factor, VAT, Price, Quantity and Amount are kept as String, so a value like "12.5" stays
     * text and a missing key leaves the field null rather than zero.
     */
    @SerializedName("Factor")
    @Expose
    private String factor;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Unit")
    @Expose
    private String uNit;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself: a string gives
     * String, a number gives Double, a nested object gives a map and JSON null gives null; callers
     * must check the type before casting.
     */
    @SerializedName("Tax")
    @Expose
    private Object tax;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    @SerializedName("Note")
    @Expose
    private Object note;
    @SerializedName("CamMarketingNo")
    @Expose
    private Object camMarketingNo;
    @SerializedName("PartCode")
    @Expose
    private String partCode;
    /**
     * Like Tax, Note and CamMarketingNo, this is typed as Object, unlike VieName below, which is a
     * String, so the two name values need different handling when read.
     */
    @SerializedName("EngName")
    @Expose
    private Object engName;
    @SerializedName("VieName")
    @Expose
    private String vieName;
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

    /**
     * This pair and getVAT/setVAT both read and write the same vAT field, so a value set through
     * either is seen by both.
     */
    public String getvAT() {
        return vAT;
    }

    public void setvAT(String vAT) {
        this.vAT = vAT;
    }

    /**
     * These accessors serve the Unit key and keep the mixed case of the field, so callers must use
     * getuNit and setuNit.
     */
    public String getuNit() {
        return uNit;
    }

    public void setuNit(String uNit) {
        this.uNit = uNit;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public Object getCamMarketingNo() {
        return camMarketingNo;
    }

    public void setCamMarketingNo(Object camMarketingNo) {
        this.camMarketingNo = camMarketingNo;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public Object getEngName() {
        return engName;
    }

    public void setEngName(Object engName) {
        this.engName = engName;
    }

    public String getVieName() {
        return vieName;
    }

    public void setVieName(String vieName) {
        this.vieName = vieName;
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
