/*
 * Connects a report fragment to its layout: the constructor finds three text views for dealer and
 * date range, two label views and two pie charts by id and stores them in the fragment's fields,
 * then sets click listeners on four views that call the fragment's dealer, from-date, to-date and
 * search handlers. unbind undoes both steps and may run only once per binding.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvetia.workshop.R;

public class ReportTurnServiceStructureFragment_ViewBinding implements Unbinder {
  private ReportTurnServiceStructureFragment target;

  /**
   * The four view fields keep the views that got click listeners, so unbind can detach those
   * listeners later.
   */
  private View view7f0a05e1;

  private View view7f0a05cf;

  private View view7f0a05d6;

  private View view7f0a00a3;

  /**
   * Each lookup requires its view to exist in source; ButterKnife throws IllegalStateException
   * naming the field or method when an id is absent, so a layout mismatch shows up at bind time
   * rather than at first use.
   */
  public ReportTurnServiceStructureFragment_ViewBinding(
      final ReportTurnServiceStructureFragment target, View source) {
    this.target = target;

    View view;
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_struc, "field 'tvDealer'", TextView.class);
    target.tvDayFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from_struc, "field 'tvDayFrom'", TextView.class);
    target.tvDayTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to_struc, "field 'tvDayTo'", TextView.class);
    target.tvLabelWork = Utils.findRequiredViewAsType(source, R.id.tv_label_work, "field 'tvLabelWork'", TextView.class);
    target.tvLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_label_user, "field 'tvLabelUser'", TextView.class);
    target.pieChartWork = Utils.findRequiredViewAsType(source, R.id.any_chart_view_work, "field 'pieChartWork'", PieChart.class);
    target.pieChartUser = Utils.findRequiredViewAsType(source, R.id.any_chart_view_user, "field 'pieChartUser'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.wrap_dealer_struc, "method 'dealerClick'");
    view7f0a05e1 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable posted after the previous click, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_from_struc, "method 'dayReportFromClick'");
    view7f0a05cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_to_struc, "method 'dayReportToClick'");
    view7f0a05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_struc, "method 'searchReportClick'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportTurnServiceStructureFragment target = this.target;
    // The target field doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.tvDayFrom = null;
    target.tvDayTo = null;
    target.tvLabelWork = null;
    target.tvLabelUser = null;
    target.pieChartWork = null;
    target.pieChartUser = null;

    // The anonymous listeners capture the fragment, so clearing them stops views that outlive the
    // binding from keeping the fragment reachable.
    view7f0a05e1.setOnClickListener(null);
    view7f0a05e1 = null;
    view7f0a05cf.setOnClickListener(null);
    view7f0a05cf = null;
    view7f0a05d6.setOnClickListener(null);
    view7f0a05d6 = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
  }
}
