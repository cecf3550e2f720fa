/*
 * Declares the single callback through which a View receives a SerPartRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.SerPartRespone;
import com.zenvetia.workshop.mvp.View;

public interface AccessaryViewPresenter extends View {
    void showAccessary(SerPartRespone serPartRespone);
}
