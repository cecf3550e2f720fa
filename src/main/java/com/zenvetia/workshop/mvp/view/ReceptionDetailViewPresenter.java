/*
 * Declares one View callback, showReception, that receives a single ReceptionCardGet.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.mvp.View;

public interface ReceptionDetailViewPresenter extends View {
    void showReception(ReceptionCardGet receptionCardGet);
}
