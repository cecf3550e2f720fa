/*
 * Maps a loyalty detail reply into its Success flag and one GetDetailForDMSResponseData object.
 * With no Exception field, error details in the reply are dropped on parsing.
 */
package com.zenvetia.workshop.api.loyalty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data is a single object here, not a list.
 */
public class GetDetailForDMSResponse {

    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Data")
    @Expose
    private GetDetailForDMSResponseData data;

    public boolean isSuccess() {
        return success;
    }

    public GetDetailForDMSResponseData getData() {
        return data;
    }

}
