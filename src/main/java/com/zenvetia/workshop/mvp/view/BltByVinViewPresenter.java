/*
 * Declares one View callback, showBltByVin, that receives a BulletinRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.mvp.View;

public interface BltByVinViewPresenter extends View {
    void showBltByVin(BulletinRespone bulletinRespone);
}
