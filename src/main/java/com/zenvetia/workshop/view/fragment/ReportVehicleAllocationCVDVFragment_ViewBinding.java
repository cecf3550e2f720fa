/*
 * Binds the vehicle-allocation report fragment's views to its fields and routes four clicks to its
 * handler methods, then clears all of it on unbind. The constructor looks up each required view
 * under the given source view and stores it on the target. For each clickable view it also keeps
 * the view in a private field so unbind can detach the listener later. unbind may run at most once
 * per binding, and afterwards the fragment's view fields are null.
 */
package com.zenvetia.workshop.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenvetia.workshop.R;

public class ReportVehicleAllocationCVDVFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets this to null, which is how a second
     * unbind call is detected.
     */
    private ReportVehicleAllocationCVDVFragment target;

    /**
     * Keeps the search button view so unbind can remove its click listener; the other three view
     * fields do the same for the dealer wrapper and the two date wrappers.
     */
    private View view2131361957;

    private View view2131363299;

    private View view2131363281;

    private View view2131363288;

    public ReportVehicleAllocationCVDVFragment_ViewBinding(final ReportVehicleAllocationCVDVFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the layout lacks the id or
        // the view is not a TextView, so a layout mismatch fails at bind time rather than as a
        // later null.
        target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tv_dealer_vehi, "field 'tvDealer'", TextView.class);
        target.tvDayReportFrom = Utils.findRequiredViewAsType(source, R.id.tv_day_report_from_vehi, "field 'tvDayReportFrom'", TextView.class);
        target.tvDayReportTo = Utils.findRequiredViewAsType(source, R.id.tv_day_report_to_vehi, "field 'tvDayReportTo'", TextView.class);
        target.tvLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_label_user, "field 'tvLabelUser'", TextView.class);
        target.tvLabelWork = Utils.findRequiredViewAsType(source, R.id.tv_label_work, "field 'tvLabelWork'", TextView.class);
        target.tvYWork = Utils.findRequiredViewAsType(source, R.id.tv_title_y_work, "field 'tvYWork'", TextView.class);
        target.tvXWork = Utils.findRequiredViewAsType(source, R.id.tv_title_x_work, "field 'tvXWork'", TextView.class);
        target.tvYUser = Utils.findRequiredViewAsType(source, R.id.tv_title_y_user, "field 'tvYUser'", TextView.class);
        target.tvXUser = Utils.findRequiredViewAsType(source, R.id.tv_title_x_user, "field 'tvXUser'", TextView.class);
        // The search button is both a field and a click source, so it is found once as a plain
        // View and then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.btn_search_report_vehi, "field 'btnSearchReport' and method 'searchClick'");
        target.btnSearchReport = Utils.castView(view, R.id.btn_search_report_vehi, "field 'btnSearchReport'", ImageView.class);
        view2131361957 = view;
        // The debouncing listener drops rapid repeat taps, so one tap starts at most one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchClick();
            }
        });
        target.mChartUser = Utils.findRequiredViewAsType(source, R.id.any_chart_view_user_vehi, "field 'mChartUser'", BarChart.class);
        target.mChartWork = Utils.findRequiredViewAsType(source, R.id.any_chart_view_work_vehi, "field 'mChartWork'", BarChart.class);
        // The wrapper views are only click sources and have no field on the fragment, so they are
        // looked up without a type cast.
        view = Utils.findRequiredView(source, R.id.wrap_dealer_vehi, "method 'dealerClick'");
        view2131363299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dealerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.wrap_day_report_from_vehi, "method 'dayFromClick'");
        view2131363281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dayFromClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.wrap_day_report_to_vehi, "method 'dayToClick'");
        view2131363288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dayToClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReportVehicleAllocationCVDVFragment target = this.target;
        // Throws instead of returning quietly, so a double unbind is reported.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDealer = null;
        target.tvDayReportFrom = null;
        target.tvDayReportTo = null;
        target.tvLabelUser = null;
        target.tvLabelWork = null;
        target.tvYWork = null;
        target.tvXWork = null;
        target.tvYUser = null;
        target.tvXUser = null;
        target.btnSearchReport = null;
        target.mChartUser = null;
        target.mChartWork = null;

        // Removing the listeners stops these views from calling into the fragment through the
        // anonymous listeners, which capture it.
        view2131361957.setOnClickListener(null);
        view2131361957 = null;
        view2131363299.setOnClickListener(null);
        view2131363299 = null;
        view2131363281.setOnClickListener(null);
        view2131363281 = null;
        view2131363288.setOnClickListener(null);
        view2131363288 = null;
    }
}
