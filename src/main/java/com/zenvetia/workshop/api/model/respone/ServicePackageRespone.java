/*
 * Gson envelope for a reply whose Data list holds ServicePackage items, with the Success and
 * Exception keys.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicePackageRespone {

    /**
     * Boxed Boolean, so a reply without Success leaves it null rather than false.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<ServicePackage> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<ServicePackage> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
