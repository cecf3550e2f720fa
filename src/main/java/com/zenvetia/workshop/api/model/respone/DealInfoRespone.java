/*
 * Maps the dealer info reply: Success, a Data list of DealInfo letterhead records and the
 * Exception error model.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealInfoRespone {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    /**
     * Null when the reply has no Data key, because no empty list replaces it.
     */
    @SerializedName("Data")
    @Expose
    private List<DealInfo> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<DealInfo> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
