/*
 * Gson envelope for a reply carrying TimelineAppointment items, a Success flag and an error
 * object.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TimelineAppointmentResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    /**
     * Declared as the concrete ArrayList, so Gson builds an ArrayList and callers get a mutable
     * list type without a cast.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<TimelineAppointment> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<TimelineAppointment> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
