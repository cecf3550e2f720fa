/*
 * Models a group of repair-order records that share a created date and a status, as Gson reads it
 * from JSON; the accessors pass values through, so missing keys read back as null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LstSerROGroup {

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ROStatus")
    @Expose
    private String rOStatus;
    @SerializedName("ROStatusName")
    @Expose
    private String rOStatusName;
    @SerializedName("QtySerReception")
    @Expose
    private String qtySerReception;
    /**
     * Starts null and stays null if the key is missing; the elements are untyped, so JSON objects
     * arrive as maps rather than as a model class and must be cast or converted.
     */
    @SerializedName("lstSer_ROs")
    @Expose
    private List<Object> lstSerROs = null;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getROStatus() {
        return rOStatus;
    }

    public void setROStatus(String rOStatus) {
        this.rOStatus = rOStatus;
    }

    public String getROStatusName() {
        return rOStatusName;
    }

    public void setROStatusName(String rOStatusName) {
        this.rOStatusName = rOStatusName;
    }

    public String getQtySerReception() {
        return qtySerReception;
    }

    public void setQtySerReception(String qtySerReception) {
        this.qtySerReception = qtySerReception;
    }

    public List<Object> getLstSerROs() {
        return lstSerROs;
    }

    public void setLstSerROs(List<Object> lstSerROs) {
        this.lstSerROs = lstSerROs;
    }

}
