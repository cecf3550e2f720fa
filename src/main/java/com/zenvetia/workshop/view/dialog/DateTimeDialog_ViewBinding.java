/*
 * Connects a DateTimeDialog's date picker and time picker, and its OK and exit buttons, to the
 * views under a given root, and can undo that link. The constructor fills the picker fields and
 * keeps each button so its listener can be removed later. Debounced taps go to okCLick and
 * btnExitClick. unbind nulls the pickers and clears the listeners, so the views stop referencing
 * the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DateTimeDialog_ViewBinding implements Unbinder {
  private DateTimeDialog target;

  private View view7f0a0087;

  private View view7f0a007e;

  public DateTimeDialog_ViewBinding(final DateTimeDialog target, View source) {
    this.target = target;

    View view;
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okCLick'");
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'btnExitClick'");
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DateTimeDialog target = this.target;
    // A second unbind throws, so each binding must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.timePicker = null;

    // Each listener is removed before its view is dropped. After this the buttons may still be on
    // screen, but tapping them does nothing.
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
