/*
 * Declares one View callback, showReportRO, that receives a ReportSerROByDealerRespone for
 * display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReportSerROByDealerRespone;
import com.zenvetia.workshop.mvp.View;

public interface ReportTurnServiceStructureViewPresenter extends View{
    void showReportRO(ReportSerROByDealerRespone reportSerROByDealerRespone);
}
