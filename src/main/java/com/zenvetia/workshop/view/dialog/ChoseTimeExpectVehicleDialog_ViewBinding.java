/*
 * Binds a ChoseTimeExpectVehicleDialog to its layout. The two date text views fill tvFromDate and
 * tvToDate. Five views get debounced click listeners: two lead to showFromDateClick, two to
 * showToDateClick and one to okClick. Each clicked view is kept in its own field so unbind can
 * detach the listeners and null the dialog's fields, which it allows only once.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ChoseTimeExpectVehicleDialog_ViewBinding implements Unbinder {
  private ChoseTimeExpectVehicleDialog target;

  private View view2131296353;

  private View view2131296391;

  private View view2131296375;

  private View view2131296376;

  private View view2131296331;

  public ChoseTimeExpectVehicleDialog_ViewBinding(ChoseTimeExpectVehicleDialog target,
      View source) {
    this.target = target;

    View view;
    // The text view serves both as the tvFromDate field and as a click target, so one lookup feeds
    // both.
    view = Utils.findRequiredView(source, R.id.tv_from_date, "field 'tvFromDate' and method 'showFromDateClick'");
    target.tvFromDate = Utils.castView(view, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_date, "field 'tvToDate' and method 'showToDateClick'");
    target.tvToDate = Utils.castView(view, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDateClick();
      }
    });
    // This second view also opens the from-date picker, matching the two ids in the dialog's
    // @OnClick.
    view = Utils.findRequiredView(source, R.id.ll_show_from_date, "method 'showFromDateClick'");
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_to_date, "method 'showToDateClick'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showToDateClick();
      }
    });
    // This view gets no dialog field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseTimeExpectVehicleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;

    // Every stored view has its listener removed, so none keeps the dialog alive through the
    // captured target.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
