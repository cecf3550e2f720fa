/*
 * Binds ReceptionBodyCarFragment's car image and background layout, and routes clicks on the image
 * to drawingClick; unbind clears them.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReceptionBodyCarFragment_ViewBinding implements Unbinder {
  private ReceptionBodyCarFragment target;

  private View view7f0a01ab;

  public ReceptionBodyCarFragment_ViewBinding(final ReceptionBodyCarFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves as both the imgBodyCar field and the click target, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.img_body_car, "field 'imgBodyCar' and method 'drawingClick'");
    target.imgBodyCar = Utils.castView(view, R.id.img_body_car, "field 'imgBodyCar'", ImageView.class);
    view7f0a01ab = view;
    // The debouncing listener ignores a quick second tap, so one tap opens one drawing dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drawingClick();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceptionBodyCarFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBodyCar = null;
    target.layout = null;

    // Removing the listener drops the view's reference back to the fragment.
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
  }
}
