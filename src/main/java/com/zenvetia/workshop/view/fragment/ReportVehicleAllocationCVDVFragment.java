/*
 * Shows a service-visit allocation report for one dealer and date range as two stacked bar charts
 * with one bar per user code: one splits visits by work type into five stacks, the other by payer
 * type into four. The user picks a dealer (offered only when the stored dealer code is "HTC"), a
 * start and an end date; search checks the inputs, shows a progress dialog and asks the presenter
 * for the report. The presenter answers through showReportVehicle, showError or showServerError,
 * and each of these first dismisses that dialog. The chosen dealer is shared with sibling
 * fragments through the static ReportFragment.dealerCode, which this fragment rereads when it
 * becomes visible.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import com.zenvetia.workshop.api.model.respone.ROExpenseCVDV;
import com.zenvetia.workshop.api.model.respone.ROROCVDV;
import com.zenvetia.workshop.api.model.respone.ReportVehicle;
import com.zenvetia.workshop.api.model.respone.ReportVehicleRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportVegicleAlloPresenter;
import com.zenvetia.workshop.mvp.view.ReportVegicleAlloViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.DealerDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class ReportVehicleAllocationCVDVFragment extends BaseFragment implements ReportVegicleAlloViewPresenter {

    @BindView(R.id.tv_dealer_vehi)
    TextView tvDealer;

    @BindView(R.id.tv_label_work)
    TextView tvLabelWork;

    @BindView(R.id.tv_label_user)
    TextView tvLabelUser;

    @BindView(R.id.tv_title_x_work)
    TextView tvXWork;

    @BindView(R.id.tv_title_x_user)
    TextView tvXUser;

    @BindView(R.id.tv_title_y_work)
    TextView tvYWork;

    @BindView(R.id.tv_title_y_user)
    TextView tvYUser;

    @BindView(R.id.tv_day_report_from_vehi)
    TextView tvDayReportFrom;

    @BindView(R.id.tv_day_report_to_vehi)
    TextView tvDayReportTo;

    @BindView(R.id.any_chart_view_work_vehi)
    BarChart mChartWork;

    @BindView(R.id.any_chart_view_user_vehi)
    BarChart mChartUser;

    @Inject
    TinyDB tinyDB;

    /**
     * Bar entries and their x-axis labels are filled in step: the entry at index i belongs to
     * label i of xUsers or xWorks, which the axis formatter relies on.
     */
    private ArrayList<BarEntry> users;
    private ArrayList<BarEntry> worrks;
    private ArrayList<String> xUsers;
    private ArrayList<String> xWorks;
    private BarData dataUser;
    private BarData dataWork;


    /**
     * Epoch milliseconds of the picked start and end dates; both stay 0 until picked, so an
     * unpicked pair gives a difference of 0 and passes the range check in searchClick.
     */
    private long timefrom;
    private long timeto;
    /**
     * Date the pickers open on, set once by initDate to the day the view was created and not
     * changed by picking.
     */
    private int year;
    private int month;
    private int day;
    private String sessionId = "";
    private String dealerCode = "";
    private DealerDialog dealerDialog;
    /**
     * Last value of ReportFragment.dealerCode applied to this view; comparing against it decides
     * when the charts must be cleared.
     */
    private String code = "";
    private Boolean isVisibleToUserHint = false;

    @Inject
    ReportVegicleAlloPresenter presenter;

    private AlertDialog progressDialog;


    @BindView(R.id.btn_search_report_vehi)
    ImageView btnSearchReport;

    public static ReportVehicleAllocationCVDVFragment newInstance() {
        ReportVehicleAllocationCVDVFragment fragment = new ReportVehicleAllocationCVDVFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_report_vehicle_allocation_cvdv, container, false);
        ButterKnife.bind(this, view);
        // Injection comes after binding and before attachView, since presenter and tinyDB are null
        // until this call.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        mChartWork.setNoDataText("");
        mChartUser.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // setUserVisibleHint skips its work until the fragment is resumed, so when the page is
        // already visible at creation the shared-dealer check is repeated here.
        if (getUserVisibleHint()) {
            isVisibleToUserHint = true;
            // Only the "HTC" login follows a dealer chosen elsewhere: when
            // ReportFragment.dealerCode differs from code, the new dealer is shown and any charts
            // drawn for the old one are emptied.
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCode.equals(code)) {
                tvDealer.setText(ReportFragment.dealerCode);
                code = ReportFragment.dealerCode;
                if (mChartWork != null || mChartUser != null) {
                    if (mChartWork.getData() != null || mChartUser.getData() != null) {
                        mChartWork.clearValues();
                        mChartWork.clear();
                        mChartUser.clearValues();
                        mChartUser.clear();
                    }
                }
            }
        }
        // Only the picker defaults are set here; the date views and timefrom/timeto are left
        // untouched.
        initDate();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed with the fragment, not with its view, while attachView runs
        // again in each onCreateView.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed() also keeps this from touching tinyDB or the views before onCreateView has
        // injected and bound them, because a fragment resumes only after its view is created.
        if (isVisibleToUser && isResumed()) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCode.equals(code)) {
                tvDealer.setText(ReportFragment.dealerCode);
                code = ReportFragment.dealerCode;
                if (mChartWork != null || mChartUser != null) {
                    if (mChartWork.getData() != null || mChartUser.getData() != null) {
                        mChartWork.clearValues();
                        mChartWork.clear();
                        mChartUser.clearValues();
                        mChartUser.clear();
                    }
                }
            }
        }
    }

    @Override
    public void showReportVehicle(ReportVehicleRespone respone) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        tvXUser.setVisibility(View.VISIBLE);
        tvXWork.setVisibility(View.VISIBLE);
        tvYUser.setVisibility(View.VISIBLE);
        tvYWork.setVisibility(View.VISIBLE);
        users = new ArrayList<>();
        worrks = new ArrayList<>();
        xUsers = new ArrayList<>();
        xWorks = new ArrayList<>();
        XAxis xUser = mChartUser.getXAxis();
        XAxis xWork = mChartWork.getXAxis();

        YAxis leftUser = mChartUser.getAxisLeft();
        YAxis rightUser = mChartUser.getAxisRight();

        YAxis leftWork = mChartWork.getAxisLeft();
        YAxis rightWork = mChartWork.getAxisRight();

        // Expects data to hold at least one element whose first item is a ReportVehicle; an empty
        // list throws IndexOutOfBoundsException and another type throws ClassCastException.
        for (ROROCVDV item : ((ReportVehicle) respone.getData().get(0)).getLstRptSerROROTypeGroupByCVDV()) {
            // indexOf gives the item's position, used as the bar's x value; if two items compare
            // equal, both take the first one's position.
            int index = ((ReportVehicle) respone.getData().get(0)).getLstRptSerROROTypeGroupByCVDV().indexOf(item);
            // Stack order here (SCC, SCD, SCS, BDD, PDI) must match the stack labels and the color
            // list below; each field goes through checkNull then Integer.parseInt, which throws
            // NumberFormatException on text that is not an integer.
            worrks.add(new BarEntry(index, new float[]{Integer.parseInt(checkNull(item.getSCC())), Integer.parseInt(checkNull(item.getSCD())), Integer.parseInt(checkNull(item.getSCS())), Integer.parseInt(checkNull(item.getBDD())), Integer.parseInt(checkNull(item.getPDI()))}));
            xWorks.add(item.getSUUserCode());
        }
        for (ROExpenseCVDV item : ((ReportVehicle) respone.getData().get(0)).getLstRptSerROExpenseTypeGroupByCVDV()) {
            int index = ((ReportVehicle) respone.getData().get(0)).getLstRptSerROExpenseTypeGroupByCVDV().indexOf(item);
            // The four payer values must follow the order of barDataSet2's stack labels and
            // list2's colors.
            users.add(new BarEntry(index, new float[]{Integer.parseInt(checkNull(item.getLOCAL())), Integer.parseInt(checkNull(item.getROWARRANTY())), Integer.parseInt(checkNull(item.getROREPAIR())), Integer.parseInt(checkNull(item.getROINSURANCE()))}));
            xUsers.add(item.getSUUserCode());
        }


        xWork.setGranularityEnabled(true);
        xWork.setDrawGridLines(false);
        // 315 degrees slants the user-code labels so long codes do not overlap.
        xWork.setLabelRotationAngle(315f);
        xWork.setYOffset(5f);
        xWork.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter turns x value i into xWorks.get(i), so x = 2 shows the third
        // user code.
        xWork.setValueFormatter(new IndexAxisValueFormatter(xWorks));
        xWork.setTextSize(15);

        leftWork.setTextSize(15);
        rightWork.setTextSize(15);

        BarDataSet barDataSet = new BarDataSet(worrks, "");
        tvLabelWork.setText("Báo cáo phân bổ lượt dịch vụ theo loại công việc");
        barDataSet.setStackLabels(new String[]{"SCC", "Đồng", "Sơn", "BD", "PDI"});
        barDataSet.setValueTextSize(15);
        barDataSet.setDrawValues(false);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(getResources().getColor(R.color.colorSCCTEST));
        list.add(getResources().getColor(R.color.colorSCDTEST));
        list.add(getResources().getColor(R.color.colorSCSTEST));
        list.add(getResources().getColor(R.color.colorBDDTEST));
        list.add(getResources().getColor(R.color.colorPDITEST));
        // Colors apply per stack position, so the first color paints the SCC segment of every bar.
        barDataSet.setColors(list);
        dataWork = new BarData(barDataSet);
        // Bar width is a fraction of one x unit: a single bar is narrowed to 0.1 so it does not
        // fill the chart, while several bars use 0.5, leaving half of each slot as gap.
        if (worrks.size() == 1) {
            dataWork.setBarWidth(0.1f);
        } else {
            dataWork.setBarWidth(0.5f);
        }
        // Value labels are switched off by setDrawValues(false) above, so this formatter takes
        // effect only if drawing values is turned on again.
        dataWork.setValueFormatter(new MyValueFormatter());
        mChartWork.getLegend().setTextSize(15);
        mChartWork.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartWork.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartWork.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartWork.getLegend().setWordWrapEnabled(true);
        mChartWork.getLegend().setFormSize(20f);
        mChartWork.getLegend().setXEntrySpace(50f);
        mChartWork.getLegend().setMaxSizePercent(20f);
        // Both axes animate over 2000 ms each time a report arrives.
        mChartWork.animateXY(2000, 2000);
        mChartWork.getDescription().setEnabled(false);
        mChartWork.getAxisLeft().setDrawGridLines(false);
        mChartWork.getXAxis().setDrawGridLines(false);
        mChartWork.getAxisLeft().setStartAtZero(true);
        mChartWork.getAxisRight().setStartAtZero(true);
        mChartWork.setDrawValueAboveBar(false);
        mChartWork.setExtraOffsets(20, 20, 20, 20);
        // setData comes after styling; getData then returns the same BarData so highlighting can
        // be switched off before invalidate redraws.
        mChartWork.setData(dataWork);
        BarData data = (BarData) mChartWork.getData();
        data.setHighlightEnabled(false);
        mChartWork.invalidate();

        xUser.setGranularityEnabled(true);
        xUser.setDrawGridLines(false);
        xUser.setLabelRotationAngle(315f);
        xUser.setYOffset(5f);
        xUser.setPosition(XAxis.XAxisPosition.BOTTOM);
        xUser.setValueFormatter(new IndexAxisValueFormatter(xUsers));
        xUser.setTextSize(15);

        leftUser.setTextSize(15);
        rightUser.setTextSize(15);

        BarDataSet barDataSet2 = new BarDataSet(users, "");
        tvLabelUser.setText("Báo cáo phân bổ lượt dịch vụ theo đối tượng thanh toán");
        barDataSet2.setStackLabels(new String[]{"Nội bộ", "Bảo hành", "Khách hàng", "Bảo hiểm"});
        barDataSet2.setValueTextSize(15);
        barDataSet2.setDrawValues(false);
        ArrayList<Integer> list2 = new ArrayList<>();
        list2.add(getResources().getColor(R.color.colorNB));
        list2.add(getResources().getColor(R.color.colorBH));
        list2.add(getResources().getColor(R.color.colorKH));
        list2.add(getResources().getColor(R.color.colorBHH));

        barDataSet2.setColors(list2);
        dataUser = new BarData(barDataSet2);
        // Same width rule as the work chart, counted on the payer entries.
        if (users.size() == 1) {
            dataUser.setBarWidth(0.1f);
        } else {
            dataUser.setBarWidth(0.5f);
        }
        dataUser.setValueFormatter(new MyValueFormatter());
        mChartUser.getLegend().setTextSize(15);
        mChartUser.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartUser.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartUser.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartUser.getLegend().setWordWrapEnabled(true);
        mChartUser.getLegend().setFormSize(20f);
        mChartUser.getLegend().setXEntrySpace(50f);
        mChartUser.getLegend().setMaxSizePercent(20f);
        mChartUser.animateXY(2000, 2000);
        mChartUser.getDescription().setEnabled(false);
        mChartUser.getAxisLeft().setDrawGridLines(false);
        mChartUser.getXAxis().setDrawGridLines(false);
        mChartUser.getAxisLeft().setStartAtZero(true);
        mChartUser.getAxisRight().setStartAtZero(true);
        mChartUser.setDrawValueAboveBar(false);
        mChartUser.setExtraOffsets(20, 20, 20, 20);
        mChartUser.setData(dataUser);
        BarData data2 = (BarData) mChartUser.getData();
        data2.setHighlightEnabled(false);
        mChartUser.invalidate();

    }

    @Override
    public void showError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Short toast with the presenter's message; the charts keep whatever they last showed.
        Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        showDialogDetailServerError(mActivity, e);
    }

    @OnClick(2131363299)
    void dealerClick() {
        // Dealer choice is offered only to the "HTC" login; for others the stored dealer code set
        // in onCreateView stays.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            // A dialog still open from an earlier click is closed before a new one replaces the
            // reference.
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            // The pick updates the shown text, the local dealerCode and the shared
            // ReportFragment.dealerCode (trimmed), but not code, so the next visibility check in
            // this fragment sees a mismatch and clears its charts.
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                ReportFragment.dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(2131363281)
    void dayFromClick() {
        // 1 selects the start date in showCalender and 2 the end date.
        showCalender(1);
    }

    @OnClick(2131363288)
    void dayToClick() {
        showCalender(2);
    }

    @OnClick(R.id.btn_search_report_vehi)
    void searchClick() {
        // Dealer text must be non-empty; dealerCode is refreshed from it, so the dealer on screen
        // is the one requested.
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            if (((timeto - timefrom) / 1000) < 0) {
                Toast.makeText(mActivity, "Ngày kết thúc không được trước ngày bắt đầu", Toast.LENGTH_SHORT).show();
            } else if (((timeto - timefrom) / 1000) <= 2678400) {
                progressDialog.show();
                // The request sends the date strings shown in the two text views, not timefrom and
                // timeto, and the progress dialog stays up until a presenter callback dismisses
                // it.
                presenter.getReport(sessionId, dealerCode, tvDayReportFrom.getText().toString().trim(), tvDayReportTo.getText().toString().trim());
            } else {
                Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }
    }


    private void initDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    private void showCalender(int check) {
        // Objects.requireNonNull fails with NullPointerException if the fragment has no activity
        // when the picker is opened.
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, mYear, mMonth, dayOfMonth) -> {

            Calendar c = Calendar.getInstance();
            // check 1 writes the start date, 2 the end date; any other value leaves both
            // unchanged.
            if (check == 1) {
                // The time of day is set to midnight so that picked dates compare by day; the
                // leftover milliseconds are dropped by the division in searchClick.
                c.set(mYear, mMonth, dayOfMonth, 0, 0, 0);
                tvDayReportFrom.setText(formatTime(c.getTimeInMillis()));
                timefrom = c.getTimeInMillis();
            } else if (check == 2) {
                c.set(mYear, mMonth, dayOfMonth, 0, 0, 0);
                tvDayReportTo.setText(formatTime(c.getTimeInMillis()));
                timeto = c.getTimeInMillis();
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    public class MyValueFormatterX implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatterX() {
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            // DecimalFormat with no fraction digits rounds half-even and groups thousands:
            // 1234567.4 gives "1,234,567"; zero and negatives give an empty string, so a zero
            // segment gets no label.
            return value > 0 ? mFormat.format(value) : "";
        }
    }

    /**
     * Used by both bar data sets; its output matches MyValueFormatterX.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,###");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            return value > 0 ? mFormat.format(value) : "";
        }
    }
}
