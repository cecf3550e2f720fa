/*
 * Butter Knife binding that finds the revenue report's tab layout and view pager in an inflated
 * view and assigns them to the fragment's fields. unbind later nulls those fields and ends the
 * binding.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;

public class ChartServiceRevenueFragment_ViewBinding implements Unbinder {
  private ChartServiceRevenueFragment target;

  public ChartServiceRevenueFragment_ViewBinding(ChartServiceRevenueFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is what appears in that error.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_report_revenue, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_report_revenue, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChartServiceRevenueFragment target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
