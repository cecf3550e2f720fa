/*
 * Declares one View callback, showInforDeal, that receives a DealInfoRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.mvp.View;

public interface ViewROViewPresenter extends View {
    void showInforDeal(DealInfoRespone respone);
}
