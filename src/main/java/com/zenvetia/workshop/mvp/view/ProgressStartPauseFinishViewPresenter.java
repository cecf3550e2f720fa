/*
 * Extends View with four callbacks. Start, pause and finish each deliver an untyped List of
 * Object, so implementers must cast its elements. The incurred callback receives a typed
 * AssignmentWorkIncurredResponse.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.AssignmentWorkIncurredResponse;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface ProgressStartPauseFinishViewPresenter extends View{
    void assignmentWorkStartSuccess(List<Object> objectList);
    void assignmentWorkPauseSuccess(List<Object> objectList);
    void assignmentWorkFinishSuccess(List<Object> objectList);
    void assignmentWorkIncurredSuccess(AssignmentWorkIncurredResponse incurredResponse);
}
