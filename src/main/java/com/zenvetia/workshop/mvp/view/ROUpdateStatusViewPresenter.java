/*
 * Declares one argument-free View callback that only signals success.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.mvp.View;

public interface ROUpdateStatusViewPresenter extends View {
    void showSuccess();
}
