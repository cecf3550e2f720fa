/*
 * Connects the report screen's layout to a ReportServiceRevenueFragment. The constructor looks up
 * each required view in the inflated source, stores it in the fragment's fields, and routes taps
 * on seven containers and buttons to the fragment's click methods. Each view that carries a
 * listener is also kept in one of this object's own fields, because unbind needs it to detach the
 * listener after the fragment's fields have been cleared. Construction and unbind are paired one
 * to one, and a second unbind throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportServiceRevenueFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is also the marker that the
   * bindings are already cleared.
   */
  private ReportServiceRevenueFragment target;

  /**
   * Holds the day-from container so unbind can remove its click listener; the six view fields
   * below do the same for the other clickable views.
   */
  private View view7f0a05ce;

  private View view7f0a05d5;

  private View view7f0a05ee;

  private View view7f0a05f4;

  private View view7f0a05e0;

  private View view7f0a05f7;

  private View view7f0a00a2;

  public ReportServiceRevenueFragment_ViewBinding(final ReportServiceRevenueFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error message; castView then fails if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.wrap_day_report_from_reven, "field 'wrapDayReportFrom' and method 'dayReportFromClick'");
    target.wrapDayReportFrom = Utils.castView(view, R.id.wrap_day_report_from_reven, "field 'wrapDayReportFrom'", LinearLayout.class);
    view7f0a05ce = view;
    // The debouncing listener drops repeated taps that arrive before the first one has been
    // dispatched, so a quick double tap calls dayReportFromClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_to_reven, "field 'wrapDayReportTo' and method 'dayReportToClick'");
    target.wrapDayReportTo = Utils.castView(view, R.id.wrap_day_report_to_reven, "field 'wrapDayReportTo'", LinearLayout.class);
    view7f0a05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from_reven, "field 'wrapMonthReportFrom' and method 'monthReportFromClick'");
    target.wrapMonthReportFrom = Utils.castView(view, R.id.wrap_month_report_from_reven, "field 'wrapMonthReportFrom'", LinearLayout.class);
    view7f0a05ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to_reven, "field 'wrapMonthReportTo' and method 'monthReportToClick'");
    target.wrapMonthReportTo = Utils.castView(view, R.id.wrap_month_report_to_reven, "field 'wrapMonthReportTo'", LinearLayout.class);
    view7f0a05f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToClick();
      }
    });
    // These nine views are only assigned to fields and get no listener, so unbind has nothing to
    // detach from them.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_reven, "field 'tvDealer'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_repot_type_reven, "field 'tvReportType'", TextView.class);
    target.tvDayReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from_reven, "field 'tvDayReportFrom'", TextView.class);
    target.tvDayReportTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to_reven, "field 'tvDayReportTo'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from_reven, "field 'tvMonthReportFrom'", TextView.class);
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to_reven, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'mChartView'", BarChart.class);
    // The dealer, report type and search views get a click handler but no fragment field; only the
    // local reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.wrap_dealer_reven, "method 'dealerClick'");
    view7f0a05e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_report_type_reven, "method 'reportTypeClick'");
    view7f0a05f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_reven, "method 'searchReportClick'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportServiceRevenueFragment target = this.target;
    // Reading the field into a local first lets the null check and the clearing work on one value;
    // a second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on.
    target.wrapDayReportFrom = null;
    target.wrapDayReportTo = null;
    target.wrapMonthReportFrom = null;
    target.wrapMonthReportTo = null;
    target.tvDealer = null;
    target.tvReportType = null;
    target.tvDayReportFrom = null;
    target.tvDayReportTo = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.mChartView = null;

    // Each listener is removed before its reference is dropped, since the anonymous listeners hold
    // the fragment and would otherwise keep it reachable from the views.
    view7f0a05ce.setOnClickListener(null);
    view7f0a05ce = null;
    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a05e0.setOnClickListener(null);
    view7f0a05e0 = null;
    view7f0a05f7.setOnClickListener(null);
    view7f0a05f7 = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
  }
}
