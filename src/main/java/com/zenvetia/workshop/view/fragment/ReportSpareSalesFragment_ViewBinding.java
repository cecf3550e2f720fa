/*
 * Connects ReportSpareSalesFragment to its inflated layout. The constructor finds six views (five
 * TextViews and the BarChart) and assigns them to the fragment's @BindView fields. It then routes
 * clicks on the dealer row, the two month rows and the search button to the fragment's matching
 * methods. unbind reverses both steps and may run only once.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportSpareSalesFragment_ViewBinding implements Unbinder {
  private ReportSpareSalesFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners.
   */
  private View wrapDealerPart;

  private View wrapMonthReportFromPart;

  private View wrapMonthReportToPart;

  private View btnSearchReportPart;

  public ReportSpareSalesFragment_ViewBinding(final ReportSpareSalesFragment target, View source) {
    this.target = target;

    View view;
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_part, "field 'tvDealer'", TextView.class);
    target.tvMonthReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_month_report_from_part, "field 'tvMonthReportFrom'", TextView.class);
    // The end-month label is bound from tv_wrap_month_report_to_part, while its click row is the
    // separate view wrap_month_report_to_part below.
    target.tvMonthReportTo = Utils.findRequiredViewAsType(source, R.id.tv_wrap_month_report_to_part, "field 'tvMonthReportTo'", TextView.class);
    target.tvTitleX = Utils.findRequiredViewAsType(source, R.id.tv_title_x, "field 'tvTitleX'", TextView.class);
    target.tvTitleY = Utils.findRequiredViewAsType(source, R.id.tv_title_y, "field 'tvTitleY'", TextView.class);
    // A missing id, or a view that is not a BarChart, throws here with mChartView named in the
    // message.
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart_view_part, "field 'mChartView'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.wrap_dealer_part, "method 'dealerClick'");
    wrapDealerPart = view;
    // The listener captures target; unbind removes it to end that reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dealerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_from_part, "method 'monthReportFromClick'");
    wrapMonthReportFromPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportFromClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_month_report_to_part, "method 'monthReportToClick'");
    wrapMonthReportToPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthReportToClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_report_part, "method 'searchReportClick'");
    btnSearchReportPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportSpareSalesFragment target = this.target;
    // A second unbind throws, because the first nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a discarded layout.
    target.tvDealer = null;
    target.tvMonthReportFrom = null;
    target.tvMonthReportTo = null;
    target.tvTitleX = null;
    target.tvTitleY = null;
    target.mChartView = null;

    wrapDealerPart.setOnClickListener(null);
    wrapDealerPart = null;
    wrapMonthReportFromPart.setOnClickListener(null);
    wrapMonthReportFromPart = null;
    wrapMonthReportToPart.setOnClickListener(null);
    wrapMonthReportToPart = null;
    btnSearchReportPart.setOnClickListener(null);
    btnSearchReportPart = null;
  }
}
