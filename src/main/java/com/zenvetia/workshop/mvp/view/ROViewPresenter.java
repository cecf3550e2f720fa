/*
 * Extends View with three callbacks: showRO receives a List of ROData, showSavePicSuccess receives
 * a plain String message, and showInforDeal receives a DealInfoRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface ROViewPresenter extends View {
    void showRO(List<ROData> listRoData);
    void showSavePicSuccess(String saveSuccess);
    void showInforDeal(DealInfoRespone respone);
}
