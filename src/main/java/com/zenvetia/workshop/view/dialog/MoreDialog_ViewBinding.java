/*
 * Links MoreDialog's two text fields, its OK button field and its OK handler to the views of an
 * inflated layout, and removes that link in unbind. The constructor finds each required id under
 * source. unbind may run once per binding.
 */
package com.zenvetia.workshop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  private View btnOkView;

  @UiThread
  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    View view;
    target.edCVDVName = Utils.findRequiredViewAsType(source, R.id.ed_cvdv_name, "field 'edCVDVName'", TextView.class);
    target.edCusName = Utils.findRequiredViewAsType(source, R.id.ed_cus_name, "field 'edCusName'", TextView.class);
    // btn_more_ok is both the btnOk field and the click target, so it is found once and then cast;
    // the cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_more_ok, "field 'btnOk' and method 'btnOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_more_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    // A debouncing listener ignores a click that comes right after one it has just accepted, so a
    // quick double tap calls btnOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared by the first unbind, so a second call fails here.
    this.target = null;

    target.edCVDVName = null;
    target.edCusName = null;
    target.btnOk = null;

    // Removing the listener stops the OK button from calling into the dialog after its views are
    // released.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
