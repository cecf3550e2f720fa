/*
 * Parses two login answers into LoginRespone with Gson and checks what each carries. A success has
 * a Data list whose first entry holds the session id and dealer URL, with a null Exception. A
 * failure has an empty Data list and an Exception object holding the error code and detail.
 */
package com.zenvetia.workshop.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvetia.workshop.api.model.respone.LoginRespone;

import org.junit.Test;

public class ResponseParsingTest {

    /**
     * Lenient mode makes Gson's reader accept JSON that strict parsing would reject.
     */
    private final Gson gson = new GsonBuilder().setLenient().create();

    @Test
    public void successCarriesItsData() {
        LoginRespone r = gson.fromJson("{\"Success\":true,\"Data\":[{\"UserCode\":\"admin\",\"DealerCode\":\"HD001\","
                + "\"SessionId\":\"s1\",\"WAUrlAddr\":\"http://localhost:18080/dealer/\"}],\"Exception\":null}", LoginRespone.class);
        assertTrue(r.isSuccess());
        assertNull(r.getException());
        // The capitalised JSON keys, such as SessionId and WAUrlAddr, come back through the
        // getters, so they map onto the model's fields.
        assertEquals("s1", r.getData().get(0).getSessionId());
        assertEquals("http://localhost:18080/dealer/", r.getData().get(0).getWAUrlAddr());
    }

    @Test
    public void failureCarriesItsException() {
        LoginRespone r = gson.fromJson("{\"Success\":false,\"Data\":[],\"Exception\":{\"ErrorCode\":\"LOGIN_FAIL\","
                + "\"ErrorMessage\":\"Sai mật khẩu\",\"ErrorDetail\":\"<b>Sai mật khẩu</b>\"}}", LoginRespone.class);
        assertFalse(r.isSuccess());
        assertEquals("LOGIN_FAIL", r.getException().getErrorCode());
        // ErrorDetail keeps its HTML tags exactly as sent, since parsing does no stripping.
        assertEquals("<b>Sai mật khẩu</b>", r.getException().getErrorDetail());
    }
}
