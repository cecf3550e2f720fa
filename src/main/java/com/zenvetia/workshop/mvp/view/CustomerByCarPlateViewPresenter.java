/*
 * Extends View with four independent callbacks, each carrying one result: a List of
 * AuditCreateCustomer, a BulletinRespone, a MemberRespone and a PlateColorResponse. The interface
 * fixes no order among these calls, so an implementation should not rely on one arriving before
 * another.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.respone.BulletinRespone;
import com.zenvetia.workshop.api.model.respone.MemberRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface CustomerByCarPlateViewPresenter extends View {
    void showCustomerInfo(List<AuditCreateCustomer>  genCodeRespone);
    void showBltByVin(BulletinRespone bulletinRespone);
    void showMemberInfo(MemberRespone memberRespone);
    void showPlateColor(PlateColorResponse plateColorResponse);
}
