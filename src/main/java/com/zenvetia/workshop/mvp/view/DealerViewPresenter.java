/*
 * Declares one View callback, showDealer, that receives a DealerRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.DealerRespone;
import com.zenvetia.workshop.mvp.View;

public interface DealerViewPresenter  extends View {
    void showDealer(DealerRespone dealerRespone);
}
