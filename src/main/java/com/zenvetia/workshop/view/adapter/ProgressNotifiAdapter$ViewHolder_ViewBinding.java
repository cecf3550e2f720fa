/*
 * Connects the three text fields of a ProgressNotifiAdapter.ViewHolder to their views in a
 * notification row, and clears them again in unbind. Each id must be present as a TextView. unbind
 * throws if it is called a second time.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ProgressNotifiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressNotifiAdapter.ViewHolder target;

  @UiThread
  public ProgressNotifiAdapter$ViewHolder_ViewBinding(ProgressNotifiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'tvPlateNo'", TextView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvTimePlanDelivery = Utils.findRequiredViewAsType(source, R.id.tv_time_plan_delivery, "field 'tvTimePlanDelivery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressNotifiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, which marks the binding as used up.
    this.target = null;

    target.tvPlateNo = null;
    target.tvCusName = null;
    target.tvTimePlanDelivery = null;
  }
}
