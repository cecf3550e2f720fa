/*
 * Fills the four TextViews of a JobSearchAdapter.ViewHolder (service id, name, unit price and VAT)
 * from a job row by view id, and nulls them again in unbind.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class JobSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobSearchAdapter.ViewHolder target;

  @UiThread
  public JobSearchAdapter$ViewHolder_ViewBinding(JobSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks a TextView with this id. The quoted field name goes into that error.
    target.tvServiceId = Utils.findRequiredViewAsType(source, R.id.tv_service_id, "field 'tvServiceId'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tv_vat, "field 'tvVAT'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSearchAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceId = null;
    target.tvServiceName = null;
    target.tvUnitPrice = null;
    target.tvVAT = null;
  }
}
