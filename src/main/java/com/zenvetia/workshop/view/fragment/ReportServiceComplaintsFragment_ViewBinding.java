/*
 * ButterKnife binder for the fragment. The constructor looks up six views by id, assigns them to
 * the fragment's fields, and puts debounced click listeners on four other views that call the
 * fragment's click handlers. It keeps those four clickable views so unbind can remove the
 * listeners, and it nulls the fragment's view fields so the fragment stops pointing at them.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportServiceComplaintsFragment_ViewBinding implements Unbinder {
  private ReportServiceComplaintsFragment target;

  /**
   * Each of these four fields holds one clickable view so unbind can detach its listener.
   */
  private View view7f0a05da;

  private View view7f0a05e9;

  private View view7f0a05ef;

  private View view7f0a009c;

  public ReportServiceComplaintsFragment_ViewBinding(
      final ReportServiceComplaintsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that exception's message.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from, "field 'tvMonthReportFrom'", TextView.class);
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'mChartView'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.wrap_dealer, "method 'dealerClick'");
    view7f0a05da = view;
    // DebouncingOnClickListener drops a click that comes too soon after an earlier one, so a quick
    // double tap starts the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from, "method 'monthReportFromClick'");
    view7f0a05e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to, "method 'monthReportToClick'");
    view7f0a05ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report, "method 'searchReportClick'");
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportServiceComplaintsFragment target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.mChartView = null;

    // Listeners are removed before the references are dropped so the views no longer hold
    // callbacks into the fragment.
    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
    view7f0a05e9.setOnClickListener(null);
    view7f0a05e9 = null;
    view7f0a05ef.setOnClickListener(null);
    view7f0a05ef = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
  }
}
