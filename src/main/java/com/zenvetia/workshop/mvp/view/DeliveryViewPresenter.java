/*
 * Declares one View callback, showDelivery, that receives a List of ROData records.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface DeliveryViewPresenter extends View {
    void showDelivery(List<ROData> listRoData);
}
