/*
 * Connects a DateTimeUpdateAvailableDialog's date picker and time picker, and its OK and exit
 * buttons, to the views under a given root, and can undo that link. The constructor fills both
 * picker fields and stores each button so unbind can remove its listener. Debounced taps are
 * forwarded to okCLick and btnExitClick. unbind nulls the pickers and listeners, so the views no
 * longer reference the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class DateTimeUpdateAvailableDialog_ViewBinding implements Unbinder {
  private DateTimeUpdateAvailableDialog target;

  private View view7f0a0087;

  private View view7f0a007e;

  public DateTimeUpdateAvailableDialog_ViewBinding(final DateTimeUpdateAvailableDialog target,
      View source) {
    this.target = target;

    View view;
    // If either picker is missing or has another type, binding fails at once, and the quoted
    // description names the field in the error.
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
    DateTimeUpdateAvailableDialog target = this.target;
    // Clearing target first means a repeated unbind is caught here with an exception, instead of
    // failing later on the null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.timePicker = null;

    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
