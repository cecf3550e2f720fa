/*
 * Holds one report response as two lists of rows grouped by CVDV, one by RO type and one by
 * expense type, which Gson fills from the named JSON keys.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportVehicle {
    @SerializedName("lstRpt_Ser_RO_ROTypeGroupByCVDV")
    @Expose
    private List<ROROCVDV> lstRptSerROROTypeGroupByCVDV = null;
    @SerializedName("lstRpt_Ser_RO_ExpenseTypeGroupByCVDV")
    @Expose
    private List<ROExpenseCVDV> lstRptSerROExpenseTypeGroupByCVDV = null;

    /**
     * Stays null when the response lacks this key, because the field starts null and Gson only
     * assigns keys it finds.
     */
    public List<ROROCVDV> getLstRptSerROROTypeGroupByCVDV() {
        return lstRptSerROROTypeGroupByCVDV;
    }

    public void setLstRptSerROROTypeGroupByCVDV(List<ROROCVDV> lstRptSerROROTypeGroupByCVDV) {
        this.lstRptSerROROTypeGroupByCVDV = lstRptSerROROTypeGroupByCVDV;
    }

    public List<ROExpenseCVDV> getLstRptSerROExpenseTypeGroupByCVDV() {
        return lstRptSerROExpenseTypeGroupByCVDV;
    }

    public void setLstRptSerROExpenseTypeGroupByCVDV(List<ROExpenseCVDV> lstRptSerROExpenseTypeGroupByCVDV) {
        this.lstRptSerROExpenseTypeGroupByCVDV = lstRptSerROExpenseTypeGroupByCVDV;
    }
}
