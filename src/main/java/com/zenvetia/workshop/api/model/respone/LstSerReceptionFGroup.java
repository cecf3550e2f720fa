/*
 * Models a group of ReceptionF records that share a created date and a status, parsed by Gson from
 * JSON; the accessors pass values through unchanged, so missing keys read back as null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LstSerReceptionFGroup {

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ReceptionFStatus")
    @Expose
    private String receptionFStatus;
    @SerializedName("ReceptionFStatusName")
    @Expose
    private String receptionFStatusName;
    /**
     * Uses the same JSON key as the count in LstSerROGroup; it is kept as text, so parse it before
     * any arithmetic and expect null when the key is absent.
     */
    @SerializedName("QtySerReception")
    @Expose
    private String qtySerReception;
    /**
     * Null until Gson finds the key; the elements are untyped, so JSON objects become maps that
     * need converting before use.
     */
    @SerializedName("lstSer_ReceptionFs")
    @Expose
    private List<Object> lstSerReceptionFs = null;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getReceptionFStatus() {
        return receptionFStatus;
    }

    public void setReceptionFStatus(String receptionFStatus) {
        this.receptionFStatus = receptionFStatus;
    }

    public String getReceptionFStatusName() {
        return receptionFStatusName;
    }

    public void setReceptionFStatusName(String receptionFStatusName) {
        this.receptionFStatusName = receptionFStatusName;
    }

    public String getQtySerReception() {
        return qtySerReception;
    }

    public void setQtySerReception(String qtySerReception) {
        this.qtySerReception = qtySerReception;
    }

    public List<Object> getLstSerReceptionFs() {
        return lstSerReceptionFs;
    }

    public void setLstSerReceptionFs(List<Object> lstSerReceptionFs) {
        this.lstSerReceptionFs = lstSerReceptionFs;
    }

}
