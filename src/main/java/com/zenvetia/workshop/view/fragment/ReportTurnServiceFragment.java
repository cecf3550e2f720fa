/*
 * Renders service-visit counts as a bar chart after the user picks a dealer, a report mode and a
 * date or range. The mode index `pos` and `reportType` change together in the type dialog, and
 * they drive three things: which date inputs `setNavigation` shows, which text fields
 * `searchReportClick` reads and validates, and how `FormatterDate` labels the x axis. The day and
 * month pickers fill text fields and store millis or month/year values that the search checks
 * read. A request goes through the presenter after the progress dialog is shown, and every result
 * callback dismisses that dialog. The presenter can only be attached after injection in
 * `onCreateView`.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anychart.chart.common.dataentry.ValueDataEntry;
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
import com.zenvetia.workshop.api.model.respone.ReportTurnService;
import com.zenvetia.workshop.api.model.respone.ReportTurnServiceRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportTurnServicePresenter;
import com.zenvetia.workshop.mvp.view.ReportTurnServiceViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;
import com.zenvetia.workshop.view.dialog.ReportTypeDialog;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the callbacks the presenter calls with results: `showReport`, `showError` and
 * `showServerError`.
 */
public class ReportTurnServiceFragment extends BaseFragment implements ReportTurnServiceViewPresenter {
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.any_chart_view)
    BarChart anyChartView;

    @BindView(R.id.tv_repot_type)
    TextView tvReportType;
    @Inject
    ReportTurnServicePresenter presenter;
    @BindView(R.id.tv_day_report)
    TextView tvDayReport;
    @BindView(R.id.tv_day_report_from)
    TextView tvDayReportFrom;
    @BindView(R.id.tv_day_report_to)
    TextView tvDayReportTo;
    @BindView(R.id.wrap_month_report_from)
    LinearLayout wrapMonthReportFrom;
    @BindView(R.id.wrap_month_report_to)
    LinearLayout wrapMonthReportTo;
    @BindView(R.id.wrap_day_report_from)
    LinearLayout wrapDayReportFrom;
    @BindView(R.id.wrap_day_report_to)
    LinearLayout wrapDayReportTo;
    @BindView(R.id.wrap_day_report)
    LinearLayout wrapDayReport;
    @BindView(R.id.tv_month_report_from)
    TextView tvMonthReportFrom;
    @BindView(R.id.tv_wrap_month_report_to)
    TextView tvMonthReportTo;
    @BindView(R.id.tv_title_x)
    TextView tvTitleX;
    @BindView(R.id.tv_title_y)
    TextView tvTitleY;
    /**
     * Created in `onCreateView`, shown just before each presenter request and dismissed by each of
     * the three result callbacks.
     */
    private AlertDialog progressDialog;
    private ReportTypeDialog typeDialog;
    /**
     * Sent to the presenter and always changed together with `pos`: "HOUR" goes with 0, "DAY" with
     * 1 and "MONTH" with 2.
     */
    private String reportType = "HOUR";
    /**
     * Today's date from `initDate`, with the month zero-based as `Calendar` returns it; used only
     * as the date picker's starting date.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Set by the month picker with a 1-based month and read by the 13-month check in
     * `searchReportClick`.
     */
    private int yearForm;
    private int monthForm;
    private int yearTo;
    private int monthTo;
    /**
     * Millis of the picked from/to days, and 0 until a day is picked. They keep the clock time at
     * which the pick was made, because `Calendar.getInstance()` starts at now and `set(y, m, d)`
     * leaves hours and minutes as they are.
     */
    private long timefrom, timeto;
    /**
     * Overwritten from the dealer text on every search before it is sent.
     */
    private String dealerCode = "";
    /**
     * Same index as `reportType`; it also selects the x-label format in `FormatterDate`.
     */
    private int pos = 0;
    @Inject
    TinyDB tinyDB;
    private ChoseDealerReportDialog dealerDialog;
    /**
     * The last dealer value adopted from `ReportFragment.dealerCodes`; it is compared against that
     * static to detect a change and clear the chart.
     */
    private String code = "";
    /**
     * Read once in `onCreateView` and passed to every request.
     */
    private String sessionId = "";
    @BindView(R.id.btn_search_report)
    ImageView btnSearchReport;

    public ReportTurnServiceFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle; nothing is read back from it.
     */
    public static ReportTurnServiceFragment newInstance() {
        ReportTurnServiceFragment fragment = new ReportTurnServiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_turn_service, container, false);
        // Views must be bound before anything touches them, and injection must run before
        // `presenter.attachView`, or `presenter` and `tinyDB` are still null.
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        // An empty no-data text keeps the chart blank rather than showing a message before the
        // first search.
        anyChartView.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        // The dealer defaults to the logged-in account's `DL_CODE`.
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        tvReportType.setText("Giờ");
        reportType = "HOUR";
        tvTitleX.setText("Giờ");
        setNavigation(0);
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // For the "HTC" account, adopts the dealer stored in `ReportFragment.dealerCodes` if it
        // differs from `code`. It then clears any drawn bars so results for a different dealer are
        // not left on screen.
        if (this.getUserVisibleHint()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    if (anyChartView != null) {
                        if (anyChartView.getBarData() != null) {
                            anyChartView.clearValues();
                            anyChartView.clear();
                        }
                    }
                }
            }
        }
        // Runs here so the picker start date is today when the fragment view is created.
        initDate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches so results are delivered again after the fragment returns to the foreground.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's work before the fragment is torn down.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before `onCreateView`, when `tinyDB` and the views are not set yet.
        // Requiring `isResumed()` ensures both exist, and it repeats the dealer sync done in
        // `onCreateView`.
        if (isVisibleToUser && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    if (anyChartView != null) {
                        if (anyChartView.getBarData() != null) {
                            anyChartView.clearValues();
                            anyChartView.clear();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showReport(ReportTurnServiceRespone respone) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility(View.VISIBLE);
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        final ArrayList<String> nameList = new ArrayList<>();
        // One bar per row: x is the row's index in the list and y is `qty` parsed as an int, so a
        // non-integer `qty` throws `NumberFormatException`. Labels use `pos` as it is when the
        // response arrives, not when the search was made.
        for (ReportTurnService service : respone.getData()) {
            arrayList.add(new BarEntry(respone.getData().indexOf(service), Integer.parseInt(service.getQty())));
            nameList.add(FormatterDate(service.getMixCode(), pos));
        }
        BarDataSet barDataSet = new BarDataSet(arrayList, "Lượt xe dịch vụ");
        barDataSet.setBarBorderWidth(1);
        barDataSet.setValueTextSize(15);
        barDataSet.setDrawValues(false);
        barDataSet.setColor(getResources().getColor(R.color.colorKH));
        BarData barChartData = new BarData(barDataSet);
        barChartData.setValueFormatter(new MyValueFormatter());
        barChartData.setBarWidth(0.5f);

        XAxis xaxis = anyChartView.getXAxis();
        YAxis yAxisLeft = anyChartView.getAxisLeft();
        YAxis yAxisRight = anyChartView.getAxisRight();
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Maps each x index to the entry at that index in `nameList`. Both lists are filled in the
        // same loop, so labels and bars stay aligned.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(nameList);

        xaxis.setTextSize(15);
        // A granularity of 1 stops the axes from placing ticks between whole indices and counts.
        xaxis.setGranularity(1f);
        yAxisLeft.setGranularity(1f);
        yAxisRight.setGranularity(1f);
        yAxisLeft.setTextSize(15);
        yAxisRight.setTextSize(15);
        xaxis.setValueFormatter(formatter);
        yAxisLeft.setValueFormatter(new MyYAxisValueFormatter());
        yAxisRight.setValueFormatter(new MyYAxisValueFormatter());

        anyChartView.setFitBars(true);
        anyChartView.getLegend().setTextSize(15);
        anyChartView.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        anyChartView.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        anyChartView.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        anyChartView.getLegend().setWordWrapEnabled(true);
        anyChartView.getLegend().setFormSize(20f);
        anyChartView.getLegend().setMaxSizePercent(20f);
        anyChartView.setExtraOffsets(20, 25, 40, 20);

        anyChartView.getDescription().setEnabled(false);
        // It is called again with `true` a few lines below, and the later call is the one in
        // effect.
        anyChartView.setDrawValueAboveBar(false);
        anyChartView.getAxisLeft().setDrawGridLines(false);
        anyChartView.getAxisLeft().setStartAtZero(true);
        anyChartView.getAxisRight().setStartAtZero(true);
        anyChartView.getXAxis().setDrawGridLines(false);
        anyChartView.animateXY(2000, 2000);
        anyChartView.setDrawValueAboveBar(true);
        // The data is set last, after all styling, then `invalidate` forces a redraw with the new
        // bars.
        anyChartView.setData(barChartData);
        anyChartView.invalidate();
    }

    @Override
    public void showError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, error);
    }

    @OnClick(R.id.wrap_dealer)
    void dealerClick() {
        // Only the "HTC" account can change dealer; for any other account the click does nothing.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            // Closes any earlier dialog so that at most one is open.
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(code -> {
                tvDealer.setText(code);
                // `searchReportClick` replaces `dealerCode` with the trimmed dealer text before
                // sending, so this "in " value is not what the presenter receives.
                dealerCode = "in " + code.trim();
                // Stores the choice in the static that the visibility checks here compare against
                // `code`.
                ReportFragment.dealerCodes = code.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.wrap_report_type)
    void reportTypeClick() {
        // The position picked in the dialog indexes this array, and positions 0–2 map to hour, day
        // and month.
        String[] types = this.getResources().getStringArray(R.array.report_type);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(types));
        if (typeDialog != null) {
            typeDialog.dismiss();
        }
        typeDialog = ReportTypeDialog.newInstance("Chọn trạng thái báo cáo", list);
        // The lambda parameter `pos` shadows the field, so the field is written through
        // `this.pos`. Positions outside 0–2 change nothing.
        typeDialog.itemClickListener(pos -> {
            switch (pos) {
                case 0:
                    this.pos = 0;
                    reportType = "HOUR";
                    tvReportType.setText(list.get(pos));
                    tvTitleX.setText("Giờ");
                    setNavigation(pos);
                    break;
                case 1:
                    this.pos = 1;
                    reportType = "DAY";
                    tvReportType.setText(list.get(pos));
                    tvTitleX.setText("Ngày");
                    setNavigation(pos);
                    break;
                case 2:
                    this.pos = 2;
                    reportType = "MONTH";
                    tvReportType.setText(list.get(pos));
                    tvTitleX.setText("Tháng");
                    setNavigation(pos);
                    break;
                default:
                    break;
            }
        });
        typeDialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.wrap_day_report)
    void dayReportClick() {
        // Mode 1 fills the single day; modes 2 and 3 fill the from and to days.
        showCalender(1);
    }

    @OnClick(R.id.wrap_day_report_from)
    void dayReportFromClick() {
        showCalender(2);
    }

    @OnClick(R.id.wrap_day_report_to)
    void dayReportToClick() {
        showCalender(3);
    }

    @OnClick(R.id.wrap_month_report_from)
    void monthReportFromClick() {
        // 1 fills the from-month; any other value fills the to-month.
        showCalenderMonth(1);
    }

    @OnClick(R.id.wrap_month_report_to)
    void monthReportToClick() {
        showCalenderMonth(2);
    }

    @OnClick(R.id.btn_search_report)
    void searchReportClick() {

        // An empty dealer gives a toast. A mode whose date fields are still empty sends nothing
        // and shows no message.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            if (pos == 0 && !tvDayReport.getText().toString().trim().equals("")) {
                progressDialog.show();
                // Hour mode sends the same day as both bounds.
                presenter.getReportTurnService(sessionId, dealerCode, reportType, tvDayReport.getText().toString().trim(), tvDayReport.getText().toString().trim());
            } else if (pos == 1 && !tvDayReportFrom.getText().toString().trim().equals("") && !tvDayReportTo.getText().toString().trim().equals("")) {
                // Order is checked on local midnights, but length is checked on raw millis that
                // include pick-time clocks. Example: from day 1 picked at 10:00 and to day 32
                // picked at 09:00 is 30 days 23 hours, so it is sent. The same to day picked at
                // 11:00 is 31 days 1 hour, so it is rejected.
                if (startOfDay(timeto) >= startOfDay(timefrom) && (timeto - timefrom) / 1000 <= 86400 * 31L) {
                    progressDialog.show();
                    presenter.getReportTurnService(sessionId, dealerCode, reportType, tvDayReportFrom.getText().toString().trim(), tvDayReportTo.getText().toString().trim());
                } else {
                    Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
                }
            } else if (pos == 2 && !tvMonthReportFrom.getText().toString().trim().equals("") && !tvMonthReportTo.getText().toString().trim().equals("")) {
                // Allowed when both months are in the same year with "to" not before "from", or when "to" is in the next year
                // at a month no later than "from". For example, month 3 to month 3 of the next
                // year is accepted (13 months), but month 4 is rejected.
                if ((((monthTo - monthForm) < 1) && ((yearTo - yearForm) == 1)) || (((yearTo - yearForm) == 0) && monthTo >= monthForm)) {
                    progressDialog.show();
                    presenter.getReportTurnService(sessionId, dealerCode, reportType, tvMonthReportFrom.getText().toString().trim(), tvMonthReportTo.getText().toString().trim());
                } else {
                    Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Truncates to local midnight in the default time zone, so picks on the same day compare
     * equal.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void initDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Shows only the inputs of the given mode; any other value leaves visibility unchanged.
     */
    private void setNavigation(int pos) {
        if (pos == 0) {
            wrapDayReport.setVisibility(View.VISIBLE);
            wrapDayReportFrom.setVisibility(View.GONE);
            wrapDayReportTo.setVisibility(View.GONE);
            wrapMonthReportFrom.setVisibility(View.GONE);
            wrapMonthReportTo.setVisibility(View.GONE);
        } else if (pos == 1) {
            wrapDayReport.setVisibility(View.GONE);
            wrapDayReportFrom.setVisibility(View.VISIBLE);
            wrapDayReportTo.setVisibility(View.VISIBLE);
            wrapMonthReportFrom.setVisibility(View.GONE);
            wrapMonthReportTo.setVisibility(View.GONE);
        } else if (pos == 2) {
            wrapDayReport.setVisibility(View.GONE);
            wrapDayReportFrom.setVisibility(View.GONE);
            wrapDayReportTo.setVisibility(View.GONE);
            wrapMonthReportFrom.setVisibility(View.VISIBLE);
            wrapMonthReportTo.setVisibility(View.VISIBLE);
        }
    }

    private void showCalender(int pos) {
        // Throws if `mActivity` is null. The picker opens at the date stored by `initDate`, not at
        // the last pick.
        new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            if (pos == 1) {
                // The picker's month is zero-based, matching `Calendar.set`; the current clock
                // time carries into the millis.
                calendar.set(year, month, dayOfMonth);
                tvDayReport.setText(formatTime(calendar.getTimeInMillis()));
            } else if (pos == 2) {
                calendar.set(year, month, dayOfMonth);
                tvDayReportFrom.setText(formatTime(calendar.getTimeInMillis()));
                timefrom = calendar.getTimeInMillis();
            } else if (pos == 3) {
                calendar.set(year, month, dayOfMonth);
                tvDayReportTo.setText(formatTime(calendar.getTimeInMillis()));
                timeto = calendar.getTimeInMillis();
            }
        }, year, month, day).show();
    }

    private void showCalenderMonth(int pos) {
        MonthYearPickerDialog pickerDialog = new MonthYearPickerDialog();
        pickerDialog.setListener((view, year, month, dayOfMonth) -> {
            if (pos == 1) {
                // Treats the month as 1-based and pads values below 10. For example, month 3 gives
                // "-03-01" after the year, so the from-month always starts on day 1.
                if (month < 10) {
                    tvMonthReportFrom.setText(year + "-0" + month + "-01");
                } else {
                    tvMonthReportFrom.setText(year + "-" + month + "-01");
                }
                monthForm = month;
                yearForm = year;
            } else {
                if (month < 10) {
                    // The to-month ends on its last day from `maxDay`; for example, month 4 gives
                    // "-04-30".
                    tvMonthReportTo.setText(year + "-0" + month + "-" + maxDay(month, year));
                } else {
                    tvMonthReportTo.setText(year + "-" + month + "-" + maxDay(month, year));
                }
                monthTo = month;
                yearTo = year;
            }
        });
        pickerDialog.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }

    private class CustomDataEntry extends ValueDataEntry {
        /**
         * Wraps the chart library's value entry with a string x and a numeric value.
         */
        CustomDataEntry(String x, Number value) {
            super(x, value);
        }
    }

    public static int maxDay(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // Converts the 1-based month to `Calendar`'s zero-based month, then reads that month's day
        // count. For example, 2 in a leap year gives 29 and 4 gives 30.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, month - 1);
        calendar.set(Calendar.YEAR, year);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // Builds a date picker whose day spinner is hidden via reflection
    private DatePickerDialog createDialogWithoutDateField() {

        // No date-set listener is given. The dialog starts at the date stored by `initDate`.
        DatePickerDialog dpd = new DatePickerDialog(mActivity, null, year, month, day);
        try {
            // Only fields declared directly on the dialog's runtime class are searched. If none is
            // named "mDatePicker", the dialog is returned unchanged.
            for (Field datePickerDialogField : dpd.getClass().getDeclaredFields()) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    for (Field datePickerField : datePickerDialogField.getType().getDeclaredFields()) {
                        // Logs every field name of the picker type under the tag "test".
                        Log.i("test", datePickerField.getName());


                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);

                            // The value is cast to `View` and hidden. Only
                            // `IllegalAccessException` is caught, so a failed cast would
                            // propagate.
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return dpd;
    }

    /**
     * Mode 1 and mode 2 round-trip the text through their pattern, and any other mode appends "h"
     * (for example "8" becomes "8h"). Text that fails to parse is returned unchanged.
     */
    private String FormatterDate(String date, int pos) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-mm");
        Date date1 = null;
        if (pos == 1) {
            try {
                date1 = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return format.format(date1);
        } else if (pos == 2) {
            try {
                date1 = formatter1.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return formatter1.format(date1);
        } else {
            return date + "h";
        }
    }

    /**
     * Rounds axis values to whole numbers with comma grouping, and the trailing 0 keeps zero
     * visible. For example, 1234.6 gives "1,235".
     */
    public static class MyYAxisValueFormatter implements IAxisValueFormatter {
        private DecimalFormat mFormat;

        public MyYAxisValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mFormat.format(value);
        }
    }

    public static class MyValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // Formats bar values as whole numbers with comma grouping; for example, 12345 gives
            // "12,345".
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            // only positive values get a label
            if (value > 0) {
                return mFormat.format(value);
            } else
                return "";
        }
    }
}
