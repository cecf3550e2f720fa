/*
 * Maps a reply listing Color items, with the Success flag and the Exception error model.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColorRespone {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("Success")
    @Expose
    private boolean success;
    /**
     * Null, not empty, when the reply lacks Data.
     */
    @SerializedName("Data")
    @Expose
    private List<Color> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public boolean isSuccess() {
        return success;
    }

    public List<Color> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
