/*
 * Declares one View callback, showReport, that receives a ReportTurnServiceRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReportTurnServiceRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportTurnServiceViewPresenter extends View{
    void showReport(ReportTurnServiceRespone reportTurnServiceRespone);
}
