/*
 * Extends View with two list callbacks. showRoNoReceptions takes RoNoReceptionCard items and
 * showReceptions takes ReceptionCardGet items, so the two lists keep separate element types.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.api.model.respone.RoNoReceptionCard;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface ReceptionViewPresenter extends View {
    void showRoNoReceptions(List<RoNoReceptionCard> receptions);
    void showReceptions(List<ReceptionCardGet> receptions);
}
