/*
 * Declares one View callback, showEngineers, that receives a List of Engineer objects.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface EngineerViewPresenter  extends View {
    void showEngineers(List<Engineer> engineers);
}
