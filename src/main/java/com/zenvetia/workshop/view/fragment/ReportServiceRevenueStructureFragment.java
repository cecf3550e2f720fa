/*
 * Shows two pie charts of a dealer's service revenue over a chosen date range, one split by work
 * type and one by who pays. The user picks a dealer (only when the stored dealer code is "HTC"), a
 * from-date and a to-date. searchReportClick checks the range and asks the injected presenter for
 * the report, and the presenter answers through showReport, showError or showServerError, each of
 * which hides the progress dialog shown at search time. The chosen dealer is written to the static
 * ReportFragment.dealerCodes, and when this page is created or becomes visible it reads that value
 * back, updates the dealer label and clears stale charts.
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

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.RORevenueDealer;
import com.zenvetia.workshop.api.model.respone.RORevenueDealerRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportServiceRevenueStructurePresenter;
import com.zenvetia.workshop.mvp.view.ReportServiceRevenueStructureViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class ReportServiceRevenueStructureFragment extends BaseFragment implements ReportServiceRevenueStructureViewPresenter {
    @BindView(R.id.tv_label_user)
    TextView tvLabelUser;
    @BindView(R.id.tv_label_work)
    TextView tvLabelWork;
    @BindView(R.id.chart_view_user_structure)
    PieChart pieChartUser;
    @BindView(R.id.chart_view_work_structure)
    PieChart pieChartWork;

    PieDataSet pieDataSetUser;
    PieDataSet pieDataSetWork;
    PieData pieDataUser;
    PieData pieDataWork;
    @BindView(R.id.tv_dealer_structure)
    TextView tvDealer;
    @BindView(R.id.tv_day_report_from_structure)
    TextView tvDayFrom;
    @BindView(R.id.tv_day_report_to_structure)
    TextView tvDayTo;
    @Inject
    ReportServiceRevenueStructurePresenter presenter;
    private AlertDialog progressDialog;
    /**
     * Overwritten from the dealer label in searchReportClick just before the request, so the "in
     * "-prefixed value set by the dealer dialog is not what gets sent.
     */
    private String dealerCode = "";
    private String sessionId = "";
    /**
     * Epoch milliseconds of the picked from and to dates, including the clock time at the moment
     * of picking; both stay 0 until a date is chosen.
     */
    private long timefrom;
    private long timeto;
    /**
     * Today's date from initDate, used as the date picker's starting date; month is zero-based, as
     * Calendar gives it.
     */
    private int year;
    private int month;
    private int day;
    private ChoseDealerReportDialog dealerDialog;
    /**
     * The dealer code last applied from ReportFragment.dealerCodes; comparing against it means the
     * charts are cleared only when the shared selection has changed since this page last checked.
     */
    private String code = "";
    @Inject
    TinyDB tinyDB;
    private Boolean isVisibleToUserHint = false;
    ArrayList<PieEntry> works;
    ArrayList<PieEntry> users;

    public static ReportServiceRevenueStructureFragment newInstance() {
        ReportServiceRevenueStructureFragment fragment = new ReportServiceRevenueStructureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_report_service_revenue_structure, container, false);
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
        }
        // Binding must come before the injection call and attachView, because the lines below and
        // the presenter's callbacks use the views; tinyDB is only assigned by the injection call.
        ButterKnife.bind(this, v);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        pieChartWork.setNoDataText("");
        pieChartUser.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId =  tinyDB.getString(Constants.SESSION_ID);
        // When the page is already visible at creation, apply a dealer chosen on another report
        // page: with DL_CODE "HTC" and a shared selection that differs from code, the label and
        // code take the new value and any existing chart data is cleared.
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    if (pieChartUser != null || pieChartWork != null) {
                        if (pieChartWork.getData() != null || pieChartUser.getData() != null) {
                            pieChartUser.clearValues();
                            pieChartUser.clear();
                            pieChartWork.clearValues();
                            pieChartWork.clear();
                        }

                    }
                }
            }
        }
        initDate();
        return v;
    }

    @Override
    public void onResume() {
        // Re-attaching on every resume keeps the presenter pointing at this fragment after it
        // returns to the foreground; onDestroy releases the presenter with dispose.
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
        // The isResumed check keeps this from running when the hint is set before onCreateView,
        // since tinyDB and the views are not assigned until then.
        if (isVisibleToUser && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code = ReportFragment.dealerCodes;
                    if (pieChartUser != null || pieChartWork != null) {
                        if (pieChartWork.getData() != null || pieChartUser.getData() != null) {
                            pieChartUser.clearValues();
                            pieChartUser.clear();
                            pieChartWork.clearValues();
                            pieChartWork.clear();
                        }
                    }

                }
            }

        }

    }


    @Override
    public void showReport(RORevenueDealerRespone body) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Fresh lists on each response, so a new search replaces the previous slices rather than
        // adding to them.
        works = new ArrayList<>();
        users = new ArrayList<>();
        // Each response item adds up to five work-type slices and up to four payer slices. Amounts
        // that parse to zero are left out, so no empty slice or zero-valued legend entry appears,
        // and with several items the same label can appear more than once. A value
        // Float.parseFloat cannot read throws NumberFormatException here.
        for (RORevenueDealer item : body.getData()) {
            if (Float.parseFloat(checkNull(item.getServiceAmountSCC())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(item.getServiceAmountSCC())), "SCC"));
            }
            if (Float.parseFloat(checkNull(item.getServiceAmountSCD())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(item.getServiceAmountSCD())), "Đồng"));
            }
            if (Float.parseFloat(checkNull(item.getServiceAmountSCS())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(item.getServiceAmountSCS())), "Sơn"));
            }
            if (Float.parseFloat(checkNull(item.getServiceAmountBDD())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(item.getServiceAmountBDD())), "BD"));
            }
            if (Float.parseFloat(checkNull(item.getServiceAmountPDI())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(item.getServiceAmountPDI())), "PDI"));
            }

            if (Float.parseFloat(checkNull(item.getRevenueRoWarranty())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(item.getRevenueRoWarranty())), "Bảo hành"));
            }
            if (Float.parseFloat(checkNull(item.getRevenueRoInsurance())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(item.getRevenueRoInsurance())), "Bảo hiểm"));
            }
            if (Float.parseFloat(checkNull(item.getRevenueRoRepair())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(item.getRevenueRoRepair())), "Khách hàng"));
            }
            if (Float.parseFloat(checkNull(item.getRevenueRoLocal())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(item.getRevenueRoLocal())), "Nội bộ"));
            }
        }


        /* Set up work */
        pieDataSetWork = new PieDataSet(works, "");
        tvLabelWork.setText("Cơ cấu doanh thu theo loại công việc");
        pieDataWork = new PieData(pieDataSetWork);
        // Colors are applied by slice position, cycling through the list, so they follow the order
        // of the non-zero entries: if the SCC amount is zero, the first slice is "Đồng" and it
        // takes the first color.
        ArrayList<Integer> colorsWork = new ArrayList<>();
        colorsWork.add(getResources().getColor(R.color.colorSCCTEST));
        colorsWork.add(getResources().getColor(R.color.colorSCDTEST));
        colorsWork.add(getResources().getColor(R.color.colorSCSTEST));
        colorsWork.add(getResources().getColor(R.color.colorBDDTEST));
        colorsWork.add(getResources().getColor(R.color.colorPDITEST));
        pieDataSetWork.setColors(colorsWork);
        // With setUsePercentValues(true) below, PercentFormatter labels each slice with its share
        // of the total; for SCC 300 and BD 100 the slices read about 75 and 25 percent.
        pieDataSetWork.setValueFormatter(new PercentFormatter());
        pieChartWork.getLegend().setTextSize(15);
        Legend legendWork = pieChartWork.getLegend();
        legendWork.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legendWork.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legendWork.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legendWork.setWordWrapEnabled(true);
        legendWork.setXEntrySpace(50f);
        legendWork.setFormSize(20f);
        legendWork.setMaxSizePercent(20f);
        pieChartWork.setExtraOffsets(10f, 25f, 25f, 10f);
        pieChartWork.getDescription().setEnabled(false);
        pieChartWork.setUsePercentValues(true);
        pieChartWork.setDrawHoleEnabled(false);
        pieChartWork.animateXY(2000, 2000);
        // Setting the data and then calling invalidate redraws the chart with the new slices after
        // the styling above.
        pieChartWork.setData(pieDataWork);
        pieChartWork.invalidate();


        /* Set up user */
        pieDataSetUser = new PieDataSet(users, "");
        tvLabelUser.setText("Cơ cấu doanh thu theo đối tượng trả tiền");
        pieDataUser = new PieData(pieDataSetUser);
        ArrayList<Integer> colorsUser = new ArrayList<>();
        colorsUser.add(getResources().getColor(R.color.colorBH));
        colorsUser.add(getResources().getColor(R.color.colorBHH));
        colorsUser.add(getResources().getColor(R.color.colorKH));
        colorsUser.add(getResources().getColor(R.color.colorNB));
        pieDataSetUser.setColors(colorsUser);
        pieDataSetUser.setValueFormatter(new PercentFormatter());
        pieChartUser.getLegend().setTextSize(15);
        Legend legendUser = pieChartUser.getLegend();
        legendUser.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legendUser.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legendUser.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legendUser.setWordWrapEnabled(true);
        legendUser.setXEntrySpace(50f);
        legendUser.setFormSize(20f);
        legendUser.setMaxSizePercent(20f);
        pieChartUser.setExtraOffsets(20f, 20f, 20f, 20f);
        pieChartUser.setData(pieDataUser);
        pieChartUser.getDescription().setEnabled(false);
        pieChartUser.setUsePercentValues(true);
        pieChartUser.setDrawHoleEnabled(false);
        pieChartUser.animateXY(2000, 2000);
        pieChartUser.invalidate();

    }


    @Override
    public void showError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, exception);
    }

    @OnClick(R.id.wrap_dealer_structure)
    void dealerClick() {
        // Only the "HTC" code may pick a dealer; for other codes the tap does nothing and the
        // label keeps the stored code set in onCreateView.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer);
                dealerCode = "in " + dealer.trim();
                // The trimmed choice goes into the static ReportFragment.dealerCodes, so other
                // report pages, and this one on its next visibility change, pick it up.
                ReportFragment.dealerCodes = dealer.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }

    }


    @OnClick(R.id.wrap_day_report_from_structure)
    void dayReportFromClick() {
        showCalender(1);
    }

    @OnClick(R.id.wrap_day_report_to_structure)
    void dayReportToClick() {
        showCalender(2);
    }

    @OnClick(2131361956)
    void searchReportClick() {
        // The label is checked rather than dealerCode, since for codes other than "HTC" it holds
        // the stored code without the dialog ever running.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            // Despite its name, day holds the range length in seconds. The range passes when the
            // to-date is not before the from-date, or when both give the same formatTime text, and
            // only if it is at most 31 days: the 1st to the 31st is 2,592,000 s and passes, while
            // a 32-day span fails. The same-date test covers picking the to-date first and the
            // from-date minutes later on the same day, which makes the difference slightly
            // negative. With neither date picked, both values are 0 and the check passes.
            long day = ((timeto - timefrom) / 1000);
            // 2678400 seconds = 31 days
            if ((day >= 0 || formatTime(timefrom).equals(formatTime(timeto))) && day <= 2678400){
                progressDialog.show();
                // The dates are sent as the label text, not as the stored millisecond values.
                presenter.getReport(sessionId, dealerCode, tvDayFrom.getText().toString().trim(), tvDayTo.getText().toString().trim());
            }else {
                Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Runs once per onCreateView, so the picker opens on today's date even after a date has been
     * chosen.
     */
    private void initDate() {
        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR);
        month = ca.get(Calendar.MONTH);
        day = ca.get(Calendar.DAY_OF_MONTH);
    }

    private void showCalender(int type) {

        // requireNonNull throws a NullPointerException here if mActivity is null, rather than
        // failing later inside the dialog.
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (datePicker, i, i1, i2) -> {
            Calendar c = Calendar.getInstance();
            if (type == 1) {
                // c.set changes only the year, month and day, so the stored millis keep the
                // current clock time; picking the same date twice at different moments gives
                // different values.
                c.set(i, i1, i2);
                tvDayFrom.setText(formatTime(c.getTimeInMillis()));
                timefrom = c.getTimeInMillis();

            } else if (type == 2) {
                c.set(i, i1, i2);
                tvDayTo.setText(formatTime(c.getTimeInMillis()));
                timeto = c.getTimeInMillis();
            }
        }, year, month, day);
        dialog.show();
    }

    public ReportServiceRevenueStructureFragment() {
    }

    /**
     * Formats a value with digit grouping and no decimals, and returns an empty string for zero or
     * negative values so those slices show no label. With comma grouping, 1234567.8 becomes
     * "1,234,568"; the separator follows the default locale.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");

        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value > 0) {

                return mFormat.format(value);
            }

            return "";
        }
    }
}
