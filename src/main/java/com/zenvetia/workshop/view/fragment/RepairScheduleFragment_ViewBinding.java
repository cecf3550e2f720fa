/*
 * Binds three views of the repair schedule layout to RepairScheduleFragment fields and clears them
 * again on unbind; no click listeners are wired. Each lookup is required, so a missing id or a
 * wrong view type makes the constructor throw.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class RepairScheduleFragment_ViewBinding implements Unbinder {
  private RepairScheduleFragment target;

  public RepairScheduleFragment_ViewBinding(RepairScheduleFragment target, View source) {
    this.target = target;

    target.rvRepair = Utils.findRequiredViewAsType(source, R.id.rv_repair_his, "field 'rvRepair'", RecyclerView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RepairScheduleFragment target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRepair = null;
    target.tvVin = null;
    target.layout = null;
  }
}
