/*
 * Describes one service line on a repair order, including man-hours, pricing, status and the
 * assigned engineer, as Gson builds it from JSON. Most getters that can meet null return ""
 * instead, but getStatus returns "0", getRemark returns "" typed as Object, and ten getters still
 * return null. The setters store values as given. Price, VAT and man-hours are kept as strings, so
 * any arithmetic must parse them and handle "" or null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerROServiceItem {

    @SerializedName("ItemID")
    @Expose
    private String itemID;
    @SerializedName("SerID")
    @Expose
    private String serID;
    @SerializedName("TypeID")
    @Expose
    private String typeID;
    @SerializedName("Factor")
    @Expose
    private String factor;
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Kept as text like stdManHour; both getters return null, not "", when the key is missing.
     */
    @SerializedName("ActManHour")
    @Expose
    private String actManHour;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("ROID")
    @Expose
    private String rOID;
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
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("WarrantyStatus")
    @Expose
    private String warrantyStatus;
    /**
     * Untyped, so a JSON string gives a String and a JSON object gives a map; getRemark never
     * returns null.
     */
    @SerializedName("Remark")
    @Expose
    private Object remark;
    @SerializedName("FlagAccrual")
    @Expose
    private String flagAccrual;
    /**
     * Read through getStatus, which defaults to "0" rather than "".
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("EngineerNo")
    @Expose
    private String engineerNo;
    @SerializedName("EngineerName")
    @Expose
    private String engineerName;
    @SerializedName("GroupRName")
    @Expose
    private String groupRName;


    /**
     * Returns "" for a missing ID, unlike getSerID and getTypeID, which return null.
     */
    public String getItemID() {
        if (itemID == null) {
            return "";
        }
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

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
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

    public String getPrice() {
        if (price == null) {
            return "";
        }
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns null when absent, so Double.parseDouble(getActManHour()) then throws
     * NullPointerException, whereas the "" fallback of getPrice leads to NumberFormatException
     * instead.
     */
    public String getActManHour() {
        return actManHour;
    }

    public void setActManHour(String actManHour) {
        this.actManHour = actManHour;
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

    public String getROID() {
        if (rOID == null) {
            return "";
        }
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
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

    public String getSerCode() {
        if (serCode == null) {
            return "";
        }
        return serCode;
    }

    public void setSerCode(String serCode) {
        this.serCode = serCode;
    }

    public String getSerName() {
        if (serName == null) {
            return "";
        }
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

    /**
     * Untyped amount passed through with no default; a JSON number arrives as a Double, and a
     * missing key gives null.
     */
    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    /**
     * A String here but an Object in LstSerROPartItem; this getter returns null when the key is
     * absent.
     */
    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    /**
     * Puts the String "" in place of null, so toString() on the result can always be called; a
     * non-null remark comes back as Gson built it, which may be a String or a map.
     */
    public Object getRemark() {
        if (remark == null) {
            return "";
        }
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getFlagAccrual() {
        if (flagAccrual == null) {
            return "";
        }
        return flagAccrual;
    }

    public void setFlagAccrual(String flagAccrual) {
        this.flagAccrual = flagAccrual;

    }

    /**
     * Defaults to "0" rather than "", so a JSON object without "Status" reads as the text "0" here
     * while the field stays null.
     */
    public String getStatus() {
        if (status == null) {
            return "0";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null when missing, while getEngineerName returns "", so a label built by
     * concatenating both shows the text "null" for the number.
     */
    public String getEngineerNo() {
        return engineerNo;
    }

    public void setEngineerNo(String engineerNo) {
        this.engineerNo = engineerNo;
    }

    public String getEngineerName() {
        if (engineerName == null) {
            return "";
        }
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    /**
     * Falls back to "", like getEngineerName.
     */
    public String getGroupRName() {
        if (groupRName == null) {
            return "";
        }
        return groupRName;
    }

    public void setGroupRName(String groupRName) {
        this.groupRName = groupRName;
    }
}
