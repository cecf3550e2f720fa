/*
 * Gson reads a JSON object into this holder, binding each field to the case-sensitive key in its
 * @SerializedName, and @Expose keeps every field included when Gson requires that annotation.
 * About half the fields are Object rather than String, so their runtime type depends on the JSON
 * value received. The String fields hold numbers and flags as text. The accessors are plain reads
 * and writes with no checks or conversion.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceDetail {

    /**
     * ItemID, SerID and ROID are String, so IDs sent as JSON numbers arrive as text, for example
     * 42 as "42". Matching these IDs between records is therefore a string comparison.
     */
    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("SerID")
    @Expose
    private String serID;
    @SerializedName("TypeID")
    @Expose
    private Object typeID;
    @SerializedName("Factor")
    @Expose
    private String factor;
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * ActManHour, Amount and Note are Object. Under Gson's default handling a number like 2
     * becomes Double 2.0 and text becomes a String, so converting one to a number needs a type
     * check first, not a cast.
     */
    @SerializedName("ActManHour")
    @Expose
    private Object actManHour;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("Note")
    @Expose
    private Object note;
    @SerializedName("ROID")
    @Expose
    private String rOID;
    /**
     * LogLUDateTime is Object, so a date sent as text stays a String with no date parsing, and a
     * JSON null leaves it null.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private Object logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private Object logLUBy;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    @SerializedName("WarrantyStatus")
    @Expose
    private Object warrantyStatus;
    @SerializedName("FlagAccrual")
    @Expose
    private Object flagAccrual;
    @SerializedName("InsurancePrice")
    @Expose
    private Object insurancePrice;
    @SerializedName("CamID")
    @Expose
    private String camID;
    @SerializedName("CamMarketingNo")
    @Expose
    private Object camMarketingNo;
    /**
     * ROType and ExpenseType are String, so code that branches on them compares text exactly as
     * the JSON sent it.
     */
    @SerializedName("ROType")
    @Expose
    private String rOType;
    @SerializedName("SerCode")
    @Expose
    private String serCode;
    @SerializedName("SerName")
    @Expose
    private String serName;
    @SerializedName("StdManHour")
    @Expose
    private String stdManHour;
    /**
     * Remark is Object as well, so a JSON object here becomes a map under Gson's default handling
     * rather than text.
     */
    @SerializedName("Remark")
    @Expose
    private Object remark;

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

    public Object getTypeID() {
        return typeID;
    }

    public void setTypeID(Object typeID) {
        this.typeID = typeID;
    }

    public String getFactor() {
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Object getActManHour() {
        return actManHour;
    }

    public void setActManHour(Object actManHour) {
        this.actManHour = actManHour;
    }

    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    /**
     * Returns the Object as Gson built it; nothing here computes an amount from Price, Factor or
     * VAT.
     */
    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public String getROID() {
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
    }

    public Object getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(Object logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public Object getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(Object logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public Object getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(Object warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public Object getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(Object insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getCamID() {
        return camID;
    }

    public void setCamID(String camID) {
        this.camID = camID;
    }

    public Object getCamMarketingNo() {
        return camMarketingNo;
    }

    public void setCamMarketingNo(Object camMarketingNo) {
        this.camMarketingNo = camMarketingNo;
    }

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

    public String getStdManHour() {
        return stdManHour;
    }

    public void setStdManHour(String stdManHour) {
        this.stdManHour = stdManHour;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    /**
     * Unlike the other accessors, this pair follows Remark's rather than sitting next to its
     * field; its position has no effect at runtime.
     */
    public Object getFlagAccrual() {
        return flagAccrual;
    }

    public void setFlagAccrual(Object flagAccrual) {
        this.flagAccrual = flagAccrual;
    }

}
