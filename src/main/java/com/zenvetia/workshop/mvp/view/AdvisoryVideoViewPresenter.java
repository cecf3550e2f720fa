/*
 * Declares one View callback, showVideoMst, that hands over a MstVideoRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.MstVideoRespone;
import com.zenvetia.workshop.mvp.View;

public interface AdvisoryVideoViewPresenter extends View {
    void showVideoMst(MstVideoRespone videoRespone);
}
