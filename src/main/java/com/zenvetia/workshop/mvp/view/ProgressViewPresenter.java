/*
 * Extends View with two callbacks: showProgress receives a List of ROData, and
 * showSaveServiceItemStatus receives the SaveAppCreateResponse from a save.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface ProgressViewPresenter extends View{
    void showProgress(List<ROData> listRoData);
    void showSaveServiceItemStatus(SaveAppCreateResponse saveAppCreateResponse);
}
