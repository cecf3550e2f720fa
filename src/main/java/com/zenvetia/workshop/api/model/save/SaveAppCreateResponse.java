/*
 * Gson envelope for a create reply: a Success flag, a Data list of strings and an error object.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenvetia.workshop.api.model.respone.Exception;

import java.util.List;

public class SaveAppCreateResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Data")
    @Expose
    private List<String> data = null;
    /**
     * The respone package's Exception, named through the import because this class lives in the
     * save package; without it the name would mean java.lang.Exception.
     */
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public Boolean getSuccess() {
        return success;
    }

    public List<String> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

}
