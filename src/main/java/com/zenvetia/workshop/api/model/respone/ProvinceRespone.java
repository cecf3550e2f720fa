/*
 * Gson envelope for a province-list reply, holding a success flag, a Data list of Province and an
 * error object.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceRespone {

    /**
     * A primitive, so a reply without a Success key parses as false rather than null.
     */
    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Data")
    @Expose
    private List<Province> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public boolean isSuccess() {
        return success;
    }

    public List<Province> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
