/*
 * Holds one dealer record as Gson reads it from JSON: each exposed field is filled from the JSON
 * key named in its SerializedName, and the same keys are used if Gson writes the object back out.
 * The extra isChose flag has no annotation and exists only on the client side. It can be read and
 * written directly or through getIsChose and setIsChose.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {

    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("AreaCode")
    @Expose
    private String areaCode;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;
    @SerializedName("FlagDealerHTC")
    @Expose
    private String flagDealerHTC;

    /**
     * Without Expose, this field is skipped whenever Gson is built to honor only exposed fields.
     * It starts false. With no no-argument constructor, Gson creates Dealer objects without
     * running field initializers, but a primitive boolean still defaults to false.
     */
    public boolean isChose = false;

    /**
     * Sets every field at once so code can build a dealer locally; Gson does not call this
     * constructor when parsing. All seven strings are positional, so swapping two of them still
     * compiles and stores values under the wrong JSON key.
     */
    public Dealer(String dealerCode, String dealerName, String areaCode
            , String companyName, String companyAddress, String flagActive, String flagDealerHTC, boolean isChose) {
        this.dealerCode = dealerCode;
        this.dealerName = dealerName;
        this.areaCode = areaCode;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.flagActive = flagActive;
        this.flagDealerHTC = flagDealerHTC;
        this.isChose = isChose;
    }

    public boolean getIsChose() {
        return isChose;
    }

    public void setIsChose(boolean chose) {
        isChose = chose;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
    }

    public String getFlagDealerHTC() {
        return flagDealerHTC;
    }

    public void setFlagDealerHTC(String flagDealerHTC) {
        this.flagDealerHTC = flagDealerHTC;
    }
}
