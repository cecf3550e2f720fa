/*
 * Describes one part line on a repair order as Gson fills it from JSON: identifiers, pricing
 * values, flags and part names, all kept as raw text or untyped objects. The getters fall into two
 * kinds: fifteen of them substitute "" for a null field, and the rest return null as it is, so
 * calling code must know which kind it is using. Setters store whatever they receive, null
 * included, so a field set to null may read back as "" or as null depending on its getter. Nothing
 * here converts or checks numbers, so price, quantity and VAT stay strings.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerROPartItem {

    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("PartTypeID")
    @Expose
    private String partTypeID;
    @SerializedName("PartGroupID")
    @Expose
    private String partGroupID;
    @SerializedName("PartID")
    @Expose
    private String partID;
    @SerializedName("ROID")
    @Expose
    private String rOID;
    @SerializedName("Factor")
    @Expose
    private String factor;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * Amount is an Object while Price and Quantity are strings, so Gson may produce a Double, a
     * String or null depending on the JSON.
     */
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("ExpenseType")
    @Expose
    private String expenseType;
    @SerializedName("InsurancePrice")
    @Expose
    private String insurancePrice;
    @SerializedName("CamID")
    @Expose
    private String camID;
    @SerializedName("CamMarketingNo")
    @Expose
    private String camMarketingNo;
    @SerializedName("WarrantyStatus")
    @Expose
    private Object warrantyStatus;
    @SerializedName("FlagAccrual")
    @Expose
    private String flagAccrual;
    @SerializedName("FlagAccessory")
    @Expose
    private String flagAccessory;
    @SerializedName("ROType")
    @Expose
    private String rOType;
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
     * Both stock counts stay strings with no null fallback, so comparing them needs parsing, and a
     * missing key gives null rather than "0".
     */
    @SerializedName("InventoryQuantity")
    @Expose
    private String inventoryQuantity;
    @SerializedName("QuantityNeed")
    @Expose
    private String quantityNeed;
    @SerializedName("Location")
    @Expose
    private Object location;

    /**
     * The four identifier getters return null when their key was absent, unlike getROID below.
     */
    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public String getPartTypeID() {
        return partTypeID;
    }

    public void setPartTypeID(String partTypeID) {
        this.partTypeID = partTypeID;
    }

    public String getPartGroupID() {
        return partGroupID;
    }

    public void setPartGroupID(String partGroupID) {
        this.partGroupID = partGroupID;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    /**
     * Returns "" for null so callers can concatenate or compare without a null check; a JSON
     * object without "ROID" gives "" here while the field itself stays null.
     */
    public String getROID() {
        if (rOID == null) {
            return "";
        }
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
    }

    public String getFactor() {
        if (factor == null) {
            return "";
        }
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    /**
     * Comes back as text, or "" when absent; code that parses it must handle "" as well as
     * malformed numbers, because Double.parseDouble("") throws NumberFormatException.
     */
    public String getPrice() {
        if (price == null) {
            return "";
        }
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        if (quantity == null) {
            return "";
        }
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getVAT() {
        if (vAT == null) {
            return "";
        }
        return vAT;
    }

    public void setVAT(String vAT) {
        this.vAT = vAT;
    }

    public String getNote() {
        if (note == null) {
            return "";
        }
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLogLUDateTime() {
        if (logLUDateTime == null) {
            return "";
        }
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        if (logLUBy == null) {
            return "";
        }
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getExpenseType() {
        if (expenseType == null) {
            return "";
        }
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    /**
     * getInsurancePrice and the two Cam getters return null when their key is missing, not "".
     */
    public String getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(String insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getCamID() {
        return camID;
    }

    public void setCamID(String camID) {
        this.camID = camID;
    }

    public String getCamMarketingNo() {
        return camMarketingNo;
    }

    public void setCamMarketingNo(String camMarketingNo) {
        this.camMarketingNo = camMarketingNo;
    }

    public String getROType() {
        if (rOType == null) {
            return "";
        }
        return rOType;
    }

    public void setROType(String rOType) {
        this.rOType = rOType;
    }

    public String getPartCode() {
        if (partCode == null) {
            return "";
        }
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    /**
     * Returns null when missing, while getVieName returns "", so code that picks between the two
     * names must null-check this one.
     */
    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getVieName() {
        if (vieName == null) {
            return "";
        }
        return vieName;
    }

    public void setVieName(String vieName) {
        this.vieName = vieName;
    }

    public String getUnit() {
        if (unit == null) {
            return "";
        }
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

    /**
     * Passes the Object through with no default; when the JSON holds a number, Gson stores a
     * Double, so casting the result to String would fail.
     */
    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(Object warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    /**
     * Both flag getters return "" when the flag is absent, so string comparisons on them never
     * meet null and an absent flag reads as "".
     */
    public String getFlagAccrual() {
        if (flagAccrual == null) {
            return "";
        }
        return flagAccrual;
    }

    public void setFlagAccrual(String flagAccrual) {
        this.flagAccrual = flagAccrual;
    }

    public String getFlagAccessory() {
        if (flagAccessory == null) {
            return "";
        }
        return flagAccessory;
    }

    public void setFlagAccessory(String flagAccessory) {
        this.flagAccessory = flagAccessory;
    }

    /**
     * Untyped and possibly null, so callers must check for null and for the actual type before
     * use.
     */
    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

}
