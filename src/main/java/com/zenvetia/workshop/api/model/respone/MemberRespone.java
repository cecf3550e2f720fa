/*
 * Maps a reply listing MemberInfo items, with its Success flag and the Exception error model.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberRespone {

    /**
     * Boxed Boolean: a missing Success key leaves it null, and unboxing null throws.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<MemberInfo> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<MemberInfo> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
