/*
 * Shows two pie charts for one dealer and a picked date range: one built from the RO-type fields
 * (SCC, SCD, SCS, BDD, PDI) and one from the expense-type fields (warranty, insurance, repair,
 * local). The user sets the from and to dates through date pickers. When the stored dealer code is
 * "HTC", the user can also pick a dealer through a dialog. searchReportClick checks the range,
 * shows a progress dialog and asks the injected presenter, which answers through showReportRO,
 * showError or showServerError; each of these dismisses that dialog. The chosen dealer is shared
 * with other pages through the static ReportFragment.dealerCodes, and on becoming visible this
 * page adopts that value and clears its charts.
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
import com.zenvetia.workshop.api.model.respone.LstRptSerROExpenseTypeGroupByDealer;
import com.zenvetia.workshop.api.model.respone.LstRptSerROROTypeGroupByDealer;
import com.zenvetia.workshop.api.model.respone.ReportSerROByDealerRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportTurnServiceStructurePresenter;
import com.zenvetia.workshop.mvp.view.ReportTurnServiceStructureViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class ReportTurnServiceStructureFragment extends BaseFragment implements ReportTurnServiceStructureViewPresenter {

    @Inject
    ReportTurnServiceStructurePresenter presenter;
    @Inject
    TinyDB tinyDB;

    @BindView(R.id.tv_dealer_struc)
    TextView tvDealer;
    @BindView(R.id.tv_day_report_from_struc)
    TextView tvDayFrom;
    @BindView(R.id.tv_day_report_to_struc)
    TextView tvDayTo;
    @BindView(R.id.tv_label_work)
    TextView tvLabelWork;
    @BindView(R.id.tv_label_user)
    TextView tvLabelUser;

    @BindView(R.id.any_chart_view_work)
    PieChart pieChartWork;
    @BindView(R.id.any_chart_view_user)
    PieChart pieChartUser;

    PieData pieDataWork;
    PieData pieDataUser;
    PieDataSet pieDataSetWork;
    PieDataSet pieDataSetUser;
    /**
     * Slice entries, rebuilt from scratch by each showReportRO call; only nonzero values are
     * added.
     */
    ArrayList<PieEntry> works;
    ArrayList<PieEntry> users;

    /**
     * Today's date, taken once in initDate and used as the initial selection of every date picker.
     * month is zero-based, as both Calendar.MONTH and DatePickerDialog use it.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Millis of the picked from and to dates. Both stay 0 until a date is picked; if none is
     * picked, the range check in searchReportClick passes and the request uses whatever text the
     * date views hold.
     */
    private long timefrom;
    private long timeto;
    /**
     * The dealer dialog sets this to "in " plus the picked dealer, but searchReportClick
     * overwrites it with the dealer text before each request.
     */
    private String dealerCode = "";
    private String sessionId = "";
    private AlertDialog progressDialog;
    private ChoseDealerReportDialog dealerDialog;
    private Boolean isVisibleToUserHint = false;
    /**
     * Last value of ReportFragment.dealerCodes this page applied. A difference means the shared
     * dealer changed, so the dealer text is replaced and the charts are cleared.
     */
    private String code = "";

    public static ReportTurnServiceStructureFragment newInstance() {
        Bundle args = new Bundle();

        ReportTurnServiceStructureFragment fragment = new ReportTurnServiceStructureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_report_turn_service_structure, container, false);
        // Views are bound before injection and attachView, so everything the presenter may call
        // back into already exists.
        ButterKnife.bind(this, v);
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        pieChartWork.setNoDataText("");
        pieChartUser.setNoDataText("");
        progressDialog = ProgressDialog(mActivity, "Loading...");

        // The default dealer is the stored dealer code. For an "HTC" login it may be replaced just
        // below by the dealer shared from another page.
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // Covers a page that is already visible at creation, since setUserVisibleHint acts only
        // once the fragment is resumed.
        if (getUserVisibleHint()) {
            // daxem
            isVisibleToUserHint = true;
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                if (!ReportFragment.dealerCodes.equals(code)) {
                    tvDealer.setText(ReportFragment.dealerCodes);
                    code  = ReportFragment.dealerCodes;
                    if (pieChartUser != null || pieChartWork != null) {
                        // Clears both charts when either has data, so charts drawn for the
                        // previous dealer are not left beside the new dealer name. The user must
                        // search again to fill them.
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
        // Runs when a pager page becomes visible. The isResumed check keeps this from touching
        // tinyDB and the views, which are set only in onCreateView, before they exist.
        if (isVisibleToUser && isResumed()) {    // only at fragment screen is resumed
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
    public void showReportRO(ReportSerROByDealerRespone respone) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        works = new ArrayList<>();
        users = new ArrayList<>();
        // Only the first element of respone.getData() is read, and an empty list throws
        // IndexOutOfBoundsException. Each item of the RO-type list adds one slice per nonzero
        // field, so two items give repeated labels.
        for(LstRptSerROROTypeGroupByDealer rotype : respone.getData().get(0).getLstRptSerROROTypeGroupByDealer()) {
            // A value Float.parseFloat cannot read throws NumberFormatException. Zero values are
            // skipped, so a category with nothing gets neither a slice nor a legend entry; for
            // example SCC "12", SCD "0", SCS "3" yields slices SCC 12 and Sơn 3.
            if (Float.parseFloat(checkNull(rotype.getSCC())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(rotype.getSCC())), "SCC"));
            }
            if (Float.parseFloat(checkNull(rotype.getSCD())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(rotype.getSCD())), "Đồng"));
            }
            if (Float.parseFloat(checkNull(rotype.getSCS())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(rotype.getSCS())), "Sơn"));
            }
            if (Float.parseFloat(checkNull(rotype.getBDD())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(rotype.getBDD())), "BD"));
            }
            if (Float.parseFloat(checkNull(rotype.getPDI())) != 0) {
                works.add(new PieEntry(Float.parseFloat(checkNull(rotype.getPDI())), "PDI"));
            }
        }
        // Same rule for the second chart: each nonzero expense-type field of each item becomes one
        // slice under its label.
        for(LstRptSerROExpenseTypeGroupByDealer expenseType : respone.getData().get(0).getLstRptSerROExpenseTypeGroupByDealer()) {
            if (Float.parseFloat(checkNull(expenseType.getROWARRANTY())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(expenseType.getROWARRANTY())), "Bảo hành"));
            }
            if (Float.parseFloat(checkNull(expenseType.getROINSURANCE())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(expenseType.getROINSURANCE())), "Bảo hiểm"));
            }
            if (Float.parseFloat(checkNull(expenseType.getROREPAIR())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(expenseType.getROREPAIR())), "Khách hàng"));
            }
            if (Float.parseFloat(checkNull(expenseType.getLOCAL())) != 0) {
                users.add(new PieEntry(Float.parseFloat(checkNull(expenseType.getLOCAL())), "Nội bộ"));
            }
        }

        pieDataSetWork = new PieDataSet(works, "");
        tvLabelWork.setText("Lượt xe theo loại công việc");
        pieDataWork = new PieData(pieDataSetWork);
        // Colors follow each entry's label, so a skipped value does not shift later slices to
        // other categories' colors.
        ArrayList<Integer> colorWork = new ArrayList<>();
        for (PieEntry entry : works) {
            switch (entry.getLabel()) {
                case "SCC": colorWork.add(getResources().getColor(R.color.colorSCCTEST)); break;
                case "Đồng": colorWork.add(getResources().getColor(R.color.colorSCDTEST)); break;
                case "Sơn": colorWork.add(getResources().getColor(R.color.colorSCSTEST)); break;
                case "BD": colorWork.add(getResources().getColor(R.color.colorBDDTEST)); break;
                // Any label other than the four above, which here can only be PDI, takes the last
                // color.
                default: colorWork.add(getResources().getColor(R.color.colorPDITEST)); break;
            }
        }

        pieDataSetWork.setColors(colorWork);
        // With setUsePercentValues(true) the chart divides each slice by the total before
        // formatting, and PercentFormatter adds the percent sign. Slices of 12 and 3 therefore
        // show as 80 % and 20 %.
        pieDataSetWork.setValueFormatter(new PercentFormatter());
        pieChartWork.getLegend().setTextSize(15);
        pieChartWork.getDescription().setEnabled(false);
        pieChartWork.setUsePercentValues(true);
        pieChartWork.setDrawHoleEnabled(false);
        Legend legend = pieChartWork.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setFormSize(20f);
        legend.setXEntrySpace(50f);
        legend.setMaxSizePercent(20f);
        pieChartWork.setExtraOffsets(10, 20f, 10,10);
        // Animates both axes over 2000 ms. setData and invalidate then install the new data and
        // request a redraw, replacing any earlier chart.
        pieChartWork.animateXY(2000, 2000);
        pieChartWork.setData(pieDataWork);
        pieChartWork.invalidate();

        pieDataSetUser = new PieDataSet(users, "");
        tvLabelUser.setText("Lượt xe theo đối tượng trả tiền");
        pieDataUser = new PieData(pieDataSetUser);
        ArrayList<Integer> colorUser = new ArrayList<>();
        for (PieEntry entry : users) {
            switch (entry.getLabel()) {
                case "Bảo hành": colorUser.add(getResources().getColor(R.color.colorBH)); break;
                case "Bảo hiểm": colorUser.add(getResources().getColor(R.color.colorBHH)); break;
                case "Khách hàng": colorUser.add(getResources().getColor(R.color.colorKH)); break;
                // Any label other than the first three, which here can only be the local expense
                // category, takes the last color.
                default: colorUser.add(getResources().getColor(R.color.colorNB)); break;
            }
        }
        pieDataSetUser.setColors(colorUser);
        pieDataSetUser.setValueFormatter(new PercentFormatter());
        pieChartUser.getDescription().setEnabled(false);
        pieChartUser.setUsePercentValues(true);
        pieChartUser.setDrawHoleEnabled(false);
        pieChartUser.getLegend().setTextSize(15);
        Legend userLegend= pieChartUser.getLegend();
        userLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        userLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        userLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        userLegend.setWordWrapEnabled(true);
        userLegend.setFormSize(20f);
        userLegend.setXEntrySpace(50f);
        userLegend.setMaxSizePercent(20f);
        pieChartUser.animateXY(2000, 2000);
        pieChartUser.setExtraOffsets(10, 25f, 10,10);
        pieChartUser.setData(pieDataUser);
        pieChartUser.invalidate();


    }

    @Override
    public void showError(String message) {
        // Both error callbacks dismiss the progress dialog shown by searchReportClick before
        // reporting, so a failed request does not leave it on screen.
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

    @OnClick(2131363297)
    void dealerClick() {
        // Only an "HTC" login may switch dealers. For any other login the click does nothing and
        // the dealer stays the stored code.
        if ((tinyDB.getString(Constants.DL_CODE).equals("HTC"))) {
            // Dismisses any previous dialog before creating a new one, so this page shows at most
            // one dealer dialog.
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener((value) -> {
                tvDealer.setText(value);
                dealerCode = "in " + value.trim();
                // Publishing the dealer in the static ReportFragment.dealerCodes lets other pages
                // adopt it when they become visible. This page's code field is not updated here,
                // so when the page becomes visible again the dealer text is rewritten and the
                // charts are cleared.
                ReportFragment.dealerCodes = value.trim();
                dealerDialog.dismiss();

            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(2131363279)
    void dayReportFromClick() {
        // Code 1 makes the picker fill the from date; code 2, used by dayReportToClick, fills the
        // to date.
        showCalender(1);
    }

    @OnClick(2131363286)
    void dayReportToClick() {
        showCalender(2);
    }

    /**
     * A dealer is required. The range may be at most 2678400 s = 31 × 86400 s; for example, 1 Mar
     * to 1 Apr at the same time of day is exactly 31 days and passes, and the end may not lie on
     * a day before the start. The request sends the
     * displayed date text, not the millis.
     */
    @OnClick(2131361955)
    void searchReportClick() {
        if (!tvDealer.getText().toString().equals("")) {
            dealerCode = tvDealer.getText().toString().trim();
            // The second test accepts a to date that formatTime renders the same as the from date
            // even when its millis are smaller, for example the same date picked first as "to".
            // Each picked date carries the clock time of the moment it was picked, so 1 Mar picked
            // at 10:00:00 and 1 Apr picked at 10:00:30 differ by 2678430 s and fail.
            if ((timeto >= timefrom || formatTime(timefrom).equals(formatTime(timeto))) && (timeto - timefrom) / 1000 <= 2678400) {
                progressDialog.show();
                // The result arrives later through showReportRO or an error callback, which
                // dismiss the dialog shown just above.
                presenter.getReportRO(sessionId, dealerCode, tvDayFrom.getText().toString().trim(),tvDayTo.getText().toString().trim());
            } else { Toast.makeText(mActivity, "Giới hạn tìm kiếm không được quá 31 ngày", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(mActivity, "Yêu cầu chọn đại lý", Toast.LENGTH_SHORT).show();
        }
    }

    private void initDate() {
        // Called only from onCreateView, so every picker opens on the day the view was created,
        // not on the last date chosen.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void showCalender(int codeCalender) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity),
                (view, year, month, dayOfMonth) -> {
                    // getInstance starts at the current moment and set changes only year, month
                    // and day, so the stored millis keep the current time of day.
                    Calendar calendar = Calendar.getInstance();
                    // Any code other than 1 or 2 leaves both dates unchanged.
                    if (codeCalender == 1) {
                        calendar.set(year, month, dayOfMonth);
                        tvDayFrom.setText(formatTime(calendar.getTimeInMillis()));
                        timefrom = calendar.getTimeInMillis();
                    } else if (codeCalender == 2) {
                        calendar.set(year, month, dayOfMonth);
                        tvDayTo.setText(formatTime(calendar.getTimeInMillis()));
                        timeto = calendar.getTimeInMillis();
                    }
                }, this.year, this.month, day);
        datePickerDialog.show();

    }

    /**
     * Formats a chart value as a whole number with digit grouping. Any value of 0 or below, and
     * NaN, prints "0".
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // The pattern has no fraction digits, so values are rounded in DecimalFormat's default
            // half-even mode. For example, 1234567.6 becomes 1,234,568 where the locale groups
            // digits with commas.
            mFormat = new DecimalFormat("###,###,###");

        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if(value>0){
                return mFormat.format(value);
            }else {
                return "0";
            }

        }
    }




}
