/*
 * Lets the user pick a dealer and a month range, asks ReportPerDayPresenter for the report, and
 * draws each returned row as one chart point. onCreateView binds the views, injects presenter and
 * tinyDB, and attaches this fragment as the presenter's view. searchPerClick checks the picked
 * months and sends the request with the session id read from TinyDB. The presenter answers through
 * showReportPerDay, showError or showServerError, and each of them closes the progress dialog that
 * the search opened. For the HTC login the dealer is shared with other report tabs through the
 * static ReportFragment.dealerCodes, which syncDealer reads whenever this tab becomes visible.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ReportAvgPerDay;
import com.zenvetia.workshop.api.model.respone.ReportAvgPerDayRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportPerDayPresenter;
import com.zenvetia.workshop.mvp.view.ReportPerDayViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the average number of vehicles received per day as a line chart, one point per month. The
 * user picks a dealer and a from/to month, the presenter fetches the data, and showReportPerDay
 * draws it.
 */
public class ReportAveragePerDayFragment extends BaseFragment implements ReportPerDayViewPresenter {

    @Inject
    ReportPerDayPresenter presenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_month_report_from)
    TextView tvMonthReportFrom;
    @BindView(R.id.tv_wrap_month_report_to)
    TextView tvMonthReportTo;
    @BindView(R.id.tv_title_x)
    TextView tvTitleX;
    @BindView(R.id.tv_title_y)
    TextView tvTitleY;
    @BindView(R.id.btn_search_report_per)
    ImageView btnSearchReport;
    @BindView(R.id.any_chart_view)
    LineChart mChart;

    /**
     * Kept so that a second tap on the dealer row can dismiss the open chooser before a new one is
     * shown.
     */
    private ChoseDealerReportDialog dealerDialog;
    /**
     * Built once in onCreateView, shown by searchPerClick, and dismissed by whichever presenter
     * callback answers.
     */
    private AlertDialog progressDialog;

    private String sessionId = "";
    /**
     * dealerPerClick sets this to "in " plus the choice, but searchPerClick overwrites it with the
     * dealer label's text before each request.
     */
    private String dealerCode = "";
    /**
     * Month and year of the range start and end; 0 until a month is picked.
     */
    private int monthForm, monthTo, yearForm, yearTo;
    /**
     * The shared dealer code this tab last applied; syncDealer compares against it, so the chart
     * is cleared only when the shared choice has changed.
     */
    private String code = "";

    public ReportAveragePerDayFragment() {
    }

    public static ReportAveragePerDayFragment newInstance() {
        Bundle args = new Bundle();
        ReportAveragePerDayFragment fragment = new ReportAveragePerDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_average_per_day, container, false);
        // Binding must come first, because mChart and the text views stay null until ButterKnife
        // fills them.
        ButterKnife.bind(this, view);
        mChart.setNoDataText("");
        // Injection fills presenter and tinyDB, which the following lines use, so it must run
        // before attachView and the TinyDB reads.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        tvTitleX.setText("Tháng");
        progressDialog = ProgressDialog(mActivity, "Loading...");

        // The label starts with the logged-in dealer code, and syncDealer may replace it.
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // Covers a tab that is already visible when its view is made; later tab switches arrive
        // through setUserVisibleHint.
        if (getUserVisibleHint()) {
            syncDealer();
        }
        return view;
    }

    @Override
    public void onResume() {
        presenter.attachView(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed with the fragment itself, not when only its view goes away.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed keeps syncDealer from running before onCreateView has bound tvDealer and
        // mChart.
        if (isVisibleToUser && isResumed()) {
            syncDealer();
        }
    }

    /**
     * For the "HTC" login the dealer chosen in any report tab is shared through
     * ReportFragment.dealerCodes; a different one replaces this tab's dealer and clears its chart.
     */
    private void syncDealer() {
        // Example: an HTC user picks D2 in another tab while this tab's code is D1; when this tab
        // is shown again, its label becomes D2 and the D1 chart is cleared.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCodes.equals(code)) {
            tvDealer.setText(ReportFragment.dealerCodes);
            code = ReportFragment.dealerCodes;
            // Only a chart that already holds data is cleared.
            if (mChart.getData() != null) {
                mChart.clearValues();
                mChart.clear();
            }
        }
    }

    @Override
    public void showReportPerDay(ReportAvgPerDayRespone reportAvgPerDayRespone) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility(View.VISIBLE);
        // Clears the previous result before the new data set is built.
        mChart.clear();
        List<Entry> entries = new ArrayList<>();
        ArrayList<String> xAxisLabel = new ArrayList<>();
        List<ReportAvgPerDay> data = reportAvgPerDayRespone.getData();
        // Each row becomes the point x = i, and its name goes to the same index in xAxisLabel, so
        // the formatter below maps an x value back to its name; three rows give points at 0, 1 and
        // 2.
        for (int i = 0; i < data.size(); i++) {
            // The average arrives as a string, goes through checkNull and is parsed; a string that
            // Float.parseFloat cannot read throws NumberFormatException here.
            entries.add(new Entry(i, Float.parseFloat(checkNull(data.get(i).getAvgQtyRO()))));
            xAxisLabel.add(data.get(i).getMixName());
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "Lượt xe trung bình/ngày");
        lineDataSet.setColor(getResources().getColor(R.color.colorRedDark));
        lineDataSet.setCircleColors(new int[]{getResources().getColor(R.color.colorPrimaryDark)});
        lineDataSet.setValueTextSize(13f);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(15f);
        // A granularity of 1 keeps labels on whole x values, the only ones xAxisLabel has entries
        // for; the half-step space on each side keeps the first and last points off the chart
        // edges.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setSpaceMin(0.5f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorBlack));
        // The cast truncates the x value to an index into xAxisLabel.
        xAxis.setValueFormatter((value, axis) -> xAxisLabel.get((int) value));
        xAxis.setDrawGridLines(false);

        mChart.getAxisLeft().setTextSize(15f);
        mChart.getAxisLeft().setStartAtZero(true);
        mChart.getAxisLeft().setDrawGridLines(false);
        mChart.getAxisLeft().setAxisLineColor(getResources().getColor(R.color.colorBlack));
        mChart.getAxisRight().setEnabled(false);

        mChart.getLegend().setTextSize(15f);
        mChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(20f, 25f, 30f, 20f);
        // setData and invalidate come last, so the redraw uses all the axis and legend settings
        // above.
        mChart.setData(new LineData(lineDataSet));
        mChart.invalidate();
    }

    @Override
    public void showError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, e);
    }

    @OnClick(R.id.wrap_dealer_per)
    void dealerPerClick() {
        // Only the HTC login can change the dealer; for any other login a tap does nothing and the
        // label keeps the login's dealer code.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(value -> {
                tvDealer.setText(value);
                dealerCode = "in " + value.trim();
                // Shares the choice through the value that syncDealer reads; because code is not
                // updated here, the next syncDealer on this tab sees a change and clears the
                // chart.
                ReportFragment.dealerCodes = value.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.wrap_month_report_from_per)
    void monthReportFromPerClick() {
        // Type 1 fills the from field; any other value fills the to field.
        showCalenderMonth(1);
    }

    @OnClick(R.id.wrap_month_report_to_per)
    void monthReportToPerClick() {
        showCalenderMonth(2);
    }

    /**
     * Accepts a picked range within one year whose end month is not before its start, or into the
     * next year up to the same month (13 months).
     */
    @OnClick(R.id.btn_search_report_per)
    void searchPerClick() {
        // An empty label means the login has no dealer code and none has been chosen.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            // Example: from month 5 of a year to month 5 of the next passes (5 - 5 < 1, year gap
            // 1), but month 6 of the next year fails; an end that was never picked leaves yearTo
            // at 0 and fails both branches.
            if (monthForm > 0 && ((monthTo - monthForm < 1 && yearTo - yearForm == 1)
                    || (yearTo - yearForm == 0 && monthTo >= monthForm))) {
                progressDialog.show();
                // Sends the label texts that showCalenderMonth wrote as yyyy-MM-dd, not the month
                // numbers.
                presenter.getReportPerDay(sessionId, dealerCode, tvMonthReportFrom.getText().toString().trim(),
                        tvMonthReportTo.getText().toString().trim());
            } else {
                Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn mã đại lý", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The start is the first day of the picked month and the end its last day, as yyyy-MM-dd.
     */
    private void showCalenderMonth(final int type) {
        MonthYearPickerDialog mpd = new MonthYearPickerDialog();
        mpd.setListener((view, year, monthOfYear, dayOfMonth) -> {
            // Pads one-digit months, so 3 becomes "03" and the start label reads year-03-01.
            String month = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;
            if (type == 1) {
                tvMonthReportFrom.setText(year + "-" + month + "-01");
                // These numbers, not the labels, are what searchPerClick checks.
                monthForm = monthOfYear;
                yearForm = year;
            } else {
                // The last day of the month comes from ReportAverageRevenueROFragment.maxDay for
                // the given month and year.
                tvMonthReportTo.setText(year + "-" + month + "-" + ReportAverageRevenueROFragment.maxDay(monthOfYear, year));
                monthTo = monthOfYear;
                yearTo = year;
            }
        });
        mpd.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }
}
