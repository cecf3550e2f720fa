/*
 * Maps a loyalty reply that carries no data: the Success flag and, when a call fails, the
 * LoyaltyException with its error code and message.
 */
package com.zenvetia.workshop.api.loyalty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionResponse {

    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Exception")
    @Expose
    private LoyaltyException exception;

    public boolean isSuccess() {
        return success;
    }

    public LoyaltyException getException() {
        return exception;
    }

}
