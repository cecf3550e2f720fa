/*
 * Holds one revenue row per dealer decoded from JSON by Gson: a dealer code, four revenue figures
 * and five service amounts, each a String bound to its key by @SerializedName. It matches
 * RORevenueCVDV without the two user fields, but the classes share no supertype, so code handling
 * both must read the shared figures through each class's own getters. Numeric JSON arrives as
 * literal text, and an absent key leaves null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RORevenueDealer {

    /**
     * The dealer code is the only identifying field in this class; there is no user code or name.
     */
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    /**
     * Revenue figures are stored exactly as the response writes them. For example, a value sent as
     * 1.2E7 stays "1.2E7", so parse it with a method that accepts exponent notation, such as new
     * BigDecimal(String).
     */
    @SerializedName("RevenueRoLocal")
    @Expose
    private String revenueRoLocal;

    @SerializedName("RevenueRoRepair")
    @Expose
    private String revenueRoRepair;

    @SerializedName("RevenueRoWarranty")
    @Expose
    private String revenueRoWarranty;

    @SerializedName("RevenueRoInsurance")
    @Expose
    private String revenueRoInsurance;

    /**
     * The five service amounts use the same keys as in RORevenueCVDV. The two classes' annotations
     * are independent, so changing a key in one class leaves the other still decoding the old key.
     */
    @SerializedName("ServiceAmountBDD")
    @Expose
    private String serviceAmountBDD;

    @SerializedName("ServiceAmountPDI")
    @Expose
    private String serviceAmountPDI;

    @SerializedName("ServiceAmountSCC")
    @Expose
    private String serviceAmountSCC;

    @SerializedName("ServiceAmountSCD")
    @Expose
    private String serviceAmountSCD;

    @SerializedName("ServiceAmountSCS")
    @Expose
    private String serviceAmountSCS;

    /**
     * Each accessor returns or replaces its field directly with no validation, so a non-numeric
     * string passed to a setter is stored as is.
     */
    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getRevenueRoInsurance() {
        return revenueRoInsurance;
    }

    public void setRevenueRoInsurance(String revenueRoInsurance) {
        this.revenueRoInsurance = revenueRoInsurance;
    }

    public String getRevenueRoLocal() {
        return revenueRoLocal;
    }

    public void setRevenueRoLocal(String revenueRoLocal) {
        this.revenueRoLocal = revenueRoLocal;
    }

    public String getRevenueRoRepair() {
        return revenueRoRepair;
    }

    public void setRevenueRoRepair(String revenueRoRepair) {
        this.revenueRoRepair = revenueRoRepair;
    }

    public String getRevenueRoWarranty() {
        return revenueRoWarranty;
    }

    public void setRevenueRoWarranty(String revenueRoWarranty) {
        this.revenueRoWarranty = revenueRoWarranty;
    }

    public String getServiceAmountBDD() {
        return serviceAmountBDD;
    }

    public void setServiceAmountBDD(String serviceAmountBDD) {
        this.serviceAmountBDD = serviceAmountBDD;
    }

    public String getServiceAmountPDI() {
        return serviceAmountPDI;
    }

    public void setServiceAmountPDI(String serviceAmountPDI) {
        this.serviceAmountPDI = serviceAmountPDI;
    }

    public String getServiceAmountSCC() {
        return serviceAmountSCC;
    }

    public void setServiceAmountSCC(String serviceAmountSCC) {
        this.serviceAmountSCC = serviceAmountSCC;
    }

    public String getServiceAmountSCD() {
        return serviceAmountSCD;
    }

    public void setServiceAmountSCD(String serviceAmountSCD) {
        this.serviceAmountSCD = serviceAmountSCD;
    }

    public String getServiceAmountSCS() {
        return serviceAmountSCS;
    }

    public void setServiceAmountSCS(String serviceAmountSCS) {
        this.serviceAmountSCS = serviceAmountSCS;
    }
}
