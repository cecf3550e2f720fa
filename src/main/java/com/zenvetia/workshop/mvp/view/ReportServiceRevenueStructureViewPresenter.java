/*
 * Declares one View callback, showReport, that receives a RORevenueDealerRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.RORevenueDealerRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportServiceRevenueStructureViewPresenter extends View {
    void showReport(RORevenueDealerRespone roRevenueDealerRespone);
}
