/*
 * A plain Gson-bound record of thirteen String fields, each filled from the JSON key named in its
 * @SerializedName and exposed through unguarded getters and setters. Unlike LstSerApp, it has no
 * null fallbacks and is not Parcelable. Any key missing from the JSON leaves its field null, and
 * callers have to handle that null themselves.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use to create instances before
 * setting fields by reflection.
 */
public class LstSerAppPartItem {

    @SerializedName("ItemID")
    @Expose
    private String itemID;
    /**
     * Quantities are Strings. Gson's String adapter also accepts a bare JSON number, so 2 arrives
     * as "2", and arithmetic needs an explicit parse that can fail on empty or non-numeric text.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("PartID")
    @Expose
    private String partID;
    @SerializedName("AppId")
    @Expose
    private String appId;
    @SerializedName("PartCode")
    @Expose
    private String partCode;
    @SerializedName("EngName")
    @Expose
    private String engName;
    @SerializedName("VieName")
    @Expose
    private String vieName;
    @SerializedName("Unit")
    @Expose
    private String unit;
    /**
     * Kept separate from quantity and inventoryQuantity; nothing in this class compares these
     * values or derives one from another.
     */
    @SerializedName("QuantityNeed")
    @Expose
    private String quantityNeed;
    @SerializedName("InventoryQuantity")
    @Expose
    private String inventoryQuantity;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    /**
     * Returns the raw text, which may be null or not a number.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public String getQuantityNeed() {
        return quantityNeed;
    }

    public void setQuantityNeed(String quantityNeed) {
        this.quantityNeed = quantityNeed;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

}
