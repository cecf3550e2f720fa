/*
 * Maps a reply listing Dealer items, with its Success flag and the Exception error model.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerRespone {

    /**
     * Boxed Boolean, so a reply without Success leaves it null.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<Dealer> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<Dealer> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
