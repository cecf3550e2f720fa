/*
 * Binds the customer-care chart fragment's TabLayout and ViewPager, and unbind() clears both once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;

public class ChartCustomerCareFragment_ViewBinding implements Unbinder {
  private ChartCustomerCareFragment target;

  public ChartCustomerCareFragment_ViewBinding(final ChartCustomerCareFragment target,
      View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_report_care, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_report_care, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChartCustomerCareFragment target = this.target;
    // A second unbind() throws here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
