/*
 * Carries one row of a JSON response as seven String fields, each bound by @SerializedName to an
 * upper-case or underscore-style key and exposed through plain getters and setters. Gson fills the
 * fields by reflection, so the JSON keys depend only on the annotations. Numeric JSON values are
 * stored as their literal text, for example 1200 as "1200", so any total over these fields needs
 * each value parsed first.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROExpenseCVDV {
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    /**
     * The JSON key contains an underscore while the field name drops it; the annotation is what
     * keeps the two aligned.
     */
    @SerializedName("SU_UserCode")
    @Expose
    private String sUUserCode;

    @SerializedName("SU_UserName")
    @Expose
    private String sUUserName;

    /**
     * The field names copy the upper-case keys but with a lowercase first letter, and the getters
     * restore the full upper-case form, as in getLOCAL.
     */
    @SerializedName("LOCAL")
    @Expose
    private String lOCAL;

    @SerializedName("ROINSURANCE")
    @Expose
    private String rOINSURANCE;

    @SerializedName("ROREPAIR")
    @Expose
    private String rOREPAIR;

    @SerializedName("ROWARRANTY")
    @Expose
    private String rOWARRANTY;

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

    public String getLOCAL() {
        return lOCAL;
    }

    public void setLOCAL(String lOCAL) {
        this.lOCAL = lOCAL;
    }

    public String getROINSURANCE() {
        return rOINSURANCE;
    }

    public void setROINSURANCE(String rOINSURANCE) {
        this.rOINSURANCE = rOINSURANCE;
    }

    public String getROREPAIR() {
        return rOREPAIR;
    }

    public void setROREPAIR(String rOREPAIR) {
        this.rOREPAIR = rOREPAIR;
    }

    public String getROWARRANTY() {
        return rOWARRANTY;
    }

    public void setROWARRANTY(String rOWARRANTY) {
        this.rOWARRANTY = rOWARRANTY;
    }
}
