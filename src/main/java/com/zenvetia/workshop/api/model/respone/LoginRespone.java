package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the login call. saveDelivery, saveReceptionCard and saveCustomer read their replies
 * into this class as well; for them only the flag and the exception are read.
 */
public class LoginRespone {

    @SerializedName("Success")
    @Expose
    private boolean success;
    @SerializedName("Data")
    @Expose
    private List<LoginData> data = null;
    @SerializedName("Exception")
    @Expose
    private Exception exception;

    public boolean isSuccess() {
        return success;
    }

    public List<LoginData> getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The logged-in user's session. WAUrlAddr is the dealer's base URL for "vt" calls.
     */
    public static class LoginData {

        @SerializedName("UserCode")
        @Expose
        private String userCode;
        @SerializedName("UserName")
        @Expose
        private String userName;
        @SerializedName("DealerCode")
        @Expose
        private String dealerCode;
        @SerializedName("SessionId")
        @Expose
        private String sessionId;
        @SerializedName("WAUrlAddr")
        @Expose
        private String wAUrlAddr;

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getDealerCode() {
            return dealerCode;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getWAUrlAddr() {
            return wAUrlAddr;
        }
    }

}
