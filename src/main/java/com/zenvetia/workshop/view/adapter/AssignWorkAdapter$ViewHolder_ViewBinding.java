/*
 * Wires the row views of an AssignWorkAdapter.ViewHolder to their widgets and later releases them.
 * The constructor looks up nine views in the inflated row by resource id and stores each one,
 * typed as TextView or CheckBox, in the holder's package-visible fields. unbind nulls those same
 * fields and drops the holder reference. A binding can be unbound only once.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AssignWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssignWorkAdapter.ViewHolder target;

  @UiThread
  public AssignWorkAdapter$ViewHolder_ViewBinding(AssignWorkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the row has no view with that id, or
    // if the view is of another type. A layout change therefore fails when the holder is created,
    // not later as a null field.
    target.tv_stt = Utils.findRequiredViewAsType(source, R.id.tv_stt, "field 'tv_stt'", TextView.class);
    target.tv_code_service = Utils.findRequiredViewAsType(source, R.id.tv_code_service, "field 'tv_code_service'", TextView.class);
    target.tv_name_service = Utils.findRequiredViewAsType(source, R.id.tv_name_service, "field 'tv_name_service'", TextView.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_engineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tv_engineer'", TextView.class);
    target.tv_engineer_team = Utils.findRequiredViewAsType(source, R.id.tv_engineer_team, "field 'tv_engineer_team'", TextView.class);
    target.cb_incurred = Utils.findRequiredViewAsType(source, R.id.cb_incurred, "field 'cb_incurred'", CheckBox.class);
    target.cb_status_ok = Utils.findRequiredViewAsType(source, R.id.cb_status_ok, "field 'cb_status_ok'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignWorkAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call is
    // rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stt = null;
    target.tv_code_service = null;
    target.tv_name_service = null;
    target.tv_cause = null;
    target.tv_result = null;
    target.tv_engineer = null;
    target.tv_engineer_team = null;
    target.cb_incurred = null;
    target.cb_status_ok = null;
  }
}
