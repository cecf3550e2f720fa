/*
 * Declares one View callback, showReport, that receives a RORevenueAvgRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.RORevenueAvgRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportAverageRevenueViewPresenter extends View {
    void showReport(RORevenueAvgRespone roRevenueAvgRespone);
}
