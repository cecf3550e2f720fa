/*
 * Maps a reply that carries no Data: only a Success flag and, on failure, the Exception model with
 * its code, message and detail.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignmentWorkIncurredResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public Exception getException() {
        return exception;
    }

}
