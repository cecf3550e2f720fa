/*
 * Declares one View callback, showReport, that receives a ComplaintResponse.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ComplaintResponse;
import com.zenvetia.workshop.mvp.View;

public interface ReportServiceComplaintsViewPresenter extends View {
    void showReport(ComplaintResponse complaintResponse);
}
