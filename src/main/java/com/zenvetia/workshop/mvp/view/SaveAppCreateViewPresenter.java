/*
 * Declares one View callback that receives a List of String messages.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface SaveAppCreateViewPresenter extends View {
    void saveAppCreateSuccess(List<String> listMessage);
}
