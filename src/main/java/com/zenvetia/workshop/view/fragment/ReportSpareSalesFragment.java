/*
 * Shows a stacked bar chart of monthly spare-part sales for one dealer over a chosen month range.
 * The user picks a dealer (offered only when the stored dealer code is HTC), a start month and an
 * end month. searchReportClick checks the range and asks the injected presenter for data, which
 * comes back through showReport, showError or showServerError. The chosen dealer is shared with
 * other report tabs through the static ReportFragment.dealerCodes. Whenever this tab becomes
 * visible it compares that value with its own code and clears the chart if the dealer changed.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.RORevenuePartSell;
import com.zenvetia.workshop.api.model.respone.RORevenuePartSellRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportSpareSalesPresenter;
import com.zenvetia.workshop.mvp.view.ReportSpareSalesViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class ReportSpareSalesFragment extends BaseFragment implements ReportSpareSalesViewPresenter {

    @Inject
    ReportSpareSalesPresenter presenter;
    @BindView(R.id.tv_dealer_part)
    TextView tvDealer;
    @BindView(R.id.tv_month_report_from_part)
    TextView tvMonthReportFrom;
    @BindView(R.id.tv_wrap_month_report_to_part)
    TextView tvMonthReportTo;
    @BindView(R.id.tv_title_x)
    TextView tvTitleX;
    @BindView(R.id.tv_title_y)
    TextView tvTitleY;
    @BindView(R.id.chart_view_part)
    BarChart mChartView;

    @Inject
    TinyDB tinyDB;
    private ChoseDealerReportDialog dealerDialog;
    private AlertDialog progressDialog;
    /**
     * day, month and year hold today's date from initDate and only seed the DatePickerDialog in
     * showCalender.
     */
    private int day;
    /**
     * monthForm/yearForm and monthTo/yearTo hold the numeric picks from the month dialog. They
     * stay 0 until a pick is made, which the search check uses to detect a missing month.
     */
    private int monthForm;
    private int year;
    private int month;
    private int yearForm;
    private int yearTo;
    private int monthTo;
    private ArrayList<BarEntry> values;
    private ArrayList<String> xValue;
    private int pos = 0;
    /**
     * The dealer this tab last took from ReportFragment.dealerCodes. Comparing against it decides
     * whether the chart must be cleared.
     */
    private String code = "";
    private String sessionId = "";
    private String dealerCode = "";

    private Boolean isVisibleToUserHint = false;

    public static ReportSpareSalesFragment newInstance() {
        Bundle args = new Bundle();
        ReportSpareSalesFragment fragment = new ReportSpareSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_spare_sales, container, false);
        // Views must be bound before any of them is touched below.
        ButterKnife.bind(this, view);
        // Injection fills presenter and tinyDB, so it must come before attachView and every tinyDB
        // read.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);

        // An empty no-data text leaves the chart blank until the first report arrives.
        mChartView.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");

        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // setUserVisibleHint can run before the view and injected fields exist, and its isResumed
        // guard skips the sync then. This block repeats that sync once the view is built.
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    // The chart is cleared only when it holds data, so bars from the previous
                    // dealer disappear when the dealer changes.
                    if (mChartView != null && mChartView.getBarData() != null) {
                        mChartView.clearValues();
                        mChartView.clear();
                    }
                }
            }
        }
        initDate();
        return view;
    }

    @Override
    public void onResume() {
        // The presenter is attached again on every resume, in addition to the attach in
        // onCreateView.
        presenter.attachView(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // dispose runs only when the fragment itself is destroyed, not when its view is torn down.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed keeps this from running before onCreateView. Until then tinyDB is still null,
        // because injection happens in onCreateView, and the bound views do not exist.
        if (isVisibleToUser && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    if (mChartView != null && mChartView.getBarData() != null) {
                        mChartView.clearValues();
                        mChartView.clear();
                    }
                }
            }
        }
    }

    @Override
    public void showReport(RORevenuePartSellRespone respone) {
        // The progress dialog is closed first, before any chart work below.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility(View.VISIBLE);
        values = new ArrayList<>();
        xValue = new ArrayList<>();
        int index = 0;
        XAxis xAxis = mChartView.getXAxis();
        YAxis yAxisleft = mChartView.getAxisLeft();
        YAxis yAxisright = mChartView.getAxisRight();

        // Each element becomes one stacked bar, placed at x equal to its list position as found by
        // indexOf. xValue gets that bar's label at the same position, and IndexAxisValueFormatter
        // uses it to label x = 0, 1, 2 and so on.
        for (RORevenuePartSell revenuePartServiceManagement : respone.getData()) {
            index = respone.getData().indexOf(revenuePartServiceManagement);
            // If the string returned by checkNull is not numeric, parseFloat throws
            // NumberFormatException and no chart is drawn.
            float outsideSales = Float.parseFloat(checkNull(revenuePartServiceManagement.getAllRevenuePartOut()));
            float repairSales = Float.parseFloat(checkNull(revenuePartServiceManagement.getAllRevenuePartRepair()));

            // Values are plotted in thousands: 2500000 becomes 2500.
            outsideSales = outsideSales / 1000;
            repairSales = repairSales / 1000;
            // The stack order here (outsideSales, then repairSales) must match the stack labels and the colors
            // list: colorKH is "Bán ngoài" and colorNB is "Sửa chữa".
            values.add(new BarEntry(index, new float[]{outsideSales, repairSales}));
            // Passing 2 makes FormatterDate use the year-month pattern on the mix name.
            xValue.add(FormatterDate(revenuePartServiceManagement.getMixName(), 2));
        }
        // Granularity keeps the x axis from placing labels between whole indices, where
        // IndexAxisValueFormatter has no text.
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        xAxis.setTextSize(15);
        yAxisleft.setTextSize(15);
        yAxisright.setTextSize(15);
        // The empty set label leaves the legend to the two stack labels below.
        BarDataSet barDataSet = new BarDataSet(values, "");
        barDataSet.setStackLabels(new String[]{"Bán ngoài", "Sửa chữa"});
        barDataSet.setValueTextSize(13);
        // Values are not drawn, so the formatter set here and on barData only takes effect if
        // drawing is turned on.
        barDataSet.setDrawValues(false);
        barDataSet.setValueFormatter(new MyValueFormatter());
        ArrayList<Integer> colorOptions = new ArrayList<>();
        colorOptions.add(getResources().getColor(R.color.colorKH));
        colorOptions.add(getResources().getColor(R.color.colorNB));
        // Colors are applied per stack segment in order: first to the outside-sales value, then to
        // the repair value.
        barDataSet.setColors(colorOptions);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.5f);
        barData.setValueFormatter(new MyValueFormatter());
        mChartView.getLegend().setTextSize(15f);
        mChartView.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartView.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartView.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartView.getLegend().setWordWrapEnabled(true);
        mChartView.getLegend().setFormSize(20f);
        mChartView.getLegend().setMaxSizePercent(20f);
        mChartView.setExtraOffsets(20, 25, 30, 20);
        mChartView.getDescription().setEnabled(false);
        mChartView.getAxisLeft().setDrawGridLines(false);
        mChartView.getXAxis().setDrawGridLines(false);
        // Both axes start at zero so bar heights compare directly.
        mChartView.getAxisLeft().setStartAtZero(true);
        mChartView.getAxisRight().setStartAtZero(true);
        mChartView.setDrawValueAboveBar(false);
        mChartView.animateXY(2000, 2000);
        mChartView.setData(barData);
        ((BarData) mChartView.getData()).setHighlightEnabled(false);
        mChartView.invalidate();

    }

    @Override
    public void showError(String err) {
        // Both error paths close the progress dialog before reporting, so a failed request does
        // not leave it open.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        Toast.makeText(mActivity, err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        showDialogDetailServerError(mActivity, exception);

    }

    @OnClick(R.id.wrap_dealer_part)
    void dealerClick() {
        // Dealer choice is offered only when the stored dealer code is HTC. Other users keep their
        // own code, shown in onCreateView.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            // Any dialog from an earlier click is dismissed before a new one is created, so only
            // one is referenced at a time.
            if (dealerDialog != null) dealerDialog.dismiss();
            dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(data -> {
                tvDealer.setText(data);
                dealerCode = "in " + data.trim();
                // Writing the trimmed pick to ReportFragment.dealerCodes lets the other report
                // tabs see it in their visibility checks.
                ReportFragment.dealerCodes = data.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.wrap_month_report_from_part)
    void monthReportFromClick() {
        // 1 selects the start-month branch in showCalenderMonth; any other value selects the
        // end-month branch.
        showCalenderMonth(1);
    }

    @OnClick(R.id.wrap_month_report_to_part)
    void monthReportToClick() {
        showCalenderMonth(2);
    }

    @OnClick(R.id.btn_search_report_part)
    void searchReportClick() {
        // An empty dealer label blocks the search and shows a prompt to choose a dealer.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            // Accepts a range only when both months are picked (non-zero) and the end is at most
            // twelve months after the start. That means the same year with end month >= start
            // month, or the next year with end month <= start month. Example: month 3 of year Y to
            // month 3 of Y+1 passes (13 months counted inclusively). Month 3 to month 4 of Y+1
            // fails, and so does any two-year gap.
            if (monthForm > 0 && monthTo > 0 && (monthTo - monthForm < 1 && yearTo - yearForm == 1 || yearTo - yearForm == 0 && monthTo >= monthForm)) {
                progressDialog.show();
                // The range is sent as the label text, so it carries the padded dates set in
                // showCalenderMonth.
                presenter.getReport(sessionId, dealerCode, tvMonthReportFrom.getText().toString().trim(), tvMonthReportTo.getText().toString().trim());
            } else {
                Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Captures today once; the picker in showCalender opens on this date.
     */
    private void initDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    private void showCalender(int a) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity),
                (view, year, month, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    // The start field gets the first day of the chosen month. The end field gets
                    // the last day, found by passing month + 1 to maxDay, because the picker's
                    // month is 0-based and maxDay expects 1-based.
                    if (a == 1) {
                        calendar.set(year, month, 1);
                        tvMonthReportFrom.setText(formatTime(calendar.getTimeInMillis()));
                    } else if (a == 2) {
                        calendar.set(year, month, maxDay(month + 1, year));
                        tvMonthReportTo.setText(formatTime(calendar.getTimeInMillis()));
                    }
                }
                , year, month, day);
        datePickerDialog.show();
    }

    private void showCalenderMonth(int a) {
        //calendar month
        MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog();
        monthYearPickerDialog.setListener((view, year, month, dayOfMonth) -> {
            if (a == 1) {
                // The month is padded to two digits. A start pick of month 3 in year Y gives
                // Y-03-01, and an end pick of month 4 gives Y-04-30.
                if (month < 10)
                    tvMonthReportFrom.setText(year + "-" + "0" + month + "-" + "01");
                else
                    tvMonthReportFrom.setText(year + "-" + month + "-" + "01");


                // The numeric picks are stored for the range check in searchReportClick.
                monthForm = month;
                yearForm = year;
            } else {
                if (month < 10)
                    tvMonthReportTo.setText(year + "-" + "0" + month + "-" + maxDay(month, year));
                else
                    tvMonthReportTo.setText(year + "-" + month + "-" + maxDay(month, year));


                monthTo = month;
                yearTo = year;
            }
        });
        monthYearPickerDialog.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Converts the 1-based month to Calendar's 0-based field and returns that month's length from
     * getActualMaximum. For example, maxDay(4, Y) returns 30.
     */
    public static int maxDay(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, month - 1);
        cal.set(Calendar.YEAR, year);
        int maxDay = cal.getActualMaximum(Calendar.DATE);
        return maxDay;
    }

    /**
     * Parses date with the pattern chosen by dayStart (1 or 2) and formats it back with the same
     * pattern. parse(String) can stop before the end of the text, so only the part the pattern
     * matches is kept. A parse failure, or any other dayStart, returns the input unchanged.
     */
    private String FormatterDate(String date, int dayStart) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-mm");
        Date d = null;
        Date d2 = null;
        if (dayStart == 1) {
            try {
                d = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            date = sdf.format(d);
        } else if (dayStart == 2) {
            try {
                d2 = sdf2.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            date = sdf2.format(d2);
        }
        return date;
    }

    /**
     * Turns bar values into whole numbers with the default locale's grouping separator: 2500
     * becomes 2,500 in an English locale. Zero and negative values give an empty string, so empty
     * stack segments carry no label.
     */
    public class MyValueFormatter implements IValueFormatter {

        /**
         * DecimalFormat formats the number you pass in to the format you specify
         */
        private DecimalFormat mFormat;


        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value,
                                        Entry entry,
                                        int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            if (value > 0) {
                return mFormat.format(value);
            } else {
                return "";
            }
        }
    }
}
