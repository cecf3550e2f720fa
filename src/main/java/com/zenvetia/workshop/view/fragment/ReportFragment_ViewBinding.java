/*
 * Connects ReportFragment to its inflated layout. The constructor looks up five views by id,
 * assigns them to the fragment's fields, and attaches click listeners to four of them that call
 * the fragment's tab handlers. Those four views are kept here so that unbind can detach their
 * listeners, after which every field on both sides is cleared.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private ReportFragment target;

  private View turnServiceView;
  private View revenueServiceView;
  private View appointmentView;
  private View cshkView;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and its message uses the description
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.tv_chart_turn_service, "field 'tvChartTurnServicer' and method 'turnClick'");
    target.tvChartTurnServicer = Utils.castView(view, R.id.tv_chart_turn_service, "field 'tvChartTurnServicer'", TextView.class);
    turnServiceView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // runs turnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_revenue_sevice, "field 'tvChartRevenue' and method 'revenueClick'");
    target.tvChartRevenue = Utils.castView(view, R.id.tv_chart_revenue_sevice, "field 'tvChartRevenue'", TextView.class);
    revenueServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revenueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_appointment, "field 'tvChartAppointment' and method 'appointmentClick'");
    target.tvChartAppointment = Utils.castView(view, R.id.tv_chart_appointment, "field 'tvChartAppointment'", TextView.class);
    appointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart_cshk, "field 'tvChartCshk' and method 'cshkClick'");
    target.tvChartCshk = Utils.castView(view, R.id.tv_chart_cshk, "field 'tvChartCshk'", TextView.class);
    cshkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cshkClick();
      }
    });
    // The pager gets no click listener, so it is not kept in a field for unbind.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_report, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind call throws here instead of failing on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChartTurnServicer = null;
    target.tvChartRevenue = null;
    target.tvChartAppointment = null;
    target.tvChartCshk = null;
    target.viewPager = null;

    // Removing the listeners stops a view that is still held elsewhere from calling back into the
    // fragment after unbinding.
    turnServiceView.setOnClickListener(null);
    turnServiceView = null;
    revenueServiceView.setOnClickListener(null);
    revenueServiceView = null;
    appointmentView.setOnClickListener(null);
    appointmentView = null;
    cshkView.setOnClickListener(null);
    cshkView = null;
  }
}
