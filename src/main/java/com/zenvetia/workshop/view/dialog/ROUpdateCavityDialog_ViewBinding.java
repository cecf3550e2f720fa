/*
 * Binds an ROUpdateCavityDialog to its layout by finding the required RecyclerView into the
 * dialog's field and sending exit clicks to exitClick through a debouncing listener. unbind clears
 * that field and the exit listener, and throws IllegalStateException if it is called again.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROUpdateCavityDialog_ViewBinding implements Unbinder {
  private ROUpdateCavityDialog target;

  private View view7f0a007e;

  @UiThread
  public ROUpdateCavityDialog_ViewBinding(ROUpdateCavityDialog target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is bound without a listener, so only the exit view is kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ROUpdateCavityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener drops the link it held to the dialog through target.
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
