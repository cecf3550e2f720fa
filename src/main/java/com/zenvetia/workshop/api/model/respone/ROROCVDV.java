/*
 * Holds one row of a JSON response keyed by dealer and user, with five more String fields named by
 * short upper-case keys, all bound through @SerializedName. Because every field is a String,
 * numeric JSON arrives as text, for example 3 as "3", and a missing key leaves null. ROExpenseCVDV
 * and RORevenueCVDV carry the same dealer and user fields, but the classes share no supertype, so
 * each must be read through its own getters.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROROCVDV {
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    @SerializedName("SU_UserCode")
    @Expose
    private String sUUserCode;

    @SerializedName("SU_UserName")
    @Expose
    private String sUUserName;

    /**
     * The fields are declared in a different order from the accessors below. Gson matches by
     * annotation, not by position, so reordering either one does not change which key fills which
     * field.
     */
    @SerializedName("SCS")
    @Expose
    private String sCS;

    @SerializedName("SCD")
    @Expose
    private String sCD;

    @SerializedName("SCC")
    @Expose
    private String sCC;

    @SerializedName("BDD")
    @Expose
    private String bDD;

    @SerializedName("PDI")
    @Expose
    private String pDI;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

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

    public String getBDD() {
        return bDD;
    }

    public void setBDD(String bDD) {
        this.bDD = bDD;
    }

    public String getPDI() {
        return pDI;
    }

    public void setPDI(String pDI) {
        this.pDI = pDI;
    }

    public String getSCC() {
        return sCC;
    }

    public void setSCC(String sCC) {
        this.sCC = sCC;
    }

    public String getSCD() {
        return sCD;
    }

    public void setSCD(String sCD) {
        this.sCD = sCD;
    }

    public String getSCS() {
        return sCS;
    }

    public void setSCS(String sCS) {
        this.sCS = sCS;
    }
}
