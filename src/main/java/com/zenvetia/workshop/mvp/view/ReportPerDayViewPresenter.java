/*
 * Declares one View callback, showReportPerDay, that receives a ReportAvgPerDayRespone for
 * display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReportAvgPerDayRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportPerDayViewPresenter extends View{
    void showReportPerDay(ReportAvgPerDayRespone reportAvgPerDayRespone);
}
