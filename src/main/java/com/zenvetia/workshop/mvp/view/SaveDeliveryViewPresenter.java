/*
 * Declares one View callback that receives a single String on success.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.mvp.View;

public interface SaveDeliveryViewPresenter extends View {
    void saveSuccess(String success);
}
