/*
 * Declares one View callback, showServicePackage, that receives a ServicePackageRespone for
 * display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ServicePackageRespone;
import com.zenvetia.workshop.mvp.View;

public interface ListServicePackageViewPresenter extends View {
    void showServicePackage(ServicePackageRespone servicePackageRespone);
}
