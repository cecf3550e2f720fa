/*
 * Binds the appointment chart fragment's TabLayout and ViewPager by id, and unbind() nulls both
 * fields once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;

public class ChartAppointmentFragment_ViewBinding implements Unbinder {
  private ChartAppointmentFragment target;

  public ChartAppointmentFragment_ViewBinding(final ChartAppointmentFragment target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_report_app, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_report_app, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChartAppointmentFragment target = this.target;
    // Throws on a second unbind() because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
