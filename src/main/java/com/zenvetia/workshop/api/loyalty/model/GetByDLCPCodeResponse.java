/*
 * Maps a loyalty lookup reply into its Success flag and a single NetworkOrgInfo. No Exception key
 * is mapped, so error details in the reply are not parsed.
 */
package com.zenvetia.workshop.api.loyalty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data is a single object here, not a list.
 */
public class GetByDLCPCodeResponse {

    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Data")
    @Expose
    private NetworkOrgInfo data;

    public boolean isSuccess() {
        return success;
    }

    public NetworkOrgInfo getData() {
        return data;
    }

}
