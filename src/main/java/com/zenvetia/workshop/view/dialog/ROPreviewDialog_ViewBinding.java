/*
 * Connects an ROPreviewDialog to its inflated layout: the constructor looks up four required
 * Buttons, stores them in the dialog's fields, and routes clicks on those four and on the exit
 * view to the dialog's click methods through debouncing listeners. Each view that receives a
 * listener is also kept in a field of its own so that unbind can detach it later. unbind may run
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ROPreviewDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the bound fields and click callbacks; it is set to null in unbind, which
   * also marks the binding as cleared.
   */
  private ROPreviewDialog target;

  /**
   * Kept only so that unbind can remove the listener from the total button; the other view fields
   * below do the same for their own buttons.
   */
  private View view7f0a0090;

  private View view7f0a008f;

  private View view7f0a008d;

  private View view7f0a008e;

  private View view7f0a007e;

  @UiThread
  public ROPreviewDialog_ViewBinding(ROPreviewDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing button
    // is reported by its field and method name when binding.
    view = Utils.findRequiredView(source, R.id.btn_ro_total, "field 'btnRoTotal' and method 'roTotalClick'");
    target.btnRoTotal = Utils.castView(view, R.id.btn_ro_total, "field 'btnRoTotal'", Button.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roTotalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ro_repair, "field 'btnRoRepair' and method 'roRepairClick'");
    target.btnRoRepair = Utils.castView(view, R.id.btn_ro_repair, "field 'btnRoRepair'", Button.class);
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roRepairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ro_insuarrance, "field 'btnRoInsuarrance' and method 'roInsuarranceClick'");
    target.btnRoInsuarrance = Utils.castView(view, R.id.btn_ro_insuarrance, "field 'btnRoInsuarrance'", Button.class);
    view7f0a008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roInsuarranceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ro_internal, "field 'btnRoInternal' and method 'internalClick'");
    target.btnRoInternal = Utils.castView(view, R.id.btn_ro_internal, "field 'btnRoInternal'", Button.class);
    view7f0a008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.internalClick();
      }
    });
    // The exit view is wired only for clicks; the dialog has no field for it, so it is never cast
    // to Button.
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
    ROPreviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's button references are cleared before the listeners are detached, so the dialog
    // no longer points at views of a discarded layout.
    target.btnRoTotal = null;
    target.btnRoRepair = null;
    target.btnRoInsuarrance = null;
    target.btnRoInternal = null;

    // Each anonymous listener captured target, so removing it breaks the path from the view back
    // to the dialog.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a008e.setOnClickListener(null);
    view7f0a008e = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
