/*
 * Binds the two views of AdvisorServiceAdapter.ViewHolder, the name TextView and the row
 * LinearLayout, by resource id, and unbind sets both fields back to null. A lookup throws when an
 * id is missing or its view has another type. A second unbind throws IllegalStateException.
 */
package com.zenvetia.workshop.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class AdvisorServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvisorServiceAdapter.ViewHolder target;

  @UiThread
  public AdvisorServiceAdapter$ViewHolder_ViewBinding(AdvisorServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCVDVName = Utils.findRequiredViewAsType(source, R.id.tv_cvdv_name, "field 'tvCVDVName'", TextView.class);
    target.rowTable = Utils.findRequiredViewAsType(source, R.id.row_table, "field 'rowTable'", LinearLayout.class);
  }

  /**
   * Clears target first, so a repeated call hits the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvisorServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCVDVName = null;
    target.rowTable = null;
  }
}
