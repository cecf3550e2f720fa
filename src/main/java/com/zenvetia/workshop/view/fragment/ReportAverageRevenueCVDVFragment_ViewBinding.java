/*
 * Wires a report fragment's layout to its fields and click handlers. The constructor looks up each
 * required view under the given root, stores it in the fragment's fields, and puts debounced
 * listeners on four views that forward to the fragment's handler methods. The four clickable views
 * are kept in fields so that unbind can detach their listeners. Build it once the layout exists
 * and call unbind once when the view is torn down; a second unbind throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportAverageRevenueCVDVFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in. unbind sets it to null, which is also how a repeat unbind is
   * detected.
   */
  private ReportAverageRevenueCVDVFragment target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View wrapDealerCvdvView;

  private View wrapDayReportFromCvdvView;

  private View wrapDayReportToCvdvView;

  private View btnSearchReportCvdvView;

  /**
   * Every lookup runs eagerly here, so a layout missing any of these ids fails at bind time rather
   * than at first use.
   */
  public ReportAverageRevenueCVDVFragment_ViewBinding(ReportAverageRevenueCVDVFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception raised when the id is absent or the view is
    // not a TextView, so the message names the field that could not be bound.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_cvdv, "field 'tvDealer'", TextView.class);
    target.tvDayReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from_cvdv, "field 'tvDayReportFrom'", TextView.class);
    target.tvDayReportTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to_cvdv, "field 'tvDayReportTo'", TextView.class);
    target.tvLabelWork = Utils.findRequiredViewAsType(source, R.id.tv_label_work, "field 'tvLabelWork'", TextView.class);
    target.tvLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_label_user, "field 'tvLabelUser'", TextView.class);
    target.tvYWork = Utils.findRequiredViewAsType(source, R.id.tv_title_y_work, "field 'tvYWork'", TextView.class);
    target.tvXWork = Utils.findRequiredViewAsType(source, R.id.tv_title_x_work, "field 'tvXWork'", TextView.class);
    target.tvYUser = Utils.findRequiredViewAsType(source, R.id.tv_title_y_user, "field 'tvYUser'", TextView.class);
    target.tvXUser = Utils.findRequiredViewAsType(source, R.id.tv_title_x_user, "field 'tvXUser'", TextView.class);
    target.mChartViewWork = Utils.findRequiredViewAsType(source, R.id.chart_view_work_cvdv, "field 'mChartViewWork'", BarChart.class);
    target.mChartViewUser = Utils.findRequiredViewAsType(source, R.id.chart_view_user_cvdv, "field 'mChartViewUser'", BarChart.class);
    // One local is reused for every clickable view, and each is copied into its own field before
    // the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.wrap_dealer_cvdv, "method 'dealerClick'");
    wrapDealerCvdvView = view;
    // The debouncing listener drops a click that arrives before it re-enables, so a quick double
    // tap reaches dealerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_from_cvdv, "method 'dayReportFromClick'");
    wrapDayReportFromCvdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_to_cvdv, "method 'dayReportToClick'");
    wrapDayReportToCvdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_cvdv, "method 'searchClick'");
    btnSearchReportCvdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportAverageRevenueCVDVFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second call hits the guard above instead of touching
    // fields that are already null.
    this.target = null;

    target.tvDealer = null;
    target.tvDayReportFrom = null;
    target.tvDayReportTo = null;
    target.tvLabelWork = null;
    target.tvLabelUser = null;
    target.tvYWork = null;
    target.tvXWork = null;
    target.tvYUser = null;
    target.tvXUser = null;
    target.mChartViewWork = null;
    target.mChartViewUser = null;

    wrapDealerCvdvView.setOnClickListener(null);
    wrapDealerCvdvView = null;
    wrapDayReportFromCvdvView.setOnClickListener(null);
    wrapDayReportFromCvdvView = null;
    wrapDayReportToCvdvView.setOnClickListener(null);
    wrapDayReportToCvdvView = null;
    btnSearchReportCvdvView.setOnClickListener(null);
    btnSearchReportCvdvView = null;
  }
}
