/*
 * Envelope of a gateway response with a success flag, a list of SysObject items and an error
 * object. Success is a boxed Boolean, so it is null when the key is absent; check for null before
 * unboxing it.
 */
package com.zenvetia.workshop.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenvetia.workshop.api.model.respone.Exception;
import com.zenvetia.workshop.api.model.respone.SysObject;

import java.util.List;

public class SysobjectResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<SysObject> data = null;
    /**
     * This Exception is the project's respone model type, not java.lang.Exception.
     */
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<SysObject> getData() {
        return data;
    }

    public void setData(List<SysObject> data) {
        this.data = data;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

}
