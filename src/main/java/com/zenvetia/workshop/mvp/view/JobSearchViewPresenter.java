/*
 * Declares one View callback, showJob, that receives a SerServiceRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.SerServiceRespone;
import com.zenvetia.workshop.mvp.View;

public interface JobSearchViewPresenter extends View {
    void showJob(SerServiceRespone serServiceRespone);
}
