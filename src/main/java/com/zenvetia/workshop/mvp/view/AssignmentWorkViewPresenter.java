/*
 * Extends View with three callbacks. showAssignmentWork and showSingleAssignmentWork both take a
 * List of AssignmentWork with the same signature, so only the method called tells them apart.
 * showSaveAssignmentWork takes a SaveAppCreateResponse.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface AssignmentWorkViewPresenter extends View {
    void showAssignmentWork(List<AssignmentWork> listAssignmentWork);
    void showSingleAssignmentWork(List<AssignmentWork> listAssignmentWork);
    void showSaveAssignmentWork(SaveAppCreateResponse saveAppCreateResponse);
}
