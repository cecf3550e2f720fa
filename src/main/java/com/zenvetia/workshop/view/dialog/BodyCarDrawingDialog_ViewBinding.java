/*
 * Binds the views of BodyCarDrawingDialog from its inflated layout and wires eight buttons to its
 * click methods. The constructor looks up each view by id, fails if a required one is absent, and
 * keeps each clickable view in a field. unbind nulls the dialog's view fields and detaches every
 * listener, and it may run only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.custom.DrawingView;
import com.leinardi.android.speeddial.SpeedDialView;

public class BodyCarDrawingDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private BodyCarDrawingDialog target;

  /**
   * Each clickable view is kept in a field like this one so unbind can remove its listener.
   */
  private View view7f0a007e;

  private View view7f0a02c4;

  private View view7f0a02c9;

  private View view7f0a029e;

  private View view7f0a029b;

  private View view7f0a028d;

  private View view7f0a029a;

  private View view7f0a00b3;

  private View view7f0a0091;

  public BodyCarDrawingDialog_ViewBinding(final BodyCarDrawingDialog target, View source) {
    this.target = target;

    View view;
    // The description strings name the field or method in the error raised when a view is missing
    // or of the wrong type.
    target.drawingView = Utils.findRequiredViewAsType(source, R.id.drawingview, "field 'drawingView'", DrawingView.class);
    target.speedDialView = Utils.findRequiredViewAsType(source, R.id.speedDial, "field 'speedDialView'", SpeedDialView.class);
    target.edOtherError = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edOtherError'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exitClick'");
    view7f0a007e = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rough, "method 'rougnClick'");
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rougnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scratch, "method 'scratchClick'");
    view7f0a02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scratchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peeling_blistering, "method 'peelingBlisteringClick'");
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peelingBlisteringClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paint_dust, "method 'paintDustClick'");
    view7f0a029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paintDustClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discolouration, "method 'discolourationClick'");
    view7f0a028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.discolourationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_other, "method 'otherClick'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_undo, "method 'undoClick'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.undoClick();
      }
    });
    // Debouncing matters most here, because a quick double tap could otherwise start two uploads.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveClick'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
  }

  @Override
  public void unbind() {
    BodyCarDrawingDialog target = this.target;
    // Fails fast on a repeated unbind instead of calling setOnClickListener on the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields and removing the anonymous listeners breaks the references in both
    // directions between the dialog and its views.
    target.drawingView = null;
    target.speedDialView = null;
    target.edOtherError = null;

    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
    view7f0a02c9.setOnClickListener(null);
    view7f0a02c9 = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
    view7f0a028d.setOnClickListener(null);
    view7f0a028d = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
