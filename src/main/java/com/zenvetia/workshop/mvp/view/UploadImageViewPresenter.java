/*
 * Declares one View callback, showSuccess, that receives a List of String URLs.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface UploadImageViewPresenter extends View {
    void showSuccess(List<String> listUrl);
}
