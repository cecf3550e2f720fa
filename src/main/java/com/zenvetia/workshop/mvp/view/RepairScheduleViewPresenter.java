/*
 * Declares one View callback, showRepairSchedule, that receives a ClaimRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ClaimRespone;
import com.zenvetia.workshop.mvp.View;

public interface RepairScheduleViewPresenter extends View{
    void showRepairSchedule(ClaimRespone claimRespone);
}
