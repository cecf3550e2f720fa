/*
 * Declares one View callback, showReport, that receives a RORevenueRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.RORevenueRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportServiceViewPresenter extends View {
    void showReport(RORevenueRespone roRevenueRespone);
}
