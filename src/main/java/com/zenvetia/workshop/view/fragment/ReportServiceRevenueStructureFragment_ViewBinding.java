/*
 * Wires a revenue-structure report fragment to its layout. The constructor looks up seven views
 * (five TextViews and two PieCharts) in the inflated source and stores them in the fragment's
 * fields. It also hooks three row views and a search button to the fragment's click methods.
 * unbind undoes both steps, so it must run once after construction and never a second time.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvetia.workshop.R;

public class ReportServiceRevenueStructureFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null target marks the binding as already cleared.
   */
  private ReportServiceRevenueStructureFragment target;

  /**
   * The click views are kept here only so unbind can detach their listeners; the fragment itself
   * never receives them.
   */
  private View wrapDealerStructure;

  private View wrapDayReportFromStructure;

  private View wrapDayReportToStructure;

  private View btnSearchReportStructure;

  public ReportServiceRevenueStructureFragment_ViewBinding(
      final ReportServiceRevenueStructureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView.
    // The quoted text names the field in that error message.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_structure, "field 'tvDealer'", TextView.class);
    target.tvDayFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from_structure, "field 'tvDayFrom'", TextView.class);
    target.tvDayTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to_structure, "field 'tvDayTo'", TextView.class);
    target.tvLabelWork = Utils.findRequiredViewAsType(source, R.id.tv_label_work, "field 'tvLabelWork'", TextView.class);
    target.tvLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_label_user, "field 'tvLabelUser'", TextView.class);
    target.pieChartWork = Utils.findRequiredViewAsType(source, R.id.chart_view_work_structure, "field 'pieChartWork'", PieChart.class);
    target.pieChartUser = Utils.findRequiredViewAsType(source, R.id.chart_view_user_structure, "field 'pieChartUser'", PieChart.class);
    // The same local view is reused for each clickable view. The quoted method name is used only
    // in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.wrap_dealer_structure, "method 'dealerClick'");
    wrapDealerStructure = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap calls dealerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_from_structure, "method 'dayReportFromClick'");
    wrapDayReportFromStructure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_to_structure, "method 'dayReportToClick'");
    wrapDayReportToStructure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_structure, "method 'searchReportClick'");
    btnSearchReportStructure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportServiceRevenueStructureFragment target = this.target;
    // A second unbind call lands here and throws, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the discarded view hierarchy.
    target.tvDealer = null;
    target.tvDayFrom = null;
    target.tvDayTo = null;
    target.tvLabelWork = null;
    target.tvLabelUser = null;
    target.pieChartWork = null;
    target.pieChartUser = null;

    // Each listener is removed before its field is cleared. The anonymous listener captures
    // target, so removing it ends the view's reference to the fragment.
    wrapDealerStructure.setOnClickListener(null);
    wrapDealerStructure = null;
    wrapDayReportFromStructure.setOnClickListener(null);
    wrapDayReportFromStructure = null;
    wrapDayReportToStructure.setOnClickListener(null);
    wrapDayReportToStructure = null;
    btnSearchReportStructure.setOnClickListener(null);
    btnSearchReportStructure = null;
  }
}
