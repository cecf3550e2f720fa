/*
 * Shows a stacked bar chart of service revenue for one dealer, either by day or by month.
 * onCreateView binds the views, injects tinyDB and presenter, attaches the fragment to the
 * presenter and starts in day mode. The report-type dialog switches between the day pickers and
 * the month pickers, and those pickers store the chosen range in fields. searchReportClick checks
 * those fields, shows a progress dialog and calls presenter.getReport. The presenter answers
 * through showReport, showError or showServerError, and each of them first dismisses that dialog;
 * for the HTC dealer code, the static ReportFragment.dealerCodes is shared with other report tabs
 * and pulled in when this tab is shown.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zenvetia.workshop.api.model.respone.RORevenue;
import com.zenvetia.workshop.api.model.respone.RORevenueRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportServicePresenter;
import com.zenvetia.workshop.mvp.view.ReportServiceViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;
import com.zenvetia.workshop.view.dialog.ReportTypeDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class ReportServiceRevenueFragment extends BaseFragment implements ReportServiceViewPresenter {
    @Inject
    TinyDB tinyDB;

    @Inject
    ReportServicePresenter presenter;
    @BindView(R.id.chart_view)
    BarChart mChartView;

    @BindView(R.id.wrap_day_report_from_reven)
    LinearLayout wrapDayReportFrom;

    @BindView(R.id.tv_day_report_from_reven)
    TextView tvDayReportFrom;

    @BindView(R.id.wrap_day_report_to_reven)
    LinearLayout wrapDayReportTo;

    @BindView(R.id.tv_day_report_to_reven)
    TextView tvDayReportTo;

    @BindView(R.id.wrap_month_report_from_reven)
    LinearLayout wrapMonthReportFrom;

    @BindView(R.id.tv_month_report_from_reven)
    TextView tvMonthReportFrom;

    @BindView(R.id.wrap_month_report_to_reven)
    LinearLayout wrapMonthReportTo;

    @BindView(R.id.tv_wrap_month_report_to_reven)
    TextView tvMonthReportTo;

    @BindView(R.id.tv_title_x)
    TextView tvTitleX;

    @BindView(R.id.tv_title_y)
    TextView tvTitleY;

    @BindView(R.id.tv_repot_type_reven)
    TextView tvReportType;

    @BindView(R.id.tv_dealer_reven)
    TextView tvDealer;

    /**
     * Both dialogs are kept so that a second tap can dismiss the earlier dialog before a new one
     * is opened.
     */
    private ChoseDealerReportDialog dealerDialog;
    private ReportTypeDialog typeDialog;

    /**
     * Sent to the presenter as "DAY" or "MONTH", and kept in step with pos by reportTypeClick.
     */
    private String reportType = "DAY";
    /**
     * searchReportClick overwrites this from the trimmed dealer label before every request, so the
     * label's text is what gets sent.
     */
    private String dealerCode = "";

    private int year;
    private int month;
    private int day;
    /**
     * Milliseconds of the chosen from and to days, set by showCalender; both stay 0 until a day is
     * picked.
     */
    private long timefrom;
    private long timeto;
    /**
     * Set by showCalenderMonth and compared by searchReportClick to limit the month range.
     */
    private int monthTo;
    private int yearTo;
    private int monthForm;
    private int yearForm;
    /**
     * 0 means day mode and 1 means month mode; it picks which pickers searchReportClick reads and
     * which pattern FormatterDate uses for axis labels.
     */
    private int pos = 0;

    /**
     * Both lists are rebuilt from scratch on every showReport call, and index i of one matches bar
     * i of the other.
     */
    private ArrayList<String> xValue;
    private ArrayList<BarEntry> values;

    private AlertDialog progressDialog;
    /**
     * Read once in onCreateView and sent with every report request.
     */
    private String sessionId="";
    /**
     * Dealer code last taken from ReportFragment.dealerCodes; it starts empty, so the first
     * visible check always differs and syncs.
     */
    private String code = "";

    public static ReportServiceRevenueFragment newInstance() {
        ReportServiceRevenueFragment fragment = new ReportServiceRevenueFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_service_revenue, container, false);
        ButterKnife.bind(this, view);
        // Injection must run before the lines below, since presenter and tinyDB are null until it
        // does.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        // An empty no-data text keeps the chart blank until the first search returns.
        mChartView.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        tvReportType.setText("Ng\u00e0y");
        tvTitleX.setText("Ng\u00e0y");
        reportType = "DAY";
        setNavigation(0);

        sessionId = tinyDB.getString(Constants.SESSION_ID);

        // setUserVisibleHint does nothing until the fragment is resumed, so a tab that is already
        // visible when its view is built does the same dealer sync here.
        if (getUserVisibleHint()) {
            isVisibleToUserHint=true;
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCodes.equals(code)) {
                tvDealer.setText(ReportFragment.dealerCodes);
                code =ReportFragment.dealerCodes;
                // The old bars belong to the previous dealer, so they are cleared and the user
                // must search again.
                if (mChartView != null && mChartView.getBarData() != null) {
                    mChartView.clearValues();
                    mChartView.clear();
                }

            }
        }

        initDate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume; onDestroy calls presenter.dispose.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
    private Boolean isVisibleToUserHint=false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed() is false before onCreateView has run, which keeps this from touching tinyDB
        // or views that are still null.
        if (isVisibleToUser && isResumed()) {  // Only refresh when the tab is visible
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCodes.equals(code)) {
                tvDealer.setText(ReportFragment.dealerCodes);
                code =ReportFragment.dealerCodes;
                if (mChartView != null && mChartView.getBarData() != null) {
                    mChartView.clearValues();
                    mChartView.clear();
                }
            }
        }
    }

    @Override
    public void showReport(RORevenueRespone respone) {
        // The request is finished, so the progress dialog shown by searchReportClick is dismissed
        // before the chart is drawn.
        if (progressDialog.isShowing()) progressDialog.dismiss();

        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility((View.VISIBLE));
        values = new ArrayList<>();
        xValue = new ArrayList<>();
        XAxis xAxis = mChartView.getXAxis();
        YAxis leftAxis = mChartView.getAxisLeft();
        YAxis rightAxis = mChartView.getAxisRight();
        // Each RORevenue becomes one bar at x = its list index, stacked as service amount then
        // part amount. Both amounts are divided by 1000 with long math, so "1234567" gives 1234.
        // Long.parseLong throws NumberFormatException on text that is not a whole number, and
        // indexOf gives the index of the first equal element.
        for (RORevenue s : respone.getData()) {
            int i = respone.getData().indexOf(s);
            values.add(new BarEntry(i, new float[]{Long.parseLong(checkNull(s.getServiceAmount()))/1000, Long.parseLong(checkNull(s.getPartAmount()))/1000}));
            // The label uses the current pos, so it follows the mode selected when the response
            // arrives.
            xValue.add(FormatterDate(s.getMixName(),pos));
        }

        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(15);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter maps x index i to xValue.get(i), which lines the labels up with
        // the bars built above.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));

        leftAxis.setTextSize(15);
        rightAxis.setTextSize(15);

        // The two stack labels and the two colors follow the order of the values in each BarEntry:
        // index 0 is the service amount and index 1 is the part amount.
        BarDataSet set1 = new BarDataSet(values, "");
        // current data
        set1.setStackLabels(new String[]{"Nh\u00e2n c\u00f4ng", "Ph\u1ee5 t\u00f9ng",});
        set1.setValueTextSize(13f);
        set1.setDrawValues(false);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorKH));
        colors.add(getResources().getColor(R.color.colorNB));
        set1.setColors(colors);
        BarData data = new BarData(set1);
        data.setBarWidth(0.5f); // set custom bar width

        data.setValueFormatter(new MyValueFormatter());
        mChartView.getLegend().setTextSize(15);
        mChartView.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartView.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartView.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartView.getLegend().setWordWrapEnabled(true);
        mChartView.getLegend().setFormSize(20);
        mChartView.getLegend().setXEntrySpace(50);
        mChartView.getLegend().setMaxSizePercent(20);
        mChartView.setExtraOffsets(20,25,30,20);
        mChartView.getAxisLeft().setDrawGridLines(false);
        mChartView.getXAxis().setDrawGridLines(false);
        mChartView.getDescription().setEnabled(false); // hide the description
        mChartView.getAxisLeft().setStartAtZero(true);
        mChartView.getAxisRight().setStartAtZero(true);
        mChartView.setDrawValueAboveBar(false);
        mChartView.animateXY(2000, 2000);
        mChartView.setData(data);
        // getData returns the BarData just set, so highlighting is turned off on the data the
        // chart now shows.
        BarData barData = mChartView.getData();
        barData.setHighlightEnabled(false);
        mChartView.invalidate(); // refresh
    }

    @Override
    public void showError(String msg) {
        // Both error paths also dismiss the progress dialog, so a failed request never leaves it
        // on screen.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        showDialogDetailServerError(mActivity, e);
    }

    @OnClick(R.id.wrap_dealer_reven)
    void dealerClick() {
        // Only the HTC code can change dealer; other users keep the code read from tinyDB in
        // onCreateView.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) dealerDialog.dismiss();
            dealerDialog = ChoseDealerReportDialog.newInstance("Ch\u1ecdn \u0111\u1ea1i l\u00fd");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer);
                dealerCode = "in " + dealer.trim();
                // Writing the shared static lets other report tabs pick up this dealer when they
                // are shown.
                ReportFragment.dealerCodes = dealer.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.wrap_report_type_reven)
    void reportTypeClick() {
        // The list order comes from R.array.report_type_reven, where index 0 is day mode and 1 is
        // month mode; any other index changes nothing.
        String[] report_type_arr = this.getResources().getStringArray(R.array.report_type_reven);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(report_type_arr));
        if (typeDialog != null) typeDialog.dismiss();
        typeDialog = ReportTypeDialog.newInstance("Ch\u1ecdn tr\u1ea1ng th\u00e1i b\u00e1o c\u00e1o", list);
        typeDialog.itemClickListener(pos -> {
            switch (pos) {
                case 0:
                    this.pos = 0;
                    reportType = "DAY";
                    tvTitleX.setText("Ng\u00e0y");
                    tvReportType.setText(list.get(pos));
                    setNavigation(pos);
                    break;
                case 1:
                    this.pos = 1;
                    reportType = "MONTH";
                    tvTitleX.setText("Th\u00e1ng");
                    tvReportType.setText(list.get(pos));
                    setNavigation(pos);
                    break;
            }
        });
        typeDialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.wrap_day_report_from_reven)
    void dayReportFromClick() {
        // id 1 fills the from day and id 2 the to day.
        showCalender(1);
    }

    @OnClick(R.id.wrap_day_report_to_reven)
    void dayReportToClick() {
        showCalender(2);
    }

    @OnClick(R.id.wrap_month_report_from_reven)
    void monthReportFromClick() {
        // id 1 fills the from month, and any other id fills the to month.
        showCalenderMonth(1);
    }

    @OnClick(2131363316)
    void monthReportToClick() {
        showCalenderMonth(2);
    }

    @OnClick(R.id.btn_search_report_reven)
    void searchReportClick() {

        // A dealer label is required first. In each mode both ends of the range must be set; if
        // either is blank, nothing is sent and no message is shown.
        if(!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            if (pos == 0) {
                if (!tvDayReportFrom.getText().toString().trim().equals("") && !tvDayReportTo.getText().toString().trim().equals("")) {
                    // 24*60*60*31 = 2,678,400 seconds, which is 31 days. diff is in seconds
                    // because the times are in millis. A "to" date before "from" is refused
                    // unless both are the same day.
                    int threeDay = 24 * 60 * 60 * 31;
                    // For example, from the 1st to the 31st of a month gives 30 days, or 2,592,000
                    // seconds, which passes. Each pick keeps the time of day at which it was made,
                    // so the same date picked as "to" before "from" yields a small negative diff,
                    // which the same-day check lets through.
                    long diff = (timeto - timefrom) / 1000;
                    if ((diff >= 0 || formatTime(timefrom).equals(formatTime(timeto))) && diff <= threeDay) {
                        progressDialog.show();
                        presenter.getReport(sessionId, dealerCode, reportType, tvDayReportFrom.getText().toString().trim(), tvDayReportTo.getText().toString().trim());
                    } else
                        Toast.makeText(mActivity, "Gi\u1edbi h\u1ea1n t\u00ecm ki\u1ebfm kh\u00f4ng \u0111\u01b0\u1ee3c qu\u00e1 31 ng\u00e0y", Toast.LENGTH_SHORT).show();
                }
            } else if (pos == 1) {
                // monthForm, yearForm, monthTo and yearTo keep 0 until picked, and the range check
                // compares only those fields, never the label text.
                if (!tvMonthReportFrom.getText().toString().trim().equals("") && !tvMonthReportTo.getText().toString().trim().equals("")) {
                    int m = monthTo - monthForm;
                    // Within the same year, monthTo must not be before monthForm. Into the next
                    // year, monthTo must not exceed monthForm: 2023-03 to 2024-03 passes, 2023-03
                    // to 2024-04 does not.
                    if ((m < 1 && yearTo - yearForm == 1) || (yearTo - yearForm == 0 && m >= 0)) {
                        progressDialog.show();
                        presenter.getReport(sessionId,dealerCode, reportType, tvMonthReportFrom.getText().toString().trim(), tvMonthReportTo.getText().toString().trim());
                    } else
                        Toast.makeText(mActivity, "Gi\u1edbi h\u1ea1n t\u00ecm ki\u1ebfm kh\u00f4ng \u0111\u01b0\u1ee3c qu\u00e1 13 th\u00e1ng", Toast.LENGTH_SHORT).show();
                }
            }
        }else{
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These seed the DatePickerDialog with today; Calendar.MONTH is 0-based, as DatePickerDialog
     * expects.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Any t other than 0 or 1 leaves the visibility as it is.
     */
    private void setNavigation(int t) {
        if (t == 0) {
            wrapDayReportFrom.setVisibility(View.VISIBLE);
            wrapDayReportTo.setVisibility(View.VISIBLE);
            wrapMonthReportFrom.setVisibility(View.GONE);
            wrapMonthReportTo.setVisibility(View.GONE);
        } else if (t == 1) {
            wrapDayReportFrom.setVisibility(View.GONE);
            wrapDayReportTo.setVisibility(View.GONE);
            wrapMonthReportFrom.setVisibility(View.VISIBLE);
            wrapMonthReportTo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pick the Day
     */

    private void showCalender(int id) {
        // dd starts at the current moment, and set() replaces only year, month and day, so the
        // stored millis keep the time of day of the pick.
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar dd = Calendar.getInstance();
            if (id == 1) {
                dd.set(year, month, dayOfMonth);
                tvDayReportFrom.setText(formatTime(dd.getTimeInMillis()));
                timefrom = dd.getTimeInMillis();
            } else if (id == 2) {
                dd.set(year, month, dayOfMonth);
                tvDayReportTo.setText(formatTime(dd.getTimeInMillis()));
                timeto = dd.getTimeInMillis();
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    private void showCalenderMonth(int id) {
        MonthYearPickerDialog dialog = new MonthYearPickerDialog();
        dialog.setListener((view, year, month, dayOfMonth) -> {
            if (id == 1) {
                // The from value is the first day of the month, with months below 10 zero-padded,
                // e.g. year 2024 and month 3 give "2024-03-01".
                if (month < 10)
                    tvMonthReportFrom.setText(year + "-0" + month + "-01");
                else
                    tvMonthReportFrom.setText(year + "-" + month + "-01");
                monthForm = month;
                yearForm = year;
            } else {
                // The to value ends on maxDay of that month, e.g. year 2024 and month 2 give
                // "2024-02-29".
                if (month < 10)
                    tvMonthReportTo.setText(year + "-0" + month + "-" + maxDay(month, year));
                else
                    tvMonthReportTo.setText(year + "-" + month + "-" + maxDay(month, year));
                monthTo = month;
                yearTo = year;
            }
        });
        dialog.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Calendar months are 0-based, so month 1 is subtracted. For maxDay(2, 2024), the month index
     * becomes 1, the day 1 and the year 2024, and getActualMaximum returns 29.
     */
    public static int maxDay(int month, int yyy) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, (month - 1));
        calendar.set(Calendar.DAY_OF_MONTH, (month - 1));
        calendar.set(Calendar.YEAR, yyy);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * pos 0 parses and formats with the day pattern, pos 1 with the month pattern, and any other
     * pos returns time unchanged. If parsing fails, time is returned unchanged too.
     */
    private String FormatterDate(String time, int pos) {
        // The label is parsed and then formatted with the same pattern, so text that parses comes
        // back in that pattern.
        SimpleDateFormat simpleformat = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat simpleformatMonth = new SimpleDateFormat("yyyy-mm");
        Date date = null;
        if (pos == 0) {
            try {
                date = simpleformat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return time;
            }
            return simpleformat.format(date);

        } else if (pos == 1) {
            try {
                date = simpleformatMonth.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return time;
            }
            return simpleformatMonth.format(date);

        }
        return time;
    }

    /**
     * Value text for the bars: whole numbers with the default locale's grouping separator, e.g.
     * 1234567 gives "1,234,567".
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;


        MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            // Zero and negative values give an empty string, so an empty stack segment carries no
            // label.
            if (value > 0) {
                return mFormat.format(value);
            }else
                return "";
        }

    }
}
