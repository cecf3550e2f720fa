/*
 * Pairs a ROID string with a list of ROServiceItem objects. The getters and setters use names that
 * differ from the field names.
 */
package com.zenvetia.workshop.api.model.save;

import com.zenvetia.workshop.api.model.respone.ROServiceItem;

import java.util.ArrayList;

public class ServiceItemsStatus  {
    String ROID;
    ArrayList<ROServiceItem> lstSer_ROServiceItems;

    /**
     * Stores the given list reference with no copy and no null check.
     */
    public ServiceItemsStatus(String roId, ArrayList<ROServiceItem> serviceItems) {
        this.ROID = roId;
        this.lstSer_ROServiceItems = serviceItems;
    }


    public String getRoId() {
        return ROID;
    }

    public void setRoId(String roId) {
        ROID = roId;
    }

    public ArrayList<ROServiceItem> getServiceItems() {
        return lstSer_ROServiceItems;
    }

    public void setServiceItems(ArrayList<ROServiceItem> serviceItems) {
        this.lstSer_ROServiceItems = serviceItems;
    }


}
