/*
 * Extends View with four callbacks: a List of HomeIndex, a TimeServiceRespone and two
 * GetUrlSuccess results. showUrlImg and showUrlThum share one parameter type, so only the method
 * invoked separates the two URL results.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.GetUrlSuccess;
import com.zenvetia.workshop.api.model.respone.HomeIndex;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface HomeViewPresenter extends View {
    void showHomeIndex(List<HomeIndex> homeIndexList_model);
    void showTime(TimeServiceRespone timeServiceRespone);
    void showUrlImg(GetUrlSuccess successModel);
    void showUrlThum(GetUrlSuccess successModel);
}
