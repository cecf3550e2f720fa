/*
 * Wires the views of a report screen into a ReportTurnServiceFragment. The constructor looks up
 * each view by id in the given root, stores typed references in the fragment's fields, and
 * attaches click listeners that forward to the fragment's handler methods. Every view that gets a
 * listener is also kept in this object's own fields, so that unbind can later detach that
 * listener. Construct one per inflated layout and call unbind exactly once, because a second call
 * throws.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportTurnServiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and the click calls. unbind sets it to null, and that
   * null is how a repeated unbind is detected.
   */
  private ReportTurnServiceFragment target;

  /**
   * Each ...ClickView field keeps a view that got a listener, including the dealer and report-type
   * views that are not stored on the fragment, so unbind can remove every listener it added.
   */
  private View wrapDayReportClickView;
  private View wrapDayReportFromClickView;
  private View wrapDayReportToClickView;
  private View wrapMonthReportFromClickView;
  private View wrapMonthReportToClickView;
  private View btnSearchReportClickView;
  private View wrapDealerClickView;
  private View wrapReportTypeClickView;

  public ReportTurnServiceFragment_ViewBinding(final ReportTurnServiceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent from source, so a
    // layout missing any of these views fails here rather than with a later null. castView
    // likewise throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.wrap_day_report, "field 'wrapDayReport' and method 'dayReportClick'");
    target.wrapDayReport = Utils.castView(view, R.id.wrap_day_report, "field 'wrapDayReport'", LinearLayout.class);
    wrapDayReportClickView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run the handler twice. It captures the constructor's target parameter, not this.target,
    // so it keeps calling the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_from, "field 'wrapDayReportFrom' and method 'dayReportFromClick'");
    target.wrapDayReportFrom = Utils.castView(view, R.id.wrap_day_report_from, "field 'wrapDayReportFrom'", LinearLayout.class);
    wrapDayReportFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_day_report_to, "field 'wrapDayReportTo' and method 'dayReportToClick'");
    target.wrapDayReportTo = Utils.castView(view, R.id.wrap_day_report_to, "field 'wrapDayReportTo'", LinearLayout.class);
    wrapDayReportToClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from, "field 'wrapMonthReportFrom' and method 'monthReportFromClick'");
    target.wrapMonthReportFrom = Utils.castView(view, R.id.wrap_month_report_from, "field 'wrapMonthReportFrom'", LinearLayout.class);
    wrapMonthReportFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to, "field 'wrapMonthReportTo' and method 'monthReportToClick'");
    target.wrapMonthReportTo = Utils.castView(view, R.id.wrap_month_report_to, "field 'wrapMonthReportTo'", LinearLayout.class);
    wrapMonthReportToClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToClick();
      }
    });
    // These text views and the chart get no listener, so they need no entry in the ...ClickView
    // fields.
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer, "field 'tvDealer'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_repot_type, "field 'tvReportType'", TextView.class);
    target.tvDayReport = Utils.findRequiredViewAsType(source, R.id.tv_day_report, "field 'tvDayReport'", TextView.class);
    target.tvDayReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from, "field 'tvDayReportFrom'", TextView.class);
    target.tvDayReportTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to, "field 'tvDayReportTo'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from, "field 'tvMonthReportFrom'", TextView.class);
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    target.anyChartView = Utils.findRequiredViewAsType(source, R.id.any_chart_view, "field 'anyChartView'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.btn_search_report, "field 'btnSearchReport' and method 'searchReportClick'");
    target.btnSearchReport = Utils.castView(view, R.id.btn_search_report, "field 'btnSearchReport'", ImageView.class);
    btnSearchReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
    // Only the click is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.wrap_dealer, "method 'dealerClick'");
    wrapDealerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_report_type, "method 'reportTypeClick'");
    wrapReportTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the fragment's fields can still be
    // cleared below. A null here means unbind already ran, and it throws IllegalStateException.
    ReportTurnServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to every view it was given, so the fragment does not keep
    // them after unbinding.
    target.wrapDayReport = null;
    target.wrapDayReportFrom = null;
    target.wrapDayReportTo = null;
    target.wrapMonthReportFrom = null;
    target.wrapMonthReportTo = null;
    target.tvDealer = null;
    target.tvReportType = null;
    target.tvDayReport = null;
    target.tvDayReportFrom = null;
    target.tvDayReportTo = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.anyChartView = null;
    target.btnSearchReport = null;

    // Each listener is detached because it still points at the fragment. Nulling only the fields
    // would leave the views holding that reference.
    wrapDayReportClickView.setOnClickListener(null);
    wrapDayReportClickView = null;
    wrapDayReportFromClickView.setOnClickListener(null);
    wrapDayReportFromClickView = null;
    wrapDayReportToClickView.setOnClickListener(null);
    wrapDayReportToClickView = null;
    wrapMonthReportFromClickView.setOnClickListener(null);
    wrapMonthReportFromClickView = null;
    wrapMonthReportToClickView.setOnClickListener(null);
    wrapMonthReportToClickView = null;
    btnSearchReportClickView.setOnClickListener(null);
    btnSearchReportClickView = null;
    wrapDealerClickView.setOnClickListener(null);
    wrapDealerClickView = null;
    wrapReportTypeClickView.setOnClickListener(null);
    wrapReportTypeClickView = null;
  }
}
