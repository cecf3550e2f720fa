/*
 * Pairs an ROID with a Status string as a Gson-mapped JSON body; both start null and are set only
 * through the setters.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROUpdateStatus {
    @SerializedName("ROID")
    @Expose
    private String ROID;

    @SerializedName("Status")
    @Expose
    private String Status;

    public String getROID() {
        return ROID;
    }

    public void setROID(String ROID) {
        this.ROID = ROID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
