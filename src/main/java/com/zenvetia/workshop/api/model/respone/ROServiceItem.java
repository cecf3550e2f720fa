/*
 * Pairs an item ID with a status string whose null value is read back as an empty string.
 */
package com.zenvetia.workshop.api.model.respone;

public class ROServiceItem {
    String ItemID;
    String Status;

    public ROServiceItem(String itemID, String status) {
        ItemID = itemID;
        Status = status;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public String getStatus() {
        return (Status==null)?"":Status;
    }

    public void setStatus(String status) {
        // The constructor stores the status as given, so the getter repeats this null check.
        if(status == null){
            Status = "";
        }else{
            Status = status;
        }
    }
}
