/*
 * Holds one dealer row of a second grouped report, which Gson maps from the keys DealerCode, BDD,
 * PDI, SCC, SCD and SCS into String fields. Values stay as raw text, and a key missing from the
 * JSON leaves its field null. The class does no parsing and is not Parcelable.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstRptSerROROTypeGroupByDealer {
    @Expose
    @SerializedName("DealerCode")
    private String dealerCode;
    @Expose
    @SerializedName("BDD")
    private String bDD;
    @Expose
    @SerializedName("PDI")
    private String pDI;
    @Expose
    @SerializedName("SCC")
    private String sCC;
    @Expose
    @SerializedName("SCD")
    private String sCD;
    @Expose
    @SerializedName("SCS")
    private String sCS;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * Accessors follow the upper-case JSON keys, so getBDD returns field bDD, with no conversion
     * on either read or write.
     */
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
        this.sCC= sCC;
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
