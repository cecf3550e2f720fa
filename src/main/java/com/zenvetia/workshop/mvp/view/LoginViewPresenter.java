/*
 * Extends View with three callbacks that receive a LoginRespone, a TimeServiceRespone and a
 * SysobjectResponse. The last type comes from the api.model package rather than api.model.respone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.SysobjectResponse;
import com.zenvetia.workshop.api.model.respone.LoginRespone;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.View;

public interface LoginViewPresenter  extends View {
    void showRespone(LoginRespone loginRespone);
    void showTime(TimeServiceRespone timeServiceRespone);
    void showSysObjectSuccess(SysobjectResponse sysobjectResponse);
}
