/*
 * Failure callbacks: showError takes plain text, and showServerError takes the server's exception
 * model.
 */
package com.zenvetia.workshop.mvp;

public interface View {
    void showError(String error);

    void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception);
}
