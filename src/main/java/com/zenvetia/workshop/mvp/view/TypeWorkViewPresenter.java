/*
 * Declares one View callback receiving TypeWork items, typed as ArrayList rather than List.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.TypeWork;
import com.zenvetia.workshop.mvp.View;

import java.util.ArrayList;

public interface TypeWorkViewPresenter extends View{
    void getTypeWorkSuccess(ArrayList<TypeWork> listTypeWork);
}
