/*
 * Declares one View callback, showImage, that receives a List of ROImage entries.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ROImage;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface ROImageViewPresenter extends View {
    void showImage(List<ROImage> listImage);
}
