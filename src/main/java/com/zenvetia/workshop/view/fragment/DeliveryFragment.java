/*
 * Lists repair orders at the delivery stage (statuses CEND, PAID, FNS) in a three-column grid,
 * filtered by date range, status, dealer and text fields, with running counts per status.
 * onCreateView injects the presenter and TinyDB, binds views, registers a connectivity receiver,
 * sets up the adapter and pull-to-refresh, fills today's date, then attaches the presenter and
 * loads offset 0. loadData turns the UI state into filter strings for presenter.getDelivery, which
 * answers through showDelivery, showError or showServerError. Paging is by row offset: loadMore
 * adds pageCount to pageIndex and the error callbacks step it back.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.DeliveryPresenter;
import com.zenvetia.workshop.mvp.view.DeliveryViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.DeliveryAdapter;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.ROPreviewDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;
import com.zenvetia.workshop.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DeliveryFragment extends BaseFragment implements DeliveryViewPresenter, DeliveryAdapter.DeliveryListener, ConnectivityReceiver.ConnectionListener {

    @Inject
    DeliveryPresenter presenter;
    @BindView(R.id.layout_nul_data)
    View tvDataNull;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_cvdv)
    EditText edCVDV;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_total_audit_end)
    TextView tvTotalAuditEnd;
    @BindView(R.id.tv_total_paid)
    TextView tvTotalPaid;
    @BindView(R.id.tv_total_delivery)
    TextView tvTotalDelivery;

    @Inject
    TinyDB tinyDB;

    private int year;
    private int month;
    private int day;
    /**
     * Dealer filter sent as an 'in' clause, built from the session's dealer code in onCreateView
     * and replaced from the dealer dialog.
     */
    private String dealerCode = "";
    private List<ROData> mRODatas = new ArrayList<>();
    private DeliveryAdapter adapter;
    /**
     * Row offset of the current page, not a page number; it moves in steps of pageCount, e.g. 0,
     * 30, 60.
     */
    private int pageIndex = 0;
    private int pageCount = 30;
    /**
     * Status clause passed unchanged to getDelivery; starts with all three delivery statuses and
     * is replaced by the status dialog or the three shortcut buttons.
     */
    private String roStatus = "in CEND, PAID, FNS";
    private ChoseStatusDialog statusDialog;
    private ROPreviewDialog roPreviewDialog;
    private ConnectivityReceiver receiver;
    private ChoseDealerDialog dealerDialog;
    private AlertDialog progressDialog;
    /**
     * Counts per status across every page loaded since the last reset; showDelivery adds to them
     * and clearStatistic or clearData sets them back to 0.
     */
    private int totalAuditEnd;
    private int totalPaid;
    private int totalDelivery;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery, container, false);
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        progressDialog = ProgressDialog(mActivity, "Loading ...");
        // The filter gets the 'in' prefix while the dealer label shows the bare code.
        dealerCode = "in" + tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        // The null check keeps a recreated view from registering a second receiver while this
        // fragment instance survives.
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registered on the activity once per fragment and unregistered in onDestroy.
            Objects.requireNonNull(mActivity).registerReceiver(receiver, filter);
        }
        // Three columns; the spacing decoration below is given the same span count of 3.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new DeliveryAdapter(mActivity, this, recyclerView, mRODatas);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, true));
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull to refresh drops loaded rows and counters and reloads from offset 0 with the
        // current filters.
        refreshLayout.setOnRefreshListener(() -> {
            clearData();
            loadData(pageIndex);
        });
        // Must run before createPresenter, because the first loadData reads the date labels set
        // here.
        initDate();
        createPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);
    }

    private void createPresenter() {
        // The view is attached before the first request so results have somewhere to go.
        presenter.attachView(this);
        clearData();
        progressDialog.show();
        loadData(pageIndex);
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // Called by the connectivity receiver: on loss only the spinner is hidden; on reconnect
        // the page at the current offset is requested again, and nothing is cleared first, so
        // results are appended.
        if (!isConnected) {
            progressDialog.dismiss();
        } else {
            loadData(pageIndex);
        }
    }

    private void loadData(int pageIndex) {
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dateSearch = fromToDate(tvFromDate.getText().toString(), tvToDate.getText().toString());
        // Each text filter becomes '=' plus its text, or an empty string when blank, e.g. plate
        // 'ABC' gives '=ABC'. Only the plate is trimmed; user name and CVDV are sent as typed.
        String keyCarPlate = !edCarPlate.getText().toString().trim().equals("") ? "=" + edCarPlate.getText().toString().trim() : "";
        String keyUserName = !edUserName.getText().toString().equals("") ? "=" + edUserName.getText().toString() : "";
        String keyCVDV = !edCVDV.getText().toString().equals("") ? "=" + edCVDV.getText().toString() : "";
        // The two empty strings leave those two positional filters unset.
        presenter.getDelivery(sessionId, pageIndex, pageCount, dealerCode, keyUserName, keyCVDV, "", "", dateSearch, keyCarPlate, roStatus);
    }

    @Override
    public void showDelivery(List<ROData> roDataList) {
        tvDataNull.setVisibility(View.GONE);
        // getStatus must be non-null, since a switch on a null String throws; statuses other than
        // the three are listed but not counted.
        for (ROData roData : roDataList) {
            switch (roData.getStatus()) {
                case "CEND":
                    // Kiểm tra cuối cùng
                    totalAuditEnd++;
                    break;
                case "PAID":
                    // Thanh toán xong
                    totalPaid++;
                    break;
                case "FNS":
                    // Đã giao xe
                    totalDelivery++;
                    break;
            }
        }
        tvTotalAuditEnd.setText(totalAuditEnd + "");
        tvTotalPaid.setText(totalPaid + "");
        tvTotalDelivery.setText(totalDelivery + "");
        progressDialog.dismiss();
        // Rows are appended, so the list holds every page loaded since the last clear; it is empty
        // only if nothing came back since then, which shows the empty view.
        mRODatas.addAll(roDataList);
        if (mRODatas.size() <= 0) {
            tvDataNull.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // setLoading is called only when this page returned at least one row.
        if (roDataList.size() > 0) {
            adapter.setLoading();
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String error) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // Undoes the step loadMore made, so the next loadMore asks for the failed page again, e.g.
        // 60 back to 30; at offset 0 it stays 0.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // Same offset rollback as showError, but the server's exception is shown in a detail
        // dialog instead of a toast.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, exception);
    }

    @Override
    public void loadMore() {
        // Called by the adapter when more rows are needed; moves one page on, e.g. 30 to 60, and
        // appends the result.
        pageIndex = pageIndex + pageCount;
        progressDialog.show();
        loadData(pageIndex);
    }

    @Override
    public void roPreviewClick(String number) {
        // Only one preview is open at a time: the old dialog is dismissed before one for this
        // order number is shown.
        if (roPreviewDialog != null) {
            roPreviewDialog.dismiss();
        }
        roPreviewDialog = ROPreviewDialog.newInstance(number, true);
        roPreviewDialog.show(getChildFragmentManager(), "");
    }

    @OnClick({R.id.tv_from_date, R.id.ll_show_from_date})
    void showFromDatePicker() {
        // The picker opens on the date stored by initDate, not on the label's current date; the
        // chosen day goes into the label, which loadData reads on the next search.
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            tvFromDate.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        dialog.show();
    }

    @OnClick({R.id.tv_to_date, R.id.ll_show_to_date})
    void showToDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            tvToDate.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        dialog.show();
    }

    @OnClick(R.id.ll_wrap_status)
    void selectStatus() {
        final String[] stringArray = getResources().getStringArray(R.array.delivery_status);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(stringArray));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", list);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(list.get(position));
            // Positions follow the order of R.array.delivery_status: 0 all three statuses, 1 CEND,
            // 2 PAID, 3 FNS; any other position changes only the label. The choice takes effect on
            // the next search.
            switch (position) {
                case 0:
                    roStatus = "in CEND, PAID, FNS";
                    break;
                case 1:
                    roStatus = "in CEND";
                    break;
                case 2:
                    roStatus = "in PAID";
                    break;
                case 3:
                    roStatus = "in FNS";
                    break;
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Counters, rows and offset are reset before loading offset 0, so totals describe only the
        // new query.
        clearStatistic();
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.btn_search_audit_end)
    void searchAuditEnd() {
        clearStatistic();
        // Shortcut that fixes the status to CEND and its label, then does the same reset and
        // reload as searchClick.
        roStatus = "in CEND";
        tvStatus.setText("Kiểm tra cuối cùng");
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.btn_search_paid)
    void searchPaid() {
        clearStatistic();
        // Same shortcut for PAID.
        roStatus = "in PAID";
        tvStatus.setText("Thanh toán xong");
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.btn_search_delivery)
    void searchDelivery() {
        clearStatistic();
        // Same shortcut for FNS.
        roStatus = "in FNS";
        tvStatus.setText("Đã giao xe");
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        pageIndex = 0;
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        // Only the HTC account may choose another dealer; for others the click does nothing.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealerName -> {
                tvDealer.setText(dealerName);
                // The chosen name becomes an 'in ' clause, used from the next search; nothing is
                // reloaded here.
                dealerCode = "in " + dealerName.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Stores today as the pickers' starting date and puts today in both labels, so both ends
        // of the range start at today.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        tvFromDate.setText(formatTime(System.currentTimeMillis()));
        tvToDate.setText(formatTime(System.currentTimeMillis()));
    }

    private void clearStatistic() {
        totalAuditEnd = 0;
        totalPaid = 0;
        totalDelivery = 0;
    }

    /**
     * Same counter reset as clearStatistic plus emptying the list and returning to offset 0; used
     * by refresh and the first load.
     */
    private void clearData() {
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        totalAuditEnd = 0;
        totalPaid = 0;
        totalDelivery = 0;
        pageIndex = 0;
    }
}
