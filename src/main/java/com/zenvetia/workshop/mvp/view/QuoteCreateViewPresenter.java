/*
 * Declares one View callback, showSaveSuccess, that receives a SaveSuccessRespone after saving.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.mvp.View;

public interface QuoteCreateViewPresenter extends View {
    void showSaveSuccess(SaveSuccessRespone saveSuccessRespone);
}
