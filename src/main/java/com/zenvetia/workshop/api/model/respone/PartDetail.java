/*
 * Holds one part entry that Gson decodes from JSON, with each field bound to a JSON key by
 * @SerializedName and a plain getter and setter per field, but no logic of its own. Gson fills the
 * fields directly by reflection, so the keys come from the annotations and not from the getter or
 * field names. String fields take JSON text, and Gson's string adapter also turns a JSON number or
 * boolean into its text. Object fields take whatever JSON shape arrives. A key that is absent or
 * sent as null leaves its field null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartDetail {
    /**
     * Because this field is typed Object, Gson's generic adapter picks the Java type from the JSON
     * value: a number becomes a Double (7 reads back as 7.0), a string becomes a String, an object
     * a map and an array a list. Callers must check the runtime type before casting.
     */
    @SerializedName("ItemID")
    @Expose
    private Object itemID;

    @SerializedName("PartTypeID")
    @Expose
    private Object partTypeID;

    @SerializedName("PartGroupID")
    @Expose
    private Object partGroupID;

    /**
     * String-typed IDs accept either JSON text or a bare number. A number such as 42 is stored as
     * the text "42", so no ".0" suffix appears, unlike on the Object fields.
     */
    @SerializedName("PartID")
    @Expose
    private String partID;

    /**
     * The field starts with a lowercase r, but the accessors are getROID and setROID. JSON still
     * maps through the annotation, so renaming the field or its accessors leaves the "ROID" key
     * intact.
     */
    @SerializedName("ROID")
    @Expose
    private String rOID;

    @SerializedName("ROType")
    @Expose
    private String rOType;

    @SerializedName("PartCode")
    @Expose
    private String partCode;

    @SerializedName("VieName")
    @Expose
    private String vieName;

    @SerializedName("EngName")
    @Expose
    private String engName;

    @SerializedName("Unit")
    @Expose
    private String unit;

    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;

    @SerializedName("WarrantyStatus")
    @Expose
    private Object warrantyStatus;

    @SerializedName("InsurancePrice")
    @Expose
    private Object insurancePrice;

    @SerializedName("CamID")
    @Expose
    private Object camID;

    @SerializedName("CamMarketingNo")
    @Expose
    private Object camMarketingNo;
    /**
     * Factor, Price, Quantity and VAT arrive as text while Amount is an Object, so any arithmetic
     * on this entry must first parse these strings and handle a null or non-numeric value.
     */
    @SerializedName("Factor")
    @Expose
    private String factor;

    @SerializedName("QuantityNeed")
    @Expose
    private Object quantityNeed;

    @SerializedName("Price")
    @Expose
    private String price;

    @SerializedName("Quantity")
    @Expose
    private String quantity;

    @SerializedName("VAT")
    @Expose
    private String vAT;

    /**
     * A numeric amount comes back as a Double, so it is held in binary floating point rather than
     * as the exact decimal text that was sent.
     */
    @SerializedName("Amount")
    @Expose
    private Object amount;

    @SerializedName("Note")
    @Expose
    private String note;

    /**
     * No date parsing happens here. A timestamp sent as a JSON string stays a String and is left
     * to the caller to interpret.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private Object logLUDateTime;

    @SerializedName("LogLUBy")
    @Expose
    private Object logLUBy;

    @SerializedName("InventoryQuantity")
    @Expose
    private Object inventoryQuantity;

    @SerializedName("FlagAccrual")
    @Expose
    private Object flagAccrual;

    @SerializedName("Location")
    @Expose
    private Object location;

    /**
     * Each getter returns the stored reference itself, with no copy or conversion, so a map or
     * list read from an Object field is shared with this instance.
     */
    public Object getItemID() {
        return itemID;
    }

    public void setItemID(Object itemID) {
        this.itemID = itemID;
    }

    public Object getPartTypeID() {
        return partTypeID;
    }

    public void setPartTypeID(Object partTypeID) {
        this.partTypeID = partTypeID;
    }

    public Object getPartGroupID() {
        return partGroupID;
    }

    public void setPartGroupID(Object partGroupID) {
        this.partGroupID = partGroupID;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getROID() {
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public Object getCamID() {
        return camID;
    }

    public void setCamID(Object camID) {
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

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getVieName() {
        return vieName;
    }

    public void setVieName(String vieName) {
        this.vieName = vieName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getQuantityNeed() {
        return quantityNeed;
    }

    public void setQuantityNeed(Object quantityNeed) {
        this.quantityNeed = quantityNeed;
    }

    public Object getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(Object inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public Object getFlagAccrual() {
        return flagAccrual;
    }

    public void setFlagAccrual(Object flagAccrual) {
        this.flagAccrual = flagAccrual;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }
}
