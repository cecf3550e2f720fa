/*
 * Declares one View callback, showReport, that receives a RORevenuePartSellRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.RORevenuePartSellRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportSpareSalesViewPresenter extends View {
    void showReport(RORevenuePartSellRespone roRevenuePartSellRespone);
}
