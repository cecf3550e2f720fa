/*
 * Connects the RO fragment's layout to the fragment. It looks up the six views the fragment uses,
 * including the line chart, and stores them in its fields. It also hooks debounced click listeners
 * on the dealer row, the two month rows and the search button to the fragment's handlers. unbind
 * reverses all of this once, and a second call throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenvetia.workshop.R;

public class ReportAverageRevenueROFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a later call is detected and refused.
   */
  private ReportAverageRevenueROFragment target;

  /**
   * Held so unbind can detach its listener.
   */
  private View wrapDealerAverView;

  private View wrapMonthReportFromAverView;

  private View wrapMonthReportToAverView;

  private View btnSearchReportAverView;

  /**
   * Lookups run in the constructor, so any missing or wrongly typed view fails at bind time, with
   * the quoted field or method name in the message.
   */
  public ReportAverageRevenueROFragment_ViewBinding(ReportAverageRevenueROFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_aver, "field 'tvDealer'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from_aver, "field 'tvMonthReportFrom'", TextView.class);
    // The end-month label is read from tv_wrap_month_report_to_aver, not from a plain tv_ id like
    // the start label.
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to_aver, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_view_aver, "field 'mChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.wrap_dealer_aver, "method 'dealerPerClick'");
    wrapDealerAverView = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerPerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from_aver, "method 'monthReportFromPerClick'");
    wrapMonthReportFromAverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromPerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to_aver, "method 'monthReportToPerClick'");
    wrapMonthReportToAverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToPerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_aver, "method 'searchPerClick'");
    btnSearchReportAverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportAverageRevenueROFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.mChart = null;

    wrapDealerAverView.setOnClickListener(null);
    wrapDealerAverView = null;
    wrapMonthReportFromAverView.setOnClickListener(null);
    wrapMonthReportFromAverView = null;
    wrapMonthReportToAverView.setOnClickListener(null);
    wrapMonthReportToAverView = null;
    btnSearchReportAverView.setOnClickListener(null);
    btnSearchReportAverView = null;
  }
}
