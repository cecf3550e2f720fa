/*
 * Status-only reply with no Data key: just a primitive Success flag, false when absent, and an
 * error object for failures.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROUpdateRespone {

    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public boolean isSuccess() {
        return success;
    }

    public Exception getException() {
        return exception;
    }

}
