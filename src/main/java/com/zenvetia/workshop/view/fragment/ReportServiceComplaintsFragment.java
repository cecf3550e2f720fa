/*
 * Lets the user pick a dealer and a from/to month range, requests complaint counts through the
 * injected presenter, and draws them as a stacked bar chart with one bar per returned date and six
 * segments per bar. onCreateView binds the views, injects the presenter and TinyDB, attaches
 * itself as the presenter's view, and reads the stored dealer code and session id. The month
 * picker callbacks fill the range fields, and searchReportClick checks them before calling
 * presenter.getComplaint. The presenter answers through showReport, showError or showServerError,
 * and each of these closes the progress dialog that searchReportClick opened. Dealer choice is
 * shared through the static ReportFragment.dealerCode, which the visibility checks compare with
 * the local code.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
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
import com.zenvetia.workshop.api.model.respone.Complaint;
import com.zenvetia.workshop.api.model.respone.ComplaintResponse;
import com.zenvetia.workshop.api.model.respone.ListComplaint;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportServiceComplaintsPresenter;
import com.zenvetia.workshop.mvp.view.ReportServiceComplaintsViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.DealerDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ReportServiceComplaintsFragment extends BaseFragment implements ReportServiceComplaintsViewPresenter {
    @Inject
    ReportServiceComplaintsPresenter presenter;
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
    @BindView(R.id.chart_view)
    BarChart mChartView;

    private DealerDialog dealerDialog;
    private AlertDialog progressDialog;
    /**
     * year, month and day are filled by initDate; yearForm/monthForm come from the "from" picker
     * and yearTo/monthTo from the "to" picker, and all stay 0 until set.
     */
    private int year;
    private int month;
    private int day;
    private int yearForm;
    private int monthForm;
    private int yearTo;

    private int monthTo;

    private String dealerCode = "";
    /**
     * values and xValue are rebuilt on each showReport and must stay the same length, one bar
     * entry per x-axis label.
     */
    private ArrayList<BarEntry> values;
    private ArrayList<String> xValue;
    private String sessionId = "";
    private ArrayList<ListComplaint> listComplaints = new ArrayList<>();
    /**
     * Last dealer code copied from ReportFragment.dealerCode. It starts empty, so the first
     * visible check updates the label unless the shared code is also empty.
     */
    private String code = "";


    @Inject
    TinyDB tinyDB;
    private long timefrom;
    private long timeto;
    private Boolean isVisibleToUserHint = false;

    public static ReportServiceComplaintsFragment newInstance() {
        Bundle args = new Bundle();
        ReportServiceComplaintsFragment fragment = new ReportServiceComplaintsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before the chart setup below, and injection must come before tinyDB is
        // read two lines later. attachView lets the presenter's results reach showReport.
        View view = inflater.inflate(R.layout.fragment_report_service_complaints, container, false);
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        // An empty no-data text leaves the chart blank until the first search instead of showing
        // the library's placeholder message.
        mChartView.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        tvTitleX.setText("Tháng");
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // setUserVisibleHint only acts once the fragment is resumed, so this handles the case
        // where the fragment is already the visible page when its view is created.
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
            // Only an account whose stored dealer code is "HTC" can switch dealers, which matches
            // the check in dealerClick.
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                // When another screen has set a different shared dealer code, the label takes it
                // and the chart is cleared so bars for the previous dealer are not left on screen.
                if (!ReportFragment.dealerCode.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    if (mChartView != null) {
                        if (mChartView.getBarData() != null) {
                            mChartView.clearValues();
                            mChartView.clear();
                        }
                    }
                }
            }
        }
        initDate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView has run. The isResumed guard keeps it from
        // reading tinyDB or tvDealer before they are injected and bound.
        if (isVisibleToUser && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCode.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    if (mChartView != null) {
                        if (mChartView.getBarData() != null) {
                            mChartView.clearValues();
                            mChartView.clear();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showReport(ComplaintResponse response) {
        // Closes the progress dialog that was shown before the request, then rebuilds
        // listComplaints from scratch so results from an earlier search do not stay in the list.
        progressDialog.dismiss();
        listComplaints.clear();
        tvTitleX.setVisibility(View.VISIBLE);
        tvTitleY.setVisibility(View.VISIBLE);

        // Groups the complaints by their date string. The map's iteration order is not defined,
        // which is why the list is sorted by date afterwards.
        Map<String, List<Complaint>> result = response.getData().stream().collect(Collectors.groupingBy(Complaint::getDate));
        List<Complaint> complaintList;
        for (List value : result.values()) {
            complaintList = value;
            // Every category starts at "0", so a type missing for a date still gives a zero-height
            // segment.
            ListComplaint item = new ListComplaint("", "0", "0", "0", "0", "0", "0");
            for (Complaint complaint : complaintList) {
                item.setDate(complaint.getDate());
                // Type ids "3" to "8" map to the six chart categories, and any other id is
                // ignored. If a date has two entries with the same type, the later one overwrites
                // the earlier. Example: entries {type "3", count "2"} and {type "8", count "1"}
                // give baohanh "2", khac "1" and "0" for the rest.
                if (complaint.getTypeId().equals("3")) {
                    item.setBaohanh(complaint.getCount());
                } else if (complaint.getTypeId().equals("4")) {
                    item.setPhutung(complaint.getCount());
                } else if (complaint.getTypeId().equals("5")) {
                    item.setQuytrinh(complaint.getCount());
                } else if (complaint.getTypeId().equals("6")) {
                    item.setNvdv(complaint.getCount());
                } else if (complaint.getTypeId().equals("7")) {
                    item.setCsvc(complaint.getCount());
                } else if (complaint.getTypeId().equals("8")) {
                    item.setKhac(complaint.getCount());
                }
            }
            listComplaints.add(item);
        }
        // Compares the date strings as text, so dates in one zero-padded year-month-day layout
        // come out in chronological order.
        Collections.sort(listComplaints, (p1, p2) -> p1.getDate().compareTo(p2.getDate()));

        values = new ArrayList<>();
        xValue = new ArrayList<>();
        XAxis xAxis = mChartView.getXAxis();

        for (ListComplaint model : listComplaints) {
            // The index is the bar's x position. Since the label is appended to xValue in the same
            // pass, label i belongs to bar i.
            int index = listComplaints.indexOf(model);
            // The six stacked values are in the same order as the stack labels and the colors set
            // below. Each count goes through Long.parseLong, which throws NumberFormatException on
            // non-numeric text.
            values.add(new BarEntry(index, new float[]{Long.parseLong(checkNull(model.getBaohanh())), Long.parseLong(checkNull(model.getPhutung())), Long.parseLong(checkNull(model.getQuytrinh())), Long.parseLong(checkNull(model.getNvdv())), Long.parseLong(checkNull(model.getCsvc())), Long.parseLong(checkNull(model.getKhac()))}));
            xValue.add(FormatterDate(model.getDate(), 1));
        }
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter turns each x index into the matching xValue string; for example,
        // x = 2 shows xValue.get(2).
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        xAxis.setTextSize(15);
        YAxis leftAxis = mChartView.getAxisLeft();
        YAxis rightAxis = mChartView.getAxisRight();
        // A granularity of 1 keeps the y-axis steps at whole complaint counts.
        leftAxis.setGranularity(1f);
        rightAxis.setGranularity(1f);
        leftAxis.setTextSize(15);
        rightAxis.setTextSize(15);
        leftAxis.setValueFormatter(new MyYAxisValueFormatter());
        rightAxis.setValueFormatter(new MyYAxisValueFormatter());

        BarDataSet dataSet = new BarDataSet(values, "");

        dataSet.setStackLabels(new String[]{"Bảo hành", "Phụ Tùng", "Quy Trình", "Nhân viên dịch vụ", "Cơ sở vật chất", "Khác"});
        dataSet.setBarBorderWidth(0f);
        dataSet.setValueTextSize(15);
        dataSet.setDrawValues(false);
        // The six colors are applied to the stack segments in order, so they must stay in the same
        // order as the stack labels.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorBHKN));
        colors.add(getResources().getColor(R.color.colorPTKN));
        colors.add(getResources().getColor(R.color.colorQTKN));
        colors.add(getResources().getColor(R.color.colorNVDVKN));
        colors.add(getResources().getColor(R.color.colorCSVCKN));
        colors.add(getResources().getColor(R.color.colorKHACKN));
        dataSet.setColors(colors);

        BarData data = new BarData(dataSet);
        data.setValueFormatter(new MyValueFormatter());
        // Fewer bars get thinner widths. For example, 3 dates give width 0.1, and 12 dates give
        // 0.5.
        if (values.size() < 10) {
            data.setBarWidth(0.1f);
        } else {
            data.setBarWidth(0.5f);
        }
        dataSet.setValueTextSize(13);
        mChartView.getLegend().setTextSize(15);
        mChartView.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartView.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartView.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartView.getLegend().setWordWrapEnabled(true);
        mChartView.getLegend().setFormSize(20f);
        mChartView.getLegend().setMaxSizePercent(20f);
        mChartView.animateXY(2000, 2000);
        mChartView.setExtraOffsets(20f, 20f, 40f, 20f);
        mChartView.getAxisLeft().setDrawGridLines(false);
        mChartView.getXAxis().setDrawGridLines(false);
        mChartView.getDescription().setEnabled(false);
        mChartView.getAxisLeft().setStartAtZero(true);
        mChartView.getAxisRight().setStartAtZero(true);
        mChartView.setDrawValueAboveBar(false);
        // Data is set only after all axis, legend and offset settings, and highlighting is
        // disabled right after, so taps do not mark a bar. invalidate then forces the redraw.
        mChartView.setData(data);
        ((BarData) mChartView.getData()).setHighlightEnabled(false);
        mChartView.invalidate();

    }

    /**
     * Formats y-axis labels with thousands grouping and no decimals; for example, 1234.0 becomes
     * "1,234".
     */
    public class MyYAxisValueFormatter implements IAxisValueFormatter {
        private DecimalFormat mFormat;

        MyYAxisValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mFormat.format(value);
        }
    }

    public class MyValueFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");
        }

        /**
         * Returns an empty string for zero or negative segments so that empty stacks get no
         * number. Values are switched off by setDrawValues(false), so this only shows when value
         * drawing is turned on.
         */
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return value > 0.0f ? mFormat.format(value) : "";
        }
    }


    @Override
    public void showError(String errorMsg) {
        // Dismisses only if the dialog is showing, then reports the message in a short toast.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception serverError) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, serverError);
    }

    @OnClick(R.id.wrap_dealer)
    void dealerClick() {
        // Any previous dialog is dismissed before a new one is created, so only one dealer picker
        // is open at a time.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                // Writes the trimmed code to the shared static field that the visibility checks
                // compare with the local code.
                ReportFragment.dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }


    @OnClick(R.id.wrap_month_report_from)
    void monthReportFromClick() {
        showCalenderMonth(1);
    }

    @OnClick(R.id.wrap_month_report_to)
    void monthReportToClick() {
        showCalenderMonth(2);
    }

    @OnClick(R.id.btn_search_report)
    void searchReportClick() {
        // If the dealer or either month is empty, the click does nothing. The text checks also
        // ensure that the month and year fields used below have been set by the pickers.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            if (!tvMonthReportFrom.getText().toString().trim().equals("") && !tvMonthReportTo.getText().toString().trim().equals("")) {
                // && binds tighter than ||. A same-year range passes when its end month is not
                // before its start month. A range into the next
                // year passes only when its end month is not after the start month, e.g. month 5
                // to next year's month 5 passes, but month 5 to next year's month 6 is rejected.
                if (monthTo - monthForm < 1 && yearTo - yearForm == 1 || yearTo - yearForm == 0 && monthTo >= monthForm) {
                    // The dialog shown here is closed by whichever of showReport, showError or
                    // showServerError the presenter calls.
                    progressDialog.show();
                    // Sends the displayed strings themselves, that is, the first day of the start
                    // month and the last day of the end month.
                    presenter.getComplaint(sessionId, dealerCode, tvMonthReportFrom.getText().toString().trim(), tvMonthReportTo.getText().toString().trim());

                } else {
                    Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), unlike the picker months below, which are
        // treated as 1-based.
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * type 1 fills the start field with the 1st of the chosen month; any other type fills the end
     * field with that month's last day. For example, month 3 gives "-03-01" as a start and month 4
     * gives "-04-30" as an end, each after the year.
     */
    private void showCalenderMonth(int type) {
        MonthYearPickerDialog pd = new MonthYearPickerDialog();
        pd.setListener((view, yearx, monthx, dayOfMonth) -> {
            if (type == 1) {
                if (monthx < 10) {
                    tvMonthReportFrom.setText(yearx + "-0" + monthx + "-01");
                } else {
                    tvMonthReportFrom.setText(yearx + "-" + monthx + "-01");
                }
                monthForm = monthx;
                yearForm = yearx;
            } else {
                if (monthx < 10) {
                    tvMonthReportTo.setText(yearx + "-0" + monthx + "-" + maxDay(monthx, yearx));
                } else {
                    tvMonthReportTo.setText(yearx + "-" + monthx + "-" + maxDay(monthx, yearx));
                }
                monthTo = monthx;
                yearTo = yearx;
            }
        });
        pd.show(getChildFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Converts the 1-based month to Calendar's zero-based month and returns the length of that
     * month in the given year, such as 30 for month 4, or 28 or 29 for month 2.
     */
    private static int maxDay(int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, month - 1);
        cal.set(Calendar.YEAR, year);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses and re-formats with the same pattern, so only the pattern's fields survive. Type 1
     * turns an input with a trailing day part into just its first two fields. A parse failure or
     * an unknown type returns the input unchanged.
     */
    private String FormatterDate(String date, int type) {
        Date date1 = null;
        SimpleDateFormat dt_old = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat dt_old1 = new SimpleDateFormat("yyyy-mm");
        if (type == 0) {
            try {
                date1 = dt_old.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return dt_old.format(date1);
        } else if (type == 1) {
            try {
                date1 = dt_old1.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }
            return dt_old1.format(date1);
        }
        return date;
    }
}
