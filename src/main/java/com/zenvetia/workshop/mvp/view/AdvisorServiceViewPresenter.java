/*
 * Extends View with two callbacks: showEngineers receives a List of Engineer objects, and
 * updateSuccess receives a SaveSuccessRespone once an update has completed.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface AdvisorServiceViewPresenter  extends View {
    void showEngineers(List<Engineer> engineers);
    void updateSuccess(SaveSuccessRespone saveSuccessRespone);
}
