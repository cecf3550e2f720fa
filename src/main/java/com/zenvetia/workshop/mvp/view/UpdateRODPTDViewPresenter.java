/*
 * Declares one argument-free View callback that only signals a successful update.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.mvp.View;

public interface UpdateRODPTDViewPresenter extends View {
    void showUpdateSuccess();
}
