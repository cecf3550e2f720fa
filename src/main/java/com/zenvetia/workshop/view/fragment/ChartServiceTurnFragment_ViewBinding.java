/*
 * Butter Knife binding that finds the turn report's tab layout and view pager in the inflated view
 * and assigns them to the fragment. unbind nulls both fields and releases the fragment.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;

public class ChartServiceTurnFragment_ViewBinding implements Unbinder {
  private ChartServiceTurnFragment target;

  public ChartServiceTurnFragment_ViewBinding(ChartServiceTurnFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or is of the wrong type; the quoted field name labels that
    // error.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_report_turn, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_report_turn, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChartServiceTurnFragment target = this.target;
    // A binding can be cleared only once; the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
