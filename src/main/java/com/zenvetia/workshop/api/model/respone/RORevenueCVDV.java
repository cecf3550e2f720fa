/*
 * Holds one revenue row per dealer and user, decoded from JSON by Gson: three identity fields,
 * four revenue figures and five service amounts, each bound to its key by @SerializedName. All
 * twelve fields are Strings, so numeric JSON values are kept as their literal text and no totals
 * are computed here. RORevenueDealer carries the same nine figure keys without the two user
 * fields, so both classes decode those figures to the same Java types.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RORevenueCVDV {
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    /**
     * Underscored JSON keys map to fields without the underscore, and the getters capitalise the
     * prefix, as in getSUUserCode. Renaming the field or getter does not change the key as long as
     * the annotation stays.
     */
    @SerializedName("SU_UserCode")
    @Expose
    private String sUUserCode;

    @SerializedName("SU_UserName")
    @Expose
    private String sUUserName;

    /**
     * The revenue keys are mixed-case, unlike the upper-case keys of ROExpenseCVDV. A JSON key
     * whose spelling or case differs from the annotation is ignored, so that field stays null
     * rather than the decode failing.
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
     * Service amounts are text: a figure sent as 250000 reads back as "250000", but one sent as
     * 250000.0 keeps the ".0". Comparing two amounts as strings can therefore mismatch, so parse
     * them before comparing.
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
     * The accessors are ordered differently from the fields; each getter simply returns its own
     * field, so the order carries no meaning.
     */
    public String getSUUserCode() {
        return sUUserCode;
    }

    public void setSUUserCode(String sUUserCode) {
        this.sUUserCode = sUUserCode;
    }

    public String getSUUserName() {
        return sUUserName;
    }

    public void setSUUserName(String sUUserName) {
        this.sUUserName = sUUserName;
    }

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
