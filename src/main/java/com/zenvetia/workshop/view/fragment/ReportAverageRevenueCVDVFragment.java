/*
 * Shows two stacked bar charts of revenue for a dealer over a picked date range, one split by type
 * of work and one split by payer. The user picks a dealer (only possible when the stored dealer
 * code is HTC), a start day and an end day, then taps search. searchClick checks the range and
 * asks the injected presenter for the report. showReport, showError and showServerError each close
 * the progress dialog the search opened, then draw the charts or report the failure. The chosen
 * dealer is also written to the static ReportFragment.dealerCode, which this fragment reads back
 * when it becomes visible, clearing both charts if that code changed.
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
import com.zenvetia.workshop.api.model.respone.RORevenueCVDV;
import com.zenvetia.workshop.api.model.respone.RORevenueCVDVRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenueCVDVPresenter;
import com.zenvetia.workshop.mvp.view.ReportAverageRevenueCVDVViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.DealerDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class ReportAverageRevenueCVDVFragment extends BaseFragment implements ReportAverageRevenueCVDVViewPresenter {
    @Inject
    ReportAverageRevenueCVDVPresenter presenter;
    /**
     * Created in onCreateView, shown by searchClick and dismissed by each of the three result
     * methods.
     */
    private AlertDialog progressDialog;
    @BindView(R.id.chart_view_work_cvdv)
    BarChart mChartViewWork;
    @BindView(R.id.chart_view_user_cvdv)
    BarChart mChartViewUser;
    @BindView(R.id.tv_dealer_cvdv)
    TextView tvDealer;
    @BindView(R.id.tv_day_report_from_cvdv)
    TextView tvDayReportFrom;
    @BindView(R.id.tv_day_report_to_cvdv)
    TextView tvDayReportTo;
    @BindView(R.id.tv_title_x_work)
    TextView tvXWork;
    @BindView(R.id.tv_title_y_work)
    TextView tvYWork;
    @BindView(R.id.tv_title_x_user)
    TextView tvXUser;
    @BindView(R.id.tv_title_y_user)
    TextView tvYUser;
    @BindView(R.id.tv_label_user)
    TextView tvLabelUser;
    @BindView(R.id.tv_label_work)
    TextView tvLabelWork;

    public static ReportAverageRevenueCVDVFragment newInstance() {
        Bundle args = new Bundle();
        ReportAverageRevenueCVDVFragment fragment = new ReportAverageRevenueCVDVFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Per-item stacked entries for the work chart, rebuilt on each showReport; users holds the
     * payer chart's entries and xWorks the user codes used as x-axis labels, and all three share
     * the same index.
     */
    private ArrayList<BarEntry> worrks;
    private ArrayList<BarEntry> users;
    private ArrayList<String> xWorks;
    /**
     * Today's date from initDate, used as the date pickers' initial selection; month is 0-based as
     * in Calendar.
     */
    private int year, month, day;
    @Inject
    TinyDB tinyDB;
    private DealerDialog dealerDialog;
    /**
     * Millis of the picked start and end days; 0 means not yet picked, which searchClick rejects.
     */
    private long timefrom, timeto;
    private String dealerCode = "";
    private int pos = 0;
    /**
     * The last ReportFragment.dealerCode this fragment applied to its dealer label; a mismatch
     * means the shared dealer changed and the drawn charts belong to another dealer.
     */
    private String code = "";
    /**
     * Read from TinyDB in onCreateView and sent with every report request.
     */
    private String sessionId = "";


    private Boolean isVisibleToUserHint = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle params) {
        View view = inflater.inflate(R.layout.fragment_report_average_revenue_cvdv, container, false);
        // Binding must come first because every later line touches bound views; injection then
        // supplies presenter and tinyDB, which attachView and the TinyDB reads need.
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        // An empty no-data text keeps the charts blank until the first report arrives.
        mChartViewWork.setNoDataText("");
        mChartViewUser.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        // The logged-in dealer code is the default dealer; for an HTC login it may be replaced
        // below by the shared ReportFragment.dealerCode.
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // If the fragment is already visible when its view is created, this repeats
        // setUserVisibleHint's check, since that method acts only once the fragment is resumed.
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
            // Only an HTC login follows the shared code; e.g. if ReportFragment.dealerCode is D01
            // and code is still empty, the label shows D01, code becomes D01, and any drawn charts
            // are emptied.
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC"))
                if (!ReportFragment.dealerCode.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    if (mChartViewWork != null || mChartViewUser != null)
                        if (mChartViewWork.getBarData() != null || mChartViewUser.getBarData() != null) {
                            mChartViewWork.clearValues();
                            mChartViewWork.clear();
                            mChartViewUser.clearValues();
                            mChartViewUser.clear();
                        }
                }
        }
        // Must run before any date picker opens, because showCalender starts the picker at year,
        // month and day.
        initDate();
        return view;
    }

    @Override
    public void onResume() {
        // attachView runs here as well as in onCreateView, so on first start it is called twice.
        presenter.attachView(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed only here, not on pause, so it stays attached across pause and
        // resume.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // isResumed keeps this from running before onCreateView has bound the views and injected
        // tinyDB; visibility at creation is handled in onCreateView instead.
        if (visible && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC"))
                if (!ReportFragment.dealerCode.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCode);
                    code = ReportFragment.dealerCode;
                    if (mChartViewWork != null || mChartViewUser != null)
                        if (mChartViewWork.getBarData() != null || mChartViewUser.getBarData() != null) {
                            mChartViewWork.clearValues();
                            mChartViewWork.clear();
                            mChartViewUser.clearValues();
                            mChartViewUser.clear();
                        }
                }
        }
    }

    public void showReport(RORevenueCVDVRespone response) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        tvXUser.setVisibility(View.VISIBLE);
        tvXWork.setVisibility(View.VISIBLE);
        tvYUser.setVisibility(View.VISIBLE);
        tvYWork.setVisibility(View.VISIBLE);
        // All three lists are replaced rather than appended to, so each report fully replaces the
        // previous one.
        users = new ArrayList<>();
        worrks = new ArrayList<>();
        xWorks = new ArrayList<>();
        // The unsuffixed axes belong to mChartViewUser and the User-suffixed axes to
        // mChartViewWork.
        YAxis rightAxis = mChartViewUser.getAxisRight();
        YAxis leftAxis = mChartViewUser.getAxisLeft();
        XAxis xAxis = mChartViewUser.getXAxis();
        YAxis rightAxisUser = mChartViewWork.getAxisRight();
        YAxis leftAxisUser = mChartViewWork.getAxisLeft();
        XAxis xAxisUser = mChartViewWork.getXAxis();
        for (RORevenueCVDV item : response.getData()) {
            // The x position is the item's index from indexOf, which lines each bar up with the
            // label at the same position in xWorks.
            int i = response.getData().indexOf(item);
            // Each amount passes through checkNull, is parsed as a long and divided by 1000 in
            // integer arithmetic before widening to float, so 1234567 becomes 1234 and any
            // remainder below 1000 is dropped. A string that is not a whole number makes parseLong
            // throw NumberFormatException. The five values stack in SCC, SCD, SCS, BDD, PDI order.
            worrks.add(new BarEntry(i, new float[]{Long.parseLong(checkNull(item.getServiceAmountSCC())) / 1000,
                    Long.parseLong(checkNull(item.getServiceAmountSCD())) / 1000,
                    Long.parseLong(checkNull(item.getServiceAmountSCS())) / 1000,
                    Long.parseLong(checkNull(item.getServiceAmountBDD())) / 1000,
                    Long.parseLong(checkNull(item.getServiceAmountPDI())) / 1000}));
            // Four payer amounts (local, insurance, repair, warranty) are converted the same way;
            // their order must match the payer chart's four stack labels and colors.
            users.add(new BarEntry(i, new float[]{Long.parseLong(checkNull(item.getRevenueRoLocal())) / 1000,
                    Long.parseLong(checkNull(item.getRevenueRoInsurance())) / 1000,
                    Long.parseLong(checkNull(item.getRevenueRoRepair())) / 1000,
                    Long.parseLong(checkNull(item.getRevenueRoWarranty())) / 1000}));
            // User codes become the x-axis labels of both charts.
            xWorks.add(item.getSUUserCode());
        }

        xAxisUser.setGranularityEnabled(true);
        xAxisUser.setDrawGridLines(false);
        xAxisUser.setTextSize(13);
        xAxisUser.setLabelRotationAngle(315f);
        xAxisUser.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter shows xWorks[i] at x value i, so labels line up only because
        // entries and labels share one index.
        xAxisUser.setValueFormatter(new IndexAxisValueFormatter(xWorks));
        leftAxisUser.setTextSize(13);
        rightAxisUser.setTextSize(13);
        BarDataSet dataSets = new BarDataSet(worrks, "");
        tvLabelWork.setText("Báo cáo doanh thu nhân công theo loại công việc");
        // Stack labels and the colors below are matched by position to the stacked values, so
        // adding or reordering a work type means changing values, labels and colors together.
        dataSets.setStackLabels(new String[]{"SCC", "Đồng", "Sơn", "BD" ,"PDI"});
        dataSets.setValueTextSize(13);
        dataSets.setDrawValues(false);
        dataSets.setValueFormatter(new MyValueFormatter());
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorSCCTEST));
        colors.add(getResources().getColor(R.color.colorSCDTEST));
        colors.add(getResources().getColor(R.color.colorSCSTEST));
        colors.add(getResources().getColor(R.color.colorBDDTEST));
        colors.add(getResources().getColor(R.color.colorPDITEST));

        dataSets.setColors(colors);
        BarData data = new BarData(dataSets);
        // A single item gets a bar width of 0.1 x units; any other count, zero included, gets 0.5.
        if(worrks.size()==1){
            data.setBarWidth(0.1f);
        }else{
            data.setBarWidth(0.5f);
        }

        mChartViewWork.getLegend().setTextSize(13);
        mChartViewWork.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartViewWork.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartViewWork.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartViewWork.getLegend().setWordWrapEnabled(true);
        mChartViewWork.getLegend().setXEntrySpace(50f);
        mChartViewWork.getLegend().setFormSize(20);
        mChartViewWork.getLegend().setMaxSizePercent(20);
        mChartViewWork.setExtraOffsets(20f, 20f, 20f, 20f);
        mChartViewWork.getAxisLeft().setDrawGridLines(false);
        mChartViewWork.getXAxis().setDrawGridLines(false);
        mChartViewWork.getDescription().setEnabled(false);

        mChartViewWork.getAxisLeft().setStartAtZero(true);
        mChartViewWork.getAxisRight().setStartAtZero(true);

        mChartViewWork.setDrawValueAboveBar(false);
        mChartViewWork.animateXY(2000, 2000);
        mChartViewWork.setData(data);
        // getData returns the data only after setData, so highlighting is switched off afterwards;
        // invalidate then redraws with the new data.
        mChartViewWork.getData().setHighlightEnabled(false);
        mChartViewWork.invalidate();

        // The payer chart gets the same axis, legend and offset setup as the work chart.
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(13);
        xAxis.setLabelRotationAngle(315f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xWorks));
        leftAxis.setTextSize(13);
        rightAxis.setTextSize(13);
        BarDataSet dataSetUsers = new BarDataSet(users, "");
        tvLabelUser.setText("Báo cáo doanh thu theo đối tượng thanh toán");
        dataSetUsers.setStackLabels(new String[]{"Nội bộ", "Bảo hiểm", "Khách hàng", "Bảo hành"});
        dataSetUsers.setValueTextSize(13);
        dataSetUsers.setDrawValues(false);
        dataSetUsers.setValueFormatter(new MyValueFormatter());
        ArrayList<Integer> colorsUser = new ArrayList<>();
        colorsUser.add(getResources().getColor(R.color.colorNB));
        colorsUser.add(getResources().getColor(R.color.colorBHH));
        colorsUser.add(getResources().getColor(R.color.colorKH));
        colorsUser.add(getResources().getColor(R.color.colorBH));
        dataSetUsers.setColors(colorsUser);
        BarData dataUsers = new BarData(dataSetUsers);
        if(users.size()==1){
            dataUsers.setBarWidth(0.1f);
        }else{
            dataUsers.setBarWidth(0.5f);
        }
        mChartViewUser.getLegend().setTextSize(13);
        mChartViewUser.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartViewUser.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartViewUser.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartViewUser.getLegend().setWordWrapEnabled(true);
        mChartViewUser.getLegend().setXEntrySpace(50f);
        mChartViewUser.getLegend().setFormSize(20);
        mChartViewUser.getLegend().setMaxSizePercent(20);
        mChartViewUser.setExtraOffsets(20f, 20f, 20f, 20f);
        mChartViewUser.getAxisLeft().setDrawGridLines(false);
        mChartViewUser.getXAxis().setDrawGridLines(false);
        mChartViewUser.getDescription().setEnabled(false);

        mChartViewUser.getAxisLeft().setStartAtZero(true);
        mChartViewUser.getAxisRight().setStartAtZero(true);

        mChartViewUser.setDrawValueAboveBar(false);
        mChartViewUser.animateXY(2000, 2000);
        mChartViewUser.setData(dataUsers);
        mChartViewUser.getData().setHighlightEnabled(false);
        mChartViewUser.invalidate();

    }

    /**
     * Formats values with the default locale's thousands grouping and hides values that are not
     * positive: 1234 becomes 1,234 where commas group, while 0 or a negative value gives an empty
     * string.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return value > 0 ? mFormat.format(value) : "";
        }
    }

    /**
     * Closes the loading dialog before showing the toast, so a failed request does not leave the
     * dialog open.
     */
    public void showError(String message) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Like showError, but passes the server's exception to showDialogDetailServerError instead of
     * showing a toast.
     */
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        showDialogDetailServerError(mActivity, exception);
    }

    /**
     * Does nothing unless the stored dealer code is HTC. Any dialog still open is dismissed before
     * a new one is made. The label shows the picked code untrimmed, while dealerCode and
     * ReportFragment.dealerCode get it trimmed. code is not updated here, so the next visibility
     * check sees a different shared code and clears the charts.
     */
    @OnClick(R.id.wrap_dealer_cvdv)
    void dealerClick() {
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null)
                dealerDialog.dismiss();
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(item -> {
                tvDealer.setText(item.getDealerCode());
                dealerCode = item.getDealerCode().trim();
                ReportFragment.dealerCode = item.getDealerCode().trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Both date rows share showCalender: 1 selects the start day and 2 the end day.
     */
    @OnClick(R.id.wrap_day_report_from_cvdv)
    void dayReportFromClick() {
        showCalender(1);
    }

    @OnClick(R.id.wrap_day_report_to_cvdv)
    void dayReportToClick() {
        showCalender(2);
    }

    /**
     * The label text decides whether a dealer is chosen, not dealerCode; an empty label stops the
     * search with a toast.
     */
    @OnClick(R.id.btn_search_report_cvdv)
    void searchClick() {
        if (!tvDealer.getText().toString().equals("")) {
            // Reading the label picks up either the login's dealer or one chosen in the dialog.
            dealerCode = tvDealer.getText().toString().trim();
            // 31 * 24 * 60 * 60 = 2,678,400 seconds. Both dates must be picked, and the end date
            // may not come before the start date.
            if (timefrom == 0 || timeto == 0 || (timeto - timefrom) / 1000 < 0) {
                Toast.makeText(mActivity, "Yêu cầu chọn khoảng ngày hợp lệ", Toast.LENGTH_SHORT).show();
            } else if ((timeto - timefrom) / 1000 <= 31 * 24 * 60 * 60) {
                progressDialog.show();
                // The request sends the displayed date texts, while the millis fields are used
                // only for the range check above.
                presenter.getReport(sessionId, dealerCode, tvDayReportFrom.getText().toString().trim(), tvDayReportTo.getText().toString().trim());
            } else {
                Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Called only from onCreateView, so the picker's default stays the day the view was created
     * rather than the last picked date.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Type 1 writes the start label and timefrom and type 2 writes the end label and timeto; any
     * other type still shows the picker but ignores the picked date.
     */
    private void showCalender(int type) {
        new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year1, month1, dayOfMonth) -> {
            Calendar calendar1 = Calendar.getInstance();
            if (type == 1) {
                // The time of day is set to midnight, so only the current milliseconds remain in
                // the stored millis. Months are 0-based in both Calendar and DatePickerDialog.
                calendar1.set(year1, month1, dayOfMonth, 0, 0, 0);
                // The label gets formatTime's text for the same instant stored in timefrom, so the
                // text sent to the presenter and the millis checked in searchClick describe the
                // same day.
                tvDayReportFrom.setText(formatTime(calendar1.getTimeInMillis()));
                timefrom = calendar1.getTimeInMillis();
            } else if (type == 2) {
                calendar1.set(year1, month1, dayOfMonth, 0, 0, 0);
                tvDayReportTo.setText(formatTime(calendar1.getTimeInMillis()));
                timeto = calendar1.getTimeInMillis();
            }
        }, year, month, day).show();
    }
}
