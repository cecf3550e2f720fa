/*
 * Extends View with three callbacks that hand a TimeServiceRespone, a GenCodeRespone and a plain
 * String message to the implementing View.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.GenCodeRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.View;

public interface AuditCreateViewPresenter extends View {
    void showTime(TimeServiceRespone timeServiceRespone);
    void showAuditCardCode(GenCodeRespone genCodeRespone);
    void showSaveRecptionSuccess(String saveSuccess);
}
