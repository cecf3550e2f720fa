/*
 * Holds one report response as two lists of per-dealer rows, one grouped by RO type and one by
 * expense type. Gson fills both lists from the named JSON keys. Callers read them through the
 * getters, and the setters replace each list reference as given.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportSerROByDealer {

    /**
     * Gson matches this annotation value rather than the field name, so the string must equal the
     * response key exactly.
     */
    @SerializedName("lstRpt_Ser_RO_ROTypeGroupByDealer")
    @Expose
    private List<LstRptSerROROTypeGroupByDealer> lstRptSerROROTypeGroupByDealer = null;
    @SerializedName("lstRpt_Ser_RO_ExpenseTypeGroupByDealer")
    @Expose
    private List<LstRptSerROExpenseTypeGroupByDealer> lstRptSerROExpenseTypeGroupByDealer = null;

    /**
     * Returns null, not an empty list, when the response had no such key.
     */
    public List<LstRptSerROROTypeGroupByDealer> getLstRptSerROROTypeGroupByDealer() {
        return lstRptSerROROTypeGroupByDealer;
    }

    public void setLstRptSerROROTypeGroupByDealer(List<LstRptSerROROTypeGroupByDealer> lstRptSerROROTypeGroupByDealer) {
        this.lstRptSerROROTypeGroupByDealer = lstRptSerROROTypeGroupByDealer;
    }

    public List<LstRptSerROExpenseTypeGroupByDealer> getLstRptSerROExpenseTypeGroupByDealer() {
        return lstRptSerROExpenseTypeGroupByDealer;
    }

    public void setLstRptSerROExpenseTypeGroupByDealer(List<LstRptSerROExpenseTypeGroupByDealer> lstRptSerROExpenseTypeGroupByDealer) {
        this.lstRptSerROExpenseTypeGroupByDealer = lstRptSerROExpenseTypeGroupByDealer;
    }

}
