/*
 * Declares one View callback, showReportVehicle, that receives a ReportVehicleRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReportVehicleRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportVegicleAlloViewPresenter extends View {
    void showReportVehicle(ReportVehicleRespone reportVehicleRespone);
}
