/*
 * Gson envelope for a reply whose Data list holds SerService items, with the Success and Exception
 * keys.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SerServiceRespone {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<SerService> data = null;
    /**
     * This package's Exception type, which shadows java.lang.Exception; read its codes and details
     * through getters.
     */
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<SerService> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
