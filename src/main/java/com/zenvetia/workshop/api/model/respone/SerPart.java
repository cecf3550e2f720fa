/*
 * Gson maps a JSON object onto this flat holder: each field's @SerializedName fixes the exact,
 * case-sensitive key it is read from and written to, and @Expose keeps the field included when
 * Gson is built to skip fields without that annotation. No field is checked, converted or derived.
 * The getters and setters only read and replace values, so callers must do any parsing of the
 * numeric-looking strings themselves. A key absent from the JSON leaves its field null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and then sets fields by
 * reflection, so any logic added to a setter does not run during deserialization.
 */
public class SerPart {

    /**
     * The key comes from the annotation, so renaming the Java field keeps JSON binding intact.
     * Editing the annotation string instead changes which key is matched, and a mismatch such as
     * "FlagInTst" silently leaves the field null.
     */
    @SerializedName("FlagInTST")
    @Expose
    private String flagInTST;
    @SerializedName("PartID")
    @Expose
    private String partID;
    @SerializedName("PartGroupID")
    @Expose
    private String partGroupID;
    @SerializedName("PartTypeID")
    @Expose
    private String partTypeID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("PartCode")
    @Expose
    private String partCode;
    @SerializedName("EngName")
    @Expose
    private String engName;
    @SerializedName("VieName")
    @Expose
    private String vieName;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * This field and the quantity, cost and price fields below are String, so a JSON number 3 is
     * stored as the text "3". Callers must parse before any arithmetic and must handle text that
     * is not a number.
     */
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("MinQuantity")
    @Expose
    private String minQuantity;
    @SerializedName("InventoryQuantity")
    @Expose
    private String inventoryQuantity;
    @SerializedName("Cost")
    @Expose
    private String cost;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Model")
    @Expose
    private String model;
    /**
     * IsActive is a String too, so a JSON boolean true arrives as "true" and checks must compare
     * text rather than test a Boolean.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    /**
     * Typed Object, this field takes whatever JSON shape arrives. Under Gson's default handling a
     * number such as 12 becomes a Double 12.0, text becomes a String, an object becomes a map and
     * null stays null, so casting it straight to String can throw ClassCastException.
     */
    @SerializedName("TotalPrice")
    @Expose
    private Object totalPrice;
    @SerializedName("BalanceLocationId")
    @Expose
    private String balanceLocationId;
    @SerializedName("FreqUsed")
    @Expose
    private String freqUsed;
    @SerializedName("PriceEffect")
    @Expose
    private String priceEffect;
    /**
     * The same Object typing as TotalPrice applies to both TST price fields, so check the runtime
     * type before using either one.
     */
    @SerializedName("TSTPrice")
    @Expose
    private Object tSTPrice;
    @SerializedName("TSTPriceBefore")
    @Expose
    private Object tSTPriceBefore;

    public String getFlagInTST() {
        return flagInTST;
    }

    public void setFlagInTST(String flagInTST) {
        this.flagInTST = flagInTST;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getPartGroupID() {
        return partGroupID;
    }

    public void setPartGroupID(String partGroupID) {
        this.partGroupID = partGroupID;
    }

    public String getPartTypeID() {
        return partTypeID;
    }

    public void setPartTypeID(String partTypeID) {
        this.partTypeID = partTypeID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getVAT() {
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(String minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns the Object exactly as Gson built it; the caller decides how to read a Double, a
     * String or a map.
     */
    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBalanceLocationId() {
        return balanceLocationId;
    }

    public void setBalanceLocationId(String balanceLocationId) {
        this.balanceLocationId = balanceLocationId;
    }

    public String getFreqUsed() {
        return freqUsed;
    }

    public void setFreqUsed(String freqUsed) {
        this.freqUsed = freqUsed;
    }

    public String getPriceEffect() {
        return priceEffect;
    }

    public void setPriceEffect(String priceEffect) {
        this.priceEffect = priceEffect;
    }

    public Object getTSTPrice() {
        return tSTPrice;
    }

    public void setTSTPrice(Object tSTPrice) {
        this.tSTPrice = tSTPrice;
    }

    public Object getTSTPriceBefore() {
        return tSTPriceBefore;
    }

    public void setTSTPriceBefore(Object tSTPriceBefore) {
        this.tSTPriceBefore = tSTPriceBefore;
    }

}
