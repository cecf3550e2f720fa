/*
 * Shows a paged three-column grid of RO records fetched through the injected presenter, filtered
 * by plate, user name, a CVDV field, a date range, a status clause and a dealer clause. It also
 * counts the loaded records per status into eight totals shown as labels. onCreateView injects and
 * binds the views, sets the date labels, registers a connectivity receiver and builds the grid,
 * then createPresenter attaches the view and issues the first loadRO. Results come back through
 * the ROViewPresenter callbacks: showRO appends to mRoDatas, the list the adapter shares, and adds
 * to the totals. Each new search resets the totals and the offset to 0 first, and loadMore
 * advances the offset by pageCount.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.view.ROViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ROAdapter;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.ROImageDialog;
import com.zenvetia.workshop.view.dialog.ROPreviewDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;
import com.zenvetia.workshop.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ROFragment extends BaseFragment implements ROViewPresenter, ROAdapter.QuotesListener, ConnectivityReceiver.ConnectionListener {

    @Inject
    ROPresenter presenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_cvdv)
    EditText edCvdv;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_total_delivery)
    TextView tvTotalDelivery;
    @BindView(R.id.tv_total_repaired)
    TextView tvTotalRepaired;
    @BindView(R.id.tv_total_wait_repair)
    TextView tvTotalWaitRepair;
    @BindView(R.id.tv_total_audit_end)
    TextView tvTotalAuditEnd;
    @BindView(R.id.tv_total_payed)
    TextView tvTotalPayed;
    @BindView(R.id.tv_total_repairing)
    TextView tvTotalRepairing;
    @BindView(R.id.tv_total_reject)
    TextView tvTotalReject;
    @BindView(R.id.tv_total_reject_app_again)
    TextView tvTotalRecjecAppAgain;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.layout_nul_data)
    View tvDataNull;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;

    /**
     * Built over the same mRoDatas instance, so clearing or appending to mRoDatas followed by
     * notifyDataSetChanged is how the grid is refreshed.
     */
    private ROAdapter adapter;
    /**
     * Starting position of both date pickers, set once by initCalender and not updated by later
     * picks.
     */
    private int year, month, day;
    /**
     * pageIndex is a record offset, not a page number: each loadMore adds pageCount, giving 0, 30,
     * 60 and so on. The totals keep growing across pages until clearStatus or clearData zeroes
     * them.
     */
    private int pageIndex = 0, pageCount = 30, totalWaitRepair, totalPaid, totalDelivery, totalReject, totalRejectAppAgain, totalRepairing, totalRepaired, totalAuditEnd;
    /**
     * Both are passed as clause fragments such as "in INGA"; an empty roStatus (status position 0)
     * sends no status filter.
     */
    private String roStatus = "", dealerCode = "";
    private ConnectivityReceiver receiver;
    private List<ROData> mRoDatas = new ArrayList<>();
    /**
     * Each dialog field keeps the last one shown, so a click dismisses the previous instance
     * before showing a new one and at most one of each kind stays open.
     */
    private ROPreviewDialog roPreviewDialog;
    private ROImageDialog roImageDialog;
    private ChoseStatusDialog statusDialog;
    private ChoseDealerDialog dealerDialog;
    /**
     * Created in createPresenter; loadRO's out-of-range branch and every result or error callback
     * dismiss it, so none of them may run before createPresenter.
     */
    private AlertDialog progressDialog;
    /**
     * Picked dates in milliseconds, compared in loadRO against the 15-day limit.
     */
    private long timefrom, timeto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes, container, false);

        getComponent(mActivity).injection(this);
        // Views must be bound before initCalender writes the date labels.
        ButterKnife.bind(this, view);

        initCalender();

        // The default dealer filter is a clause on the stored dealer code, while the label shows
        // the bare code.
        dealerCode ="in "+tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));

        // The null check stops a recreated view from registering a second receiver for the same
        // fragment instance; onDestroy unregisters it.
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            Objects.requireNonNull(mActivity).registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new ROAdapter(mActivity, this, recyclerView, mRoDatas);
        recyclerView.setAdapter(adapter);
        // Span count 3 matches the three columns of the layout manager above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, true));

        refreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorPrimaryDark
        );
        // Pull-to-refresh keeps the current filters but restarts from offset 0, because clearData
        // resets pageIndex before loadRO reads it. showRO or an error callback stops the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            clearData();
            adapter.notifyDataSetChanged();
            loadRO(pageIndex);
        });

        // Runs last because the first load needs the adapter and the bound views.
        createPresenter();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        // Pairs with the registration in onCreateView.
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);
    }

    /**
     * The parameter shadows the pageIndex field, so callers decide the offset. Each text filter is
     * sent as "=" plus the input only when the input is non-empty; otherwise it stays empty and
     * filters nothing. FrDt and Todt are always sent empty, and the date range travels in the time
     * string built from the two labels.
     */
    private void loadRO(int pageIndex) {
        String sesionId = tinyDB.getString(Constants.SESSION_ID);
        String time = fromToDate(tvFromDate.getText().toString(), tvToDate.getText().toString());

        Log.d("timeeeeee", "loadRO: " + time);
        String plateNo = "", CVDV = "", UserName = "", FrDt = "", Todt = "";

        // Only the plate is trimmed: " 51A " becomes "=51A", while the user name and CVDV are sent
        // as typed.
        if (!edCarPlate.getText().toString().trim().equals("")) {
            plateNo = "=" + edCarPlate.getText().toString().trim();
        }
        if (!edUserName.getText().toString().equals("")) {
            UserName = "=" + edUserName.getText().toString();
        }
        // CVDV is also left unfiltered when it equals the stored user name.
        if (!edCvdv.getText().toString().equals("") && !edCvdv.getText().toString().equals(tinyDB.getString(Constants.USER_NAME))) {
            CVDV = "=" + edCvdv.getText().toString();
        }
        // Search range is limited to 15 days
        if ((timeto - timefrom) <= 1296000000l) {
            // The check relies on timefrom and timeto, which initCalender sets to the current time
            // and the date pickers update. The unpicked default has a gap of 0 and passes. The
            // limit is 15 × 86,400,000 ms = 1,296,000,000 ms.
            presenter.getROs(sesionId, pageIndex, pageCount, dealerCode, UserName, CVDV, FrDt, Todt, time, plateNo, roStatus, "0", "0");
        } else {
            // No request is sent here, so only the progress dialog needs closing.
            progressDialog.dismiss();
            Toast.makeText(mActivity, "Giới hạn tìm kiếm trong khoảng 15 ngày", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRO(List<ROData> roData) {
        // New rows are appended, not replaced. The empty-state view shows only when the whole list
        // is still empty, so an empty later page keeps the earlier rows visible.
        progressDialog.dismiss();
        tvDataNull.setVisibility(View.GONE);
        mRoDatas.addAll(roData);
        if (mRoDatas.size() <= 0) {
            tvDataNull.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
        // The adapter's setLoading is called only when this page returned at least one row.
        if (roData.size() > 0) {
            adapter.setLoading();
        }

        // Each record adds 1 to exactly one total, and a status outside these cases is counted
        // nowhere. For example, a page with CRE, HRO and PAID adds 2 to totalWaitRepair and 1 to
        // totalPaid. The three-code groups match the status clauses for positions 1 and 8 in
        // showStatus.
        for (ROData ro : roData) {
            switch (ro.getStatus()) {
                case "CRE":
                    totalWaitRepair += 1;
                    break;
                case "PRT":
                    totalWaitRepair += 1;
                    break;
                case "HRO":
                    totalWaitRepair += 1;
                    break;
                case "INGA":
                    totalRepairing += 1;
                    break;
                case "RPRD":
                    totalRepaired += 1;
                    break;
                case "CEND":
                    totalAuditEnd += 1;
                    break;
                case "PAID":
                    totalPaid += 1;
                    break;
                case "FNS":
                    totalDelivery += 1;
                    break;
                case "REJ":
                    totalReject += 1;
                    break;
                case "W4P":
                    totalRejectAppAgain += 1;
                    break;
                case "HPA":
                    totalRejectAppAgain += 1;
                    break;
                case "NORE":
                    totalRejectAppAgain += 1;
                    break;
            }
        }

        // The labels show running totals over all pages loaded since the last reset, not just this
        // page.
        tvTotalWaitRepair.setText(totalWaitRepair + "");
        tvTotalRepairing.setText(totalRepairing + "");
        tvTotalRepaired.setText(totalRepaired + "");
        tvTotalAuditEnd.setText(totalAuditEnd + "");
        tvTotalPayed.setText(totalPaid + "");
        tvTotalDelivery.setText(totalDelivery + "");
        tvTotalReject.setText(totalReject + "");
        tvTotalRecjecAppAgain.setText(totalRejectAppAgain + "");

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showInforDeal(DealInfoRespone dealInfoRespone) {

    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // Offline only closes the progress dialog. Online clears everything and reloads.
        if (!isConnected) {
            progressDialog.dismiss();
        } else {
            // Once the connection is back, the list is reloaded from offset 0.
            clearData();
            adapter.notifyDataSetChanged();
            loadRO(pageIndex);
        }
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // Undoes the offset step of a failed loadMore, so a failure at 60 returns to 30 and the
        // next loadMore asks for 60 again. An offset below pageCount, such as the first load at 0,
        // is left as is.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // Same rollback as showError, but the error object is shown in a dialog instead of a
        // toast.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, error);
    }

    @Override
    public void showSavePicSuccess(String path) {

    }

    @Override
    public void roPreviewClick(ROData roData) {
        if (roPreviewDialog != null) {
            roPreviewDialog.dismiss();
        }
        roPreviewDialog = ROPreviewDialog.newInstance( roData.getROID(), false);
        roPreviewDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void roShowPicClick(String path) {
        if (roImageDialog != null) {
            roImageDialog.dismiss();
        }
        roImageDialog = ROImageDialog.newInstance(path);
        roImageDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void loadMore() {
        // The offset advances before the request; showError and showServerError roll it back if
        // the request fails.
        progressDialog.show();
        pageIndex += pageCount;
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick({R.id.ll_show_from_date, R.id.tv_from_date})
    void showFromDateClick() {
        // Calendar.getInstance keeps the current time of day and set changes only the date, so
        // timefrom is the picked day at the current clock time. The label and timefrom change
        // together, but no search runs until the next search.
        new DatePickerDialog(mActivity, (view, year, month, dayOfMonth) -> {
            Calendar calender = Calendar.getInstance();
            calender.set(year, month, dayOfMonth);
            tvFromDate.setText(formatTime(calender.getTimeInMillis()));
            timefrom = calender.getTimeInMillis();
        }, this.year, this.month, this.day).show();
    }

    @OnClick({R.id.ll_show_to_date, R.id.tv_to_date})
    void showToDateClick() {
        // Same as the from-date picker, but it sets tvToDate and timeto.
        new DatePickerDialog(mActivity, (view, year, month, dayOfMonth) -> {
            Calendar calender = Calendar.getInstance();
            calender.set(year, month, dayOfMonth);
            tvToDate.setText(formatTime(calender.getTimeInMillis()));
            timeto = calender.getTimeInMillis();
        }, this.year, this.month, this.day).show();
    }

    @OnClick(R.id.ll_wrap_status)
    void showStatus() {
        // The case positions assume the order of R.array.ro_status. A position above 8 changes the
        // label but keeps the previous roStatus. Choosing a status only stores the clause; it
        // takes effect on the next search.
        String[] status = getResources().getStringArray(R.array.ro_status);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(status));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", list);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(list.get(position));
            switch (position) {
                case 0:
                    roStatus = "";
                    break;
                case 1:
                    roStatus = "in CRE, PRT, HRO";
                    break;
                case 2:
                    roStatus = "in INGA";
                    break;
                case 3:
                    roStatus = "in RPRD";
                    break;
                case 4:
                    roStatus = "in CEND";
                    break;
                case 5:
                    roStatus = "in PAID";
                    break;
                case 6:
                    roStatus = "in FNS";
                    break;
                case 7:
                    roStatus = "in REJ";
                    break;
                case 8:
                    roStatus = "in W4P, HPA, NORE";
                    break;
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Resets the totals and the offset, clears the list and reloads with every current filter.
        clearStatus();
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_wait_edit)
    void searchWaitEdit() {
        clearStatus();
        roStatus = "in CRE, PRT, HRO";
        tvStatus.setText("Chờ sửa");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_fixing)
    void searchFixing() {
        clearStatus();
        roStatus = "in INGA";
        tvStatus.setText("Đang sửa");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_fixed)
    void searchFixed() {
        clearStatus();
        roStatus = "in RPRD";
        tvStatus.setText("Sửa xong");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_check_end)
    void searchCheckEnd() {
        clearStatus();
        roStatus = "in CEND";
        tvStatus.setText("Kiểm tra cuối cùng");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_pay_off)
    void searchPayOff() {
        clearStatus();
        roStatus = "in PAID";
        tvStatus.setText("Thanh toán xong");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_delivery)
    void searchDelivery() {
        clearStatus();
        roStatus = "in FNS";
        tvStatus.setText("Đã giao xe");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_cancellation)
    void searchCancellation() {
        clearStatus();
        roStatus = "in REJ";
        tvStatus.setText("Lệnh hủy");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    /**
     * Uses the three-code clause from status position 8.
     */
    @OnClick(R.id.ll_cancel)
    void searchCancel() {
        clearStatus();
        roStatus = "in W4P, HPA, NORE";
        tvStatus.setText("Hủy, Hẹn lại");
        mRoDatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadRO(pageIndex);
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        // The dealer picker opens only when the stored dealer code equals "HTC"; for any other
        // code the tap does nothing and the dealer filter stays at the user's own code.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(item -> {
                tvDealer.setText(item);
                // The picked item is trimmed in the clause but shown untrimmed. Like the status
                // choice, it applies on the next search.
                dealerCode = "in " + item.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    private void createPresenter() {
        // The view is attached before the first loadRO so that its callbacks reach this fragment.
        presenter.attachView(this);
        clearData();
        // Creating the dialog here is what lets loadRO and the callbacks dismiss it safely on the
        // first load.
        progressDialog =ProgressDialog(mActivity, "Loading ...");
        progressDialog.show();
        loadRO(pageIndex);
    }

    private void initCalender() {
        Calendar calender = Calendar.getInstance();
        this.year = calender.get(Calendar.YEAR);
        this.month = calender.get(Calendar.MONTH);
        this.day = calender.get(Calendar.DAY_OF_MONTH);
        // Both labels start at today, and timefrom and timeto start at the current time.
        timefrom = timeto = System.currentTimeMillis();
        tvFromDate.setText(formatTime(System.currentTimeMillis()));
        tvToDate.setText(formatTime(System.currentTimeMillis()));
    }

    /**
     * Resets the totals and the offset but keeps the list; every caller clears mRoDatas itself.
     * clearData below does the same resets and also clears the list.
     */
    private void clearStatus() {
        totalWaitRepair = 0;
        totalRepairing = 0;
        totalRepaired = 0;
        totalAuditEnd = 0;
        totalPaid = 0;
        totalDelivery = 0;
        totalReject = 0;
        totalRejectAppAgain = 0;
        pageIndex = 0;
    }

    private void clearData() {
        mRoDatas.clear();
        totalWaitRepair = 0;
        totalRepairing = 0;
        totalRepaired = 0;
        totalAuditEnd = 0;
        totalDelivery = 0;
        totalReject = 0;
        totalRejectAppAgain = 0;
        totalPaid = 0;
        pageIndex = 0;
    }
}
