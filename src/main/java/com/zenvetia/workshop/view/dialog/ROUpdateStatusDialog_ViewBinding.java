/*
 * Connects ROUpdateStatusDialog to its layout. The constructor finds the four views whose
 * visibility menuByStatus switches and wires the exit button to exitClick; unbind clears them
 * again. Every lookup is required, so a layout that lacks one of these ids fails at bind time, and
 * the quoted field or method name appears in the error.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROUpdateStatusDialog_ViewBinding implements Unbinder {
  private ROUpdateStatusDialog target;

  private View btnExitView;

  public ROUpdateStatusDialog_ViewBinding(ROUpdateStatusDialog target, View source) {
    this.target = target;

    View view;
    target.tvStartRepair = Utils.findRequiredViewAsType(source, R.id.tv_start_repair, "field 'tvStartRepair'", TextView.class);
    target.lnWrapStatus = Utils.findRequiredViewAsType(source, R.id.ln_wrap_status, "field 'lnWrapStatus'", LinearLayout.class);
    target.tvContinute = Utils.findRequiredViewAsType(source, R.id.tv_continute, "field 'tvContinute'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    btnExitView = view;
    // The debouncing listener drops a second click posted before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ROUpdateStatusDialog target = this.target;
    // target is nulled first, so a second unbind throws here instead of reaching the cleared
    // button field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartRepair = null;
    target.lnWrapStatus = null;
    target.tvContinute = null;
    target.tvNull = null;

    // Removing the listener from the button means the view no longer holds a path back to the
    // dialog after unbinding.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
