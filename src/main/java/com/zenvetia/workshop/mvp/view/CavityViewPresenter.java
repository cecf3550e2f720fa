/*
 * Declares one View callback, showCavities, that receives a List of Cavity entries.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface CavityViewPresenter extends View {
    void showCavities(List<Cavity> cavities);
}
