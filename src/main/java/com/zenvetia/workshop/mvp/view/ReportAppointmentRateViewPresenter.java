/*
 * Declares one View callback, showReport, that receives an AppReportRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.AppReportRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportAppointmentRateViewPresenter extends View {
    void showReport(AppReportRespone appReportRespone);
}
