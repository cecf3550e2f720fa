/*
 * Holds one dealer row of a grouped report as Gson reads it: the dealer code plus four values
 * under the keys LOCAL, ROINSURANCE, ROREPAIR and ROWARRANTY. Each value is kept as the raw String
 * from the JSON, so any number conversion or summing happens in the caller. The class is not
 * Parcelable, so it cannot be written into a Parcel as it stands.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstRptSerROExpenseTypeGroupByDealer {
    @Expose
    @SerializedName("DealerCode")
    private String dealerCode;
    @Expose
    @SerializedName("LOCAL")
    private String lOCAL;
    @Expose
    @SerializedName("ROINSURANCE")
    private String rOINSURANCE;
    @Expose
    @SerializedName("ROREPAIR")
    private String rOREPAIR;
    @Expose
    @SerializedName("ROWARRANTY")
    private String rOWARRANTY;

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * Accessors are named after the JSON keys, so getLOCAL reads field lOCAL. Values pass through
     * unchanged, nulls included.
     */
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
