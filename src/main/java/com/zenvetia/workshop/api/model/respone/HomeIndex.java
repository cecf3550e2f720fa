/*
 * Groups three lists that Gson fills from the JSON arrays keyed lstSer_App_Group,
 * lstSer_ReceptionF_Group and lstSer_RO_Group, each with its own element type. The getters and
 * setters hand the list references straight through.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeIndex {

    @SerializedName("lstSer_App_Group")
    @Expose
    private List<LstSerAppGroup> lstSerAppGroup = null;
    @SerializedName("lstSer_ReceptionF_Group")
    @Expose
    private List<LstSerReceptionFGroup> lstSerReceptionFGroup = null;
    @SerializedName("lstSer_RO_Group")
    @Expose
    private List<LstSerROGroup> lstSerROGroup = null;

    public List<LstSerAppGroup> getLstSerAppGroup() {
        return lstSerAppGroup;
    }

    public void setLstSerAppGroup(List<LstSerAppGroup> lstSerAppGroup) {
        this.lstSerAppGroup = lstSerAppGroup;
    }

    public List<LstSerReceptionFGroup> getLstSerReceptionFGroup() {
        return lstSerReceptionFGroup;
    }

    public void setLstSerReceptionFGroup(List<LstSerReceptionFGroup> lstSerReceptionFGroup) {
        this.lstSerReceptionFGroup = lstSerReceptionFGroup;
    }

    public List<LstSerROGroup> getLstSerROGroup() {
        return lstSerROGroup;
    }

    public void setLstSerROGroup(List<LstSerROGroup> lstSerROGroup) {
        this.lstSerROGroup = lstSerROGroup;
    }
}
