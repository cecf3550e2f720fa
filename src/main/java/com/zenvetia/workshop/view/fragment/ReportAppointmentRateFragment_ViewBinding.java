/*
 * Wires ReportAppointmentRateFragment to its layout. The dealer, report-type and four date or
 * month pickers are stored as TextView fields and are also hooked to their click methods. The four
 * wrap layouts, the bar chart and the two axis titles are only stored, and the search button is
 * only hooked. Each clickable view is kept in a field so unbind can remove its listener; unbind
 * clears every field and listener and may run once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;

public class ReportAppointmentRateFragment_ViewBinding implements Unbinder {
  private ReportAppointmentRateFragment target;

  private View view7f0a02b6;

  private View view7f0a0311;

  private View view7f0a02b3;

  private View view7f0a02b4;

  private View view7f0a02e5;

  private View view7f0a0348;

  private View view7f0a0093;

  public ReportAppointmentRateFragment_ViewBinding(final ReportAppointmentRateFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one object. The description names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.tv_dealer_app, "field 'tvDealer' and method 'dealerClick'");
    // castView throws if this view is not a TextView.
    target.tvDealer = Utils.castView(view, R.id.tv_dealer_app, "field 'tvDealer'", TextView.class);
    view7f0a02b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    target.wrapDayReportFrom = Utils.findRequiredViewAsType(source, R.id.wrap_day_report_from_app, "field 'wrapDayReportFrom'", LinearLayout.class);
    target.wrapDayReportTo = Utils.findRequiredViewAsType(source, R.id.wrap_day_report_to_app, "field 'wrapDayReportTo'", LinearLayout.class);
    target.wrapMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.wrap_month_report_from_app, "field 'wrapMonthReportFrom'", LinearLayout.class);
    target.wrapMonthReportTo = Utils.findRequiredViewAsType(source, R.id.wrap_month_report_to_app, "field 'wrapMonthReportTo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_repot_type_app, "field 'tvReportType' and method 'reportTypeClick'");
    target.tvReportType = Utils.castView(view, R.id.tv_repot_type_app, "field 'tvReportType'", TextView.class);
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_report_from_app, "field 'tvDayReportFrom' and method 'dayReportFromClick'");
    target.tvDayReportFrom = Utils.castView(view, R.id.tv_day_report_from_app, "field 'tvDayReportFrom'", TextView.class);
    view7f0a02b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_report_to_app, "field 'tvDayReportTo' and method 'dayReportToClick'");
    target.tvDayReportTo = Utils.castView(view, R.id.tv_day_report_to_app, "field 'tvDayReportTo'", TextView.class);
    view7f0a02b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_report_from_app, "field 'tvMonthReportFrom' and method 'monthReportFromClick'");
    target.tvMonthReportFrom = Utils.castView(view, R.id.tv_month_report_from_app, "field 'tvMonthReportFrom'", TextView.class);
    view7f0a02e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromClick();
      }
    });
    // The id here is tv_wrap_month_report_to_app. The layout must define that exact id as a
    // TextView, or binding throws.
    view = Utils.findRequiredView(source, R.id.tv_wrap_month_report_to_app, "field 'tvMonthReportTo' and method 'monthReportToClick'");
    target.tvMonthReportTo = Utils.castView(view, R.id.tv_wrap_month_report_to_app, "field 'tvMonthReportTo'", TextView.class);
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToClick();
      }
    });
    // The chart must be an MPAndroidChart BarChart, or binding throws.
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart_view_app, "field 'mChartView'", BarChart.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    // Clickable only: the fragment gets no field for the search button.
    view = Utils.findRequiredView(source, R.id.btn_search_app, "method 'searchReportClick'");
    view7f0a0093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportAppointmentRateFragment target = this.target;
    // Throws on a second unbind, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it holding no views after unbind.
    target.tvDealer = null;
    target.wrapDayReportFrom = null;
    target.wrapDayReportTo = null;
    target.wrapMonthReportFrom = null;
    target.wrapMonthReportTo = null;
    target.tvReportType = null;
    target.tvDayReportFrom = null;
    target.tvDayReportTo = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.mChartView = null;
    target.tvTitleX = null;
    target.tvTitleY = null;

    // Every clickable view loses its listener, including those also kept as fields.
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a02b3.setOnClickListener(null);
    view7f0a02b3 = null;
    view7f0a02b4.setOnClickListener(null);
    view7f0a02b4 = null;
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
