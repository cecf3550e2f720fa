/*
 * Shows a report screen where the user picks a dealer and a day or month range, then asks the
 * injected presenter for a report drawn as a stacked bar chart with two counts per period. Clicks
 * on the text views open dialogs whose callbacks write the chosen values into fields and labels.
 * The search button checks the range and calls presenter.getReport. The presenter answers through
 * showReport, showError or showServerError, and each of these dismisses the progress dialog shown
 * at search time. The dealer code is shared with ReportFragment through its static dealerCode
 * field, which this page reads on creation and whenever it becomes visible after resuming.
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
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AppReport;
import com.zenvetia.workshop.api.model.respone.AppReportRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportAppointmentRatePresenter;
import com.zenvetia.workshop.mvp.view.ReportAppointmentRateViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.DealerDialog;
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

public class ReportAppointmentRateFragment extends BaseFragment implements ReportAppointmentRateViewPresenter {


    /**
     * Field injection targets; they stay null until the injection call in onCreateView has run, so
     * no code may touch them before that.
     */
    @Inject ReportAppointmentRatePresenter presenter;
    @Inject TinyDB tinyDB;

    @BindView(R.id.tv_dealer_app) TextView tvDealer;
    @BindView(R.id.wrap_day_report_from_app) LinearLayout wrapDayReportFrom;
    @BindView(R.id.wrap_day_report_to_app) LinearLayout wrapDayReportTo;
    @BindView(R.id.wrap_month_report_from_app) LinearLayout wrapMonthReportFrom;
    @BindView(R.id.wrap_month_report_to_app) LinearLayout wrapMonthReportTo;
    @BindView(R.id.tv_repot_type_app) TextView tvReportType;
    @BindView(R.id.tv_day_report_from_app) TextView tvDayReportFrom;
    @BindView(R.id.tv_day_report_to_app) TextView tvDayReportTo;
    @BindView(R.id.tv_month_report_from_app) TextView tvMonthReportFrom;
    @BindView(R.id.tv_wrap_month_report_to_app) TextView tvMonthReportTo;
    @BindView(R.id.chart_view_app) BarChart mChartView;
    @BindView(R.id.tv_title_x) TextView tvTitleX;
    @BindView(R.id.tv_title_y) TextView tvTitleY;


    private ReportTypeDialog typeDialog;
    private DealerDialog dealerDialog;


    private AlertDialog progressDialog;
    /**
     * reportType is the period key sent to the presenter, "DAY" or "MONTH", and is kept in step
     * with pos. dealerCode is refreshed from tvDealer on each search, so the label, not this
     * field, decides which dealer is queried.
     */
    private String  reportType = "DAY",
            dealerCode = "";
    /**
     * year, month and day seed the date picker with the date read at creation. monthForm/yearForm
     * and monthTo/yearTo hold the last month picks for the range check. pos is 0 for day mode and
     * 1 for month mode, and it selects both the search branch and the label format.
     */
    private int     year, month, day,
            monthForm,monthTo,
            yearForm,yearTo,pos = 0;
    /**
     * Epoch milliseconds of the picked start and end days; they stay 0 until a date is picked, but
     * a search returns early while either day label is empty.
     */
    private long    timefrom, timeto;
    private ArrayList<BarEntry> values;
    private ArrayList<String> xValue;
    /**
     * sessionId is read from TinyDB once in onCreateView. code remembers the
     * ReportFragment.dealerCode last applied, so the chart is cleared only when that shared value
     * has changed.
     */
    private String  sessionId = "",code = "";
    private Boolean isVisibleToUserHint = false;

    /**
     * The arguments bundle is empty; no state is passed in.
     */
    public static ReportAppointmentRateFragment newInstance() {
        Bundle args = new Bundle();
        ReportAppointmentRateFragment fragment = new ReportAppointmentRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_appointment_rate, container, false);
        // Views must be bound before anything below touches them, and injection must come before
        // attachView and the TinyDB reads.
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        mChartView.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        tvReportType.setText("Ngày");
        tvTitleX.setText("Ngày");
        reportType = "DAY";
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        // Starts in day mode: the day range rows are shown and the month rows hidden, matching
        // reportType and pos.
        setNavigation(0);
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // setUserVisibleHint acts only once the fragment is resumed, so a page that is already
        // visible when its view is created is handled here instead.
        if(getUserVisibleHint()){
            isVisibleToUserHint = true;
            if(tinyDB.getString(Constants.DL_CODE).equals("HTC")){
                if(!ReportFragment.dealerCode.equals(code)){
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    // Clearing removes bars fetched for the previous dealer so they are not shown
                    // under the new dealer's label; the user must search again to refill the
                    // chart.
                    if(mChartView!=null&&mChartView.getBarData() != null && tinyDB.getString(Constants.DL_CODE).equals("HTC")){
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
        presenter.attachView(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requiring isResumed() keeps this from running before onCreateView has injected tinyDB
        // and bound tvDealer; the unbraced if governs the whole nested block.
        if(isVisibleToUser && isResumed())
            if(tinyDB.getString(Constants.DL_CODE).equals("HTC")){
                if(!ReportFragment.dealerCode.equals(code)){
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    if(mChartView!=null&&mChartView.getBarData() != null) {
                        mChartView.clearValues();
                        mChartView.clear();
                    }
                }
            }
    }

    @Override
    public void showReport(AppReportRespone appReportRespone) {
        // Every presenter callback dismisses the progress dialog shown by searchReportClick before
        // it updates the screen.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility(View.VISIBLE);
        // Both lists are rebuilt for each response, so a bar's x position indexes its label in
        // xValue.
        values = new ArrayList<>();
        xValue = new ArrayList<>();
        XAxis xAxis = mChartView.getXAxis();
        for (AppReport report : appReportRespone.getData()) {
            int position = appReportRespone.getData().indexOf(report);
            // Each entry is a stacked bar whose first value, TIEPNHAN, is the lower segment and
            // whose second, HUY, sits on top. Long.parseLong throws NumberFormatException if
            // checkNull's result is not a whole number.
            values.add(
                    new BarEntry(position, new float[]{Long.parseLong(checkNull(report.getTIEPNHAN())), Long.parseLong(checkNull(report.getHUY()))})
            );
            // The label comes from getMixName, reformatted by FormatterDate for the mode held in
            // pos when the response arrives.
            xValue.add(FormatterDate(report.getMixName(),pos));
        }
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Maps each integer x value to the label at that index in xValue; granularity, enabled
        // with its default step of 1, keeps the axis on whole steps so labels line up with bars.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        xAxis.setTextSize(15);
        YAxis yAxisLeft = mChartView.getAxisLeft();
        YAxis yAxisRight = mChartView.getAxisRight();
        // Counts are whole numbers, so a granularity of 1 keeps both y axes from labelling
        // fractional steps.
        yAxisLeft.setGranularity(1);
        yAxisRight.setGranularity(1);
        yAxisLeft.setTextSize(15);
        yAxisRight.setTextSize(15);
        yAxisLeft.setValueFormatter(new MyYAxisValueFormatter());
        yAxisRight.setValueFormatter(new MyYAxisValueFormatter());
        BarDataSet set = new BarDataSet(values, "");
        // Stack labels and the two colors pair with the two values of each entry in order: index 0
        // is TIEPNHAN, index 1 is HUY.
        String[] listLegend = new String[]{"Tiếp nhận", "Hủy"};
        set .setStackLabels(listLegend);
        set.setBarBorderWidth(0f);
        set.setValueTextSize(15);
        set.setDrawValues(false);
        ArrayList<Integer> listColor = new ArrayList<>();
        listColor.add(getResources().getColor(R.color.colorKH));
        listColor.add(getResources().getColor(R.color.colorNB));
        set.setColors(listColor);
        BarData data = new BarData(set);
        data.setValueFormatter(new MyValueFormatter());

        // Bar width is in x-axis units, where adjacent bars are 1 apart. Fewer than 10 periods get
        // slim 0.1 bars; 10 or more get 0.5, which fills half of each slot.
        if (values.size() < 10) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.5f);
        }
        set.setValueTextSize(13);
        mChartView.getLegend().setTextSize(15);
        mChartView.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartView.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartView.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartView.getLegend().setWordWrapEnabled(true);
        mChartView.getLegend().setFormSize(20);
        mChartView.getLegend().setMaxSizePercent(20f);
        mChartView.animateXY(2000, 2000);
        mChartView.setExtraOffsets(20, 20, 40, 20);
        mChartView.getAxisLeft().setDrawGridLines(false);
        mChartView.getXAxis().setDrawGridLines(false);
        mChartView.getDescription().setEnabled(false);
        // Both y axes start at zero so bar heights compare directly.
        mChartView.getAxisLeft().setStartAtZero(true);
        mChartView.getAxisRight().setStartAtZero(true);
        mChartView.setDrawValueAboveBar(false);
        mChartView.setData(data);
        ((BarData) mChartView.getData()).setHighlightEnabled(false);
        mChartView.invalidate();
    }

    @Override
    public void showError(String newsRespone) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(mActivity, newsRespone, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception listErrorRespone) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        showDialogDetailServerError(mActivity, listErrorRespone);
    }

    @OnClick(R.id.tv_dealer_app)
    void dealerClick() {
        // Only a stored dealer code of "HTC" may choose another dealer; for any other code the
        // click does nothing and the label keeps the stored code.
        if(tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            // Dismissing the earlier dialog keeps at most one dealer picker open.
            if (dealerDialog != null){
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                // The static field shares the choice with other pages. code is not updated here,
                // so when this page next becomes visible after resuming, it sees a change and
                // clears its chart.
                ReportFragment.dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
            }
    }

    @OnClick(R.id.tv_repot_type_app)
    void reportTypeClick(){
        String[] listString = getResources().getStringArray(R.array.report_type_reven);
        ArrayList<String> listStrings = new ArrayList<>(Arrays.asList(listString));

        if (typeDialog != null)
            typeDialog.dismiss();
        typeDialog = ReportTypeDialog.newInstance("Chọn trạng thái báo cáo", listStrings);
        // Position 0 selects day mode and 1 month mode; any other position leaves every field
        // unchanged. Each case updates pos, reportType, the x-axis title and the visible input
        // rows together.
        typeDialog.itemClickListener(position -> {
            switch (position){
                case 0:
                    pos = 0;
                    reportType = "DAY";
                    tvTitleX.setText("Ngày");
                    tvReportType.setText(listStrings.get(position));
                    setNavigation(position);
                    break;
                case 1:
                    pos = 1;
                    reportType = "MONTH";
                    tvTitleX.setText("Tháng");
                    tvReportType.setText(listStrings.get(position));
                    setNavigation(position);
                    break;
            }
        });
        typeDialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.tv_day_report_from_app)
    void dayReportFromClick() {
        // Type 1 fills the start day and type 2 the end day.
        showCalender(1);
    }

    @OnClick(R.id.tv_day_report_to_app)
    void dayReportToClick() {
        showCalender(2);
    }

    @OnClick(R.id.tv_month_report_from_app)
    void monthReportFromClick() {
        showCalenderMonth(1);
    }

    @OnClick(R.id.tv_wrap_month_report_to_app)
    void monthReportToClick() {
        showCalenderMonth(2);
    }

    @OnClick(R.id.btn_search_app)
    void searchReportClick() {
        // An empty dealer label makes the search a no-op; the trimmed label text becomes the
        // dealer sent to the presenter.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            if (pos == 0) {
                // A missing date returns silently, without a toast.
                if (tvDayReportFrom.getText().toString().trim().equals("") || tvDayReportTo.getText().toString().trim().equals(""))
                    return;
                // timefrom and timeto are epoch milliseconds. 2678400 s is 31 × 86400, so a span
                // of at most 31 days passes; an end before the start passes only on the same day.
                if ((timeto >= timefrom || formatTime(timefrom).equals(formatTime(timeto))) && (timeto - timefrom) / 1000 <= 2678400) {
                    progressDialog.show();
                    // The label texts, not timefrom and timeto, are sent as the range bounds.
                    presenter.getReport(sessionId,dealerCode,reportType,tvDayReportFrom.getText().toString().trim(),tvDayReportTo.getText().toString().trim());
                } else {
                    Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
                }
            }else if (pos == 1){
                if (tvMonthReportFrom.getText().toString().trim().equals("") || tvMonthReportTo.getText().toString().trim().equals(""))
                    return;
                // The same year passes when the end month is not before the start month. Across
                // one year boundary, the end month may not be later than the start month; for
                // example 2023-05 to 2024-05 passes, a span of 13 months counted inclusively.
                if (((monthTo-monthForm)<1 && (yearTo-yearForm==1))||(yearTo-yearForm==0 && monthTo>=monthForm)){
                    progressDialog.show();
                    // Sends the label strings, so the start is the first day of its month and the
                    // end carries its month's last day from maxDay.
                    presenter.getReport(sessionId,dealerCode,reportType,tvMonthReportFrom.getText().toString().trim(),tvMonthReportTo.getText().toString().trim());
                }else {
                    Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }



    private void initDate() {
        // The day picker always opens at the date read here, once per view creation, not at a
        // previously picked date.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Types other than 0 and 1 leave the rows as they are.
     */
    private void setNavigation(int type) {
        if (type == 0) {
            wrapDayReportFrom.setVisibility(View.VISIBLE);
            wrapDayReportTo.setVisibility(View.VISIBLE);
            wrapMonthReportFrom.setVisibility(View.GONE);
            wrapMonthReportTo.setVisibility(View.GONE);
        } else if (type == 1) {
            wrapDayReportFrom.setVisibility(View.GONE);
            wrapDayReportTo.setVisibility(View.GONE);
            wrapMonthReportFrom.setVisibility(View.VISIBLE);
            wrapMonthReportTo.setVisibility(View.VISIBLE);
        }
    }

    private void showCalender(final int type) {
        // The lambda's year parameter shadows the field, so a pick never changes the picker's
        // opening date. Type 1 writes the start and type 2 the end, each as label text and millis.
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity),
                (datePicker, year, monthOfYear, dayOfMonth) -> {
                    // calendar.set(year, month, day) keeps the clock time of the moment of
                    // picking. Two picks of the same day can therefore differ by seconds, and the
                    // end may come before the start; the search allows that case when formatTime
                    // gives equal strings.
                    Calendar calendar = Calendar.getInstance();
                    if (type == 1) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        tvDayReportFrom.setText(formatTime(calendar.getTimeInMillis()));
                        timefrom = calendar.getTimeInMillis();
                    } else if (type == 2) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        tvDayReportTo.setText(formatTime(calendar.getTimeInMillis()));
                        timeto = calendar.getTimeInMillis();
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    private void showCalenderMonth(final int type){
        MonthYearPickerDialog pd = new MonthYearPickerDialog();
        pd.setListener((view, year, monthOfYear, dayOfMonth) ->{
                    if (type == 1) {
                        // Months below 10 get a leading zero; for example, year 2024 and month 3
                        // give "2024-03-01". The start is always the first of the month.
                        if (monthOfYear < 10)
                            tvMonthReportFrom.setText(year + "-0" + monthOfYear + "-01");
                        else
                            tvMonthReportFrom.setText(year + "-" + monthOfYear + "-01");
                        // These feed the month range check in searchReportClick.
                        monthForm = monthOfYear;
                        yearForm = year;
                    } else {
                        // The end uses the month's last day; for example, month 2 of 2024 gives
                        // "2024-02-29".
                        if (monthOfYear < 10)
                            tvMonthReportTo.setText(year + "-0" + monthOfYear + "-" + maxDay(monthOfYear,year));
                        else
                            tvMonthReportTo.setText(year + "-" + monthOfYear + "-" + maxDay(monthOfYear,year));
                        monthTo = monthOfYear;
                        yearTo = year;
                    }
        });
        pd.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Treats month as 1-based, subtracting 1 for Calendar's 0-based MONTH, and returns the number
     * of days in that month of that year; for month 2 and year 2024 it returns 29.
     */
    public static int maxDay(int month, int year) {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, month - 1);
        cal.set(Calendar.YEAR, year);

        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
    /**
     * Parses date with the pattern chosen by position and formats it back with the same pattern:
     * position 0 uses the longer pattern and 1 the shorter. Any other position, or any parse
     * failure, returns the input unchanged.
     */
    private String FormatterDate(String date, int position){
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-mm");
        Date dt1 = null;
        if(position == 0) {
            try {
                dt1 = format1.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return format1.format(dt1);
        }
        else if(position == 1){
            try {
                dt1 = format2.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return format2.format(dt1);
        }
        return date;
    }
    /**
     * Labels for bar values: positive values get grouped digits, while zero and negatives get an
     * empty string, so empty segments stay unlabelled.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0)
                return mFormat.format(value);
            return "";
        }
    }
    /**
     * The trailing 0 in the pattern keeps a digit for zero, so the axis base reads "0". With no
     * fraction digits, values are rounded to whole numbers; for example, 1234.0 becomes "1,234" in
     * a locale that groups with commas.
     */
    public class MyYAxisValueFormatter implements IAxisValueFormatter {

        private DecimalFormat mFormat;

        public MyYAxisValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mFormat.format(value);
        }
    }

}
