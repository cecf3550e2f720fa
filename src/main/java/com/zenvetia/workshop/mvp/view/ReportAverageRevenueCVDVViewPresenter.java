/*
 * Declares one View callback, showReport, that receives a RORevenueCVDVRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.RORevenueCVDVRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportAverageRevenueCVDVViewPresenter extends View {
    void showReport(RORevenueCVDVRespone roRevenueCVDVRespone);
}
