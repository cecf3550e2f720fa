/*
 * Connects ReportAveragePerDayFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and wires four views to click handlers
 * on the fragment; unbind later releases those references. A view is also kept in a field here
 * only when it has a click handler, so that unbind can detach its listener, while views that are
 * only assigned to the fragment need no such tracking. Construction must happen before the
 * fragment touches its view fields, and unbind may run only once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenvetia.workshop.R;

public class ReportAveragePerDayFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReportAveragePerDayFragment target;

  /**
   * The search button, kept only so unbind can remove its click listener; the other three view
   * fields below do the same for the dealer, start-month and end-month rows.
   */
  private View view7f0a00a1;

  private View view7f0a05df;

  private View view7f0a05ed;

  private View view7f0a05f3;

  public ReportAveragePerDayFragment_ViewBinding(final ReportAveragePerDayFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted description names the field in the error message.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from, "field 'tvMonthReportFrom'", TextView.class);
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    // One view serves as both the btnSearchReport field and a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_search_report_per, "field 'btnSearchReport' and method 'searchPerClick'");
    target.btnSearchReport = Utils.castView(view, R.id.btn_search_report_per, "field 'btnSearchReport'", ImageView.class);
    view7f0a00a1 = view;
    // A debounced listener drops a tap that arrives before the previous debounced click is
    // released, so a quick double tap does not run searchPerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerClick();
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.any_chart_view, "field 'mChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.wrap_dealer_per, "method 'dealerPerClick'");
    view7f0a05df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerPerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from_per, "method 'monthReportFromPerClick'");
    view7f0a05ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromPerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to_per, "method 'monthReportToPerClick'");
    view7f0a05f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToPerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportAveragePerDayFragment target = this.target;
    // Calling unbind a second time throws instead of running the nulling steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.btnSearchReport = null;
    target.mChart = null;

    // Each stored view loses its listener before the reference is dropped, so the views no longer
    // call back into the fragment.
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
    view7f0a05df.setOnClickListener(null);
    view7f0a05df = null;
    view7f0a05ed.setOnClickListener(null);
    view7f0a05ed = null;
    view7f0a05f3.setOnClickListener(null);
    view7f0a05f3 = null;
  }
}
