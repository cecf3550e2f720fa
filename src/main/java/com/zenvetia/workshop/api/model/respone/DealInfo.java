/*
 * Holds one dealer's name and company contact details, each read from the JSON key named on its
 * field. DealInfoRespone delivers these as its Data list.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dealer letterhead shown on printed repair orders.
 */
public class DealInfo {

    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyTel")
    @Expose
    private String companyTel;
    @SerializedName("CompanyMobile")
    @Expose
    private String companyMobile;
    @SerializedName("CompanyFax")
    @Expose
    private String companyFax;
    /**
     * The JSON key is CompanyWebsite, while the field and getter use a lower-case w, so the key
     * must stay in SerializedName for the value to be filled.
     */
    @SerializedName("CompanyWebsite")
    @Expose
    private String companywebsite;

    public String getDealerName() {
        return dealerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public String getCompanyFax() {
        return companyFax;
    }

    public String getCompanywebsite() {
        return companywebsite;
    }

}
