/*
 * Maps the customer search reply: Success, a Data list of AuditCreateCustomer records with
 * customer and car fields, and the Exception model.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuditCreateCustomerRespone {

    @SerializedName("Success")
    @Expose
    private boolean success;
    /**
     * Null rather than empty when Data is missing from the reply.
     */
    @SerializedName("Data")
    @Expose
    private List<AuditCreateCustomer> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public boolean isSuccess() {
        return success;
    }

    public List<AuditCreateCustomer> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
