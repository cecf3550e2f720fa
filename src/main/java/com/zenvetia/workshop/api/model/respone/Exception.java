package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The error object of a reply ("Exception" key). A plain model, not a Throwable; its name hides
 * java.lang.Exception inside this package.
 */
public class Exception {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * May hold HTML; the error dialog renders it with Html.fromHtml.
     */
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

}
