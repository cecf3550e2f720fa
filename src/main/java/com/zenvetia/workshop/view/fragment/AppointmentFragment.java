/*
 * Shows a paged, filterable grid of appointments with per-status counters, and routes taps on an
 * appointment to the detail, reception-creation or advisor-picking screens. onCreateView injects
 * the presenter and TinyDB, binds the views, seeds both date fields with today, builds the adapter
 * over mAppointments, then attaches the presenter and requests the first page. loadData builds
 * filter strings from the fields, appointStatus and dealerCode and sends them with the offset
 * page. showAppointments appends the results and adds to the counters. A search, a status shortcut
 * or pull-to-refresh resets the offset and counters before requesting again; loadMore only
 * advances the offset.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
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
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AppointmentActivity;
import com.zenvetia.workshop.view.activity.AppointmentTimelineActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.adapter.AppoinmentAdapter;
import com.zenvetia.workshop.view.dialog.AdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;
import com.zenvetia.workshop.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AppointmentFragment extends BaseFragment implements AppointmentViewPresenter, AppoinmentAdapter.AppointListener, ConnectivityReceiver.ConnectionListener {

    /**
     * Shown before each request. Dismissed by showAppointments, showError, showServerError and
     * showNoInternet.
     */
    private AlertDialog progressDialog;
    private AppoinmentAdapter appoinmentAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;

    @Inject
    AppointmentPresenter presenter;

    @Inject
    TinyDB tinyDB;


    @BindView(R.id.layout_nul_data)
    View includeNullData;

    private ConnectivityReceiver receiver;

    private int year;
    private int month;
    private int day;
    private String dealerCode = "";

    public static final String APPOINTMENT = "APPOINTMENT";
    public static final String APPID = "APPID";

    @BindView(R.id.tv_CreateDateFrom)
    TextView tvDate;
    @BindView(R.id.tv_creatDateTo)
    TextView tvCreatDateTo;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.ed_cus_name)
    EditText edCusName;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.ed_cvdv_name)
    EditText edCVDV;
    @BindView(R.id.tv_new_create)
    TextView tvAppNewCreate;
    @BindView(R.id.tv_confirn)
    TextView tvAppCofirm;
    @BindView(R.id.tv_reception)
    TextView tvAppReception;
    @BindView(R.id.tv_cancel)
    TextView tvAppCancel;
    @BindView(R.id.tv_contact)
    TextView tvAppContact;

    @BindView(R.id.tv_dealer)
    TextView tvDealer;

    /**
     * Passed to the adapter when it is built. This class only clears it, appends to it or sets
     * elements in it, never reassigns it, and notifies the adapter after each change.
     */
    private List<Appointment> mAppointments = new ArrayList<>();

    /**
     * Status filter sent to the server. Empty means no filter; otherwise it is "=" plus a code
     * from 1 to 5, e.g. "=3".
     */
    private String appointStatus = "";

    private ChoseStatusDialog statusDialog;
    private AdvisorServiceDialog advisorServiceDialog;

    private ChoseDealerDialog dealerDialog;
    private static String model = "";

    /**
     * Running tallies over every page received since the last reset, so a second page adds to the
     * first page's counts instead of replacing them.
     */
    private int totalAppNewCreate;
    private int totalAppCofirm;
    private int totalAppReception;
    private int totalAppCancel;
    private int totalAppContact;

    /**
     * page is a row offset, not a page index: loadMore adds pageCount, giving 0, 30, 60 and so on.
     */
    private int page = 0;
    private int pageCount = 30;

    private Boolean isconnect = false;
    /**
     * Start time of the latest request, used only to log the elapsed seconds when results arrive.
     */
    private Long timeRequest = System.currentTimeMillis();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_appointment, container, false);
        // Injection has to come before tinyDB and presenter are used below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        tvStatus.setText("Tất cả");
        progressDialog = ProgressDialog(mActivity, "Loading...");

        // Dealer filter string sent with each request, built from the stored dealer code; the
        // dealer picker can replace it later.
        dealerCode= "in" + tinyDB.getString(Constants.DL_CODE);

        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        //Internet Install
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            Objects.requireNonNull(mActivity).registerReceiver(receiver, filter);
        }
        // Has to run before the first load, because loadData reads the date fields it fills.
        initDate();

        // Three-column grid; the spacing decoration is given the same column count.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        appoinmentAdapter = new AppoinmentAdapter(mActivity, this, recyclerView, mAppointments);
        recyclerView.setAdapter(appoinmentAdapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, true));

        refreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorPrimaryDark);
        // Pull-to-refresh empties the list and counters and restarts from offset 0, keeping the
        // current filters.
        refreshLayout.setOnRefreshListener(() -> {
            clearData();
            loadData(page);
        });

        createPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter, then removes the connectivity receiver registered in
        // onCreateView.
        presenter.dispose();
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);
    }

    /**
     * The view is attached first so the response to the first load reaches this fragment; the list
     * and offset are reset before page 0 is requested.
     */
    private void createPresenter() {
        presenter.attachView(this);
        clearData();
        progressDialog.show();
        loadData(page);
    }


    @Override
    public void showNoInternet(boolean isConnected) {
        progressDialog.dismiss();
    }

    /**
     * Builds each filter as a string prefixed with an operator and sends one page request. For
     * example, dates A and B give ">=A|<=B", and a plate typed as " 29A " becomes "=29A". Empty
     * fields send an empty string. The customer name is not trimmed, and the CVDV text is sent
     * without an "=" prefix. appNo, keysearch and one more argument are always empty, and the last
     * two values are fixed at 1.
     */
    private void loadData(int page) {
        timeRequest = System.currentTimeMillis();
        String date = ">=" + tvDate.getText().toString() + "|<=" + tvCreatDateTo.getText().toString();
        String appNo = "";
        String carPlate = !edCarPlate.getText().toString().trim().equals("") ? "=" + edCarPlate.getText().toString().trim() : "";
        String cusName = !edCusName.getText().toString().equals("") ? "=" + edCusName.getText().toString() : "";
        String keysearch = "";
        String cvdv = !edCVDV.getText().toString().equals("") ? edCVDV.getText().toString() : "";
        int cvtrValue = 1;
        int orderType = 1;

        presenter.getAppointments(tinyDB.getString(Constants.SESSION_ID),
                page,
                pageCount,
                appNo,
                dealerCode,
                carPlate,
                appointStatus,
                keysearch,
                cusName,
                "",
                date,
                cvdv,
                String.valueOf(orderType),
                String.valueOf(cvtrValue));
        Log.d("DATEAPPOINTMENTLOG", date);
    }

    @Override
    public void showAppointments(List<Appointment> list) {
        progressDialog.dismiss();
        includeNullData.setVisibility(View.GONE);
        mAppointments.addAll(list);

        // The empty view depends on the whole accumulated list, so an empty later page keeps the
        // earlier rows visible.
        if (mAppointments.size() <= 0) {
            includeNullData.setVisibility(View.VISIBLE);
        }

        appoinmentAdapter.notifyDataSetChanged();
        // setLoading is called only when the page brought at least one row.
        if (list.size() > 0) {
            appoinmentAdapter.setLoading();
        }

        // Only statuses "1" to "5" are counted; any other value is ignored. For example, a page
        // with statuses 1, 1 and 4 adds 2 to the new-created count and 1 to the cancelled count.
        for (Appointment app : list) {
            switch (app.getAppStatus()) {
                case "1": {
                    totalAppNewCreate++;
                    break;
                }
                case "2": {
                    totalAppCofirm++;
                    break;
                }
                case "3": {
                    totalAppReception++;
                    break;
                }
                case "4": {
                    totalAppCancel++;
                    break;
                }
                case "5": {
                    totalAppContact++;
                    break;
                }
            }
        }

        tvAppNewCreate.setText(totalAppNewCreate + "");
        tvAppCofirm.setText(totalAppCofirm + "");
        tvAppReception.setText(totalAppReception + "");
        tvAppCancel.setText(totalAppCancel + "");
        tvAppContact.setText(totalAppContact + "");

        refreshLayout.setRefreshing(false);

        // Integer division, so a 2.7-second request logs 2.
        Log.d("PROGRESSLOG", "timeRequest: " + (System.currentTimeMillis() - timeRequest) / 1000);
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        showDialogDetailServerError(mActivity, exception);
    }

    @Override
    public void detailClick(String app) {
        // Opens the appointment screen with the id from the adapter under the APPID extra.
        Intent i = new Intent(mActivity, AppointmentActivity.class);
        i.putExtra(APPID, app);
        startActivity(i);
    }

    @Override
    public void receptionClick(Appointment app) {

        //nếu lịch hẹn đang ở trạng thái hủy => thong bao khong the tiep nhan
        //nếu lịch hẹn đang ở trạng thái tiep nhân dịch vụ => thong bao lịch hen da duoc tiep nhan dich vu
        //nếu lịch hẹn đang ở trạng thái khác: Tạo phiếu tiếp nhân  dich vu binh thuong

        if (app.getAppStatus().equals("3")) {
            Toast.makeText(mActivity, "Lịch hẹn đã được tiếp nhận", Toast.LENGTH_SHORT).show();
        } else if (app.getAppStatus().equals("4")) {
            Toast.makeText(mActivity, "Lịch hẹn đã hủy", Toast.LENGTH_SHORT).show();
        } else {
            // Reached for any status other than 3 or 4. The whole Appointment goes in as an extra,
            // which Intent.putExtra only accepts for a Serializable or Parcelable class.
            Intent i = new Intent(mActivity, ReceptionCreateActivity.class);
            i.putExtra("MODELCODE", app.getModelCode());
            i.putExtra(APPOINTMENT, app);
            startActivity(i);
        }
    }

    @Override
    public void showCVDV(Appointment app, int position) {

        if (advisorServiceDialog != null) {
            advisorServiceDialog.dismiss();
        }

        advisorServiceDialog = AdvisorServiceDialog.newInstance(position, app.getAppNo());
        advisorServiceDialog.setListener((post, engName, engNo) -> {
            app.setEngineerName(engName);
            app.setEngineNo(engNo);
            mAppointments.set(position, app);
            appoinmentAdapter.notifyItemChanged(position);
        });
        advisorServiceDialog.show(getChildFragmentManager(), "");

    }

    @Override
    public void loadMore() {
        progressDialog.show();
        page += pageCount;
        loadData(page);
    }


    @OnClick(R.id.btn_timeline)
    void timelineClick() {
        startActivity(new Intent(getContext(), AppointmentTimelineActivity.class));
    }


    @OnClick({R.id.tv_CreateDateFrom, R.id.calender})
    void calenderClick() {
        DatePickerDialog datePicker = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, years, months, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(years, months, dayOfMonth);
            tvDate.setText(formatTime(calendar.getTimeInMillis()));

        }, year, month, day);
        datePicker.show();
    }

    @OnClick({R.id.tv_creatDateTo, R.id.iv_calendarTo})
    void calenderToClick() {
        DatePickerDialog datePicker = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, years, months, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(years, months, dayOfMonth);
            tvCreatDateTo.setText(formatTime(calendar.getTimeInMillis()));

        }, year, month, day);
        datePicker.show();
    }

    @OnClick(R.id.ll_status)
    void showStatusClick() {

        String[] txtViewInt = getResources().getStringArray(R.array.appointment_status);
        ArrayList<String> con = new ArrayList<>(Arrays.asList(txtViewInt));

        if (statusDialog != null) {
            statusDialog.dismiss();
        }

        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", con);
        statusDialog.itemClickListener(item -> {
            tvStatus.setText(con.get(item));
            if (item == 0) {
                appointStatus = "";
            } else {
                appointStatus = "=" + item;
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick({R.id.btn_search})
    void searchClick() {
        clearStatus();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        progressDialog.show();
        loadData(page);
    }

    @OnClick(R.id.ln_new_create)
    void searchNewCreat() {
        appointStatus = "=1";
        tvStatus.setText("Mới tạo");

        clearStatus();
        progressDialog.show();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        loadData(page);
    }

    @OnClick(R.id.ln_confirm)
    void searchConfirm() {
        appointStatus = "=2";
        tvStatus.setText("Xác nhận");

        clearStatus();
        progressDialog.show();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        loadData(page);
    }

    @OnClick(R.id.ln_receive)
    void searchReceive() {
        appointStatus = "=3";
        tvStatus.setText("Tiếp nhận");

        clearStatus();
        progressDialog.show();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        loadData(page);
    }

    @OnClick(R.id.ln_cancle)
    void searchCancel() {
        appointStatus = "=4";
        tvStatus.setText("Hủy");

        clearStatus();
        progressDialog.show();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        loadData(page);
    }

    @OnClick(R.id.ln_contact)
    void searchContact() {
        appointStatus = "=5";
        tvStatus.setText("Đã LH, chưa XN");

        clearStatus();
        progressDialog.show();
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        loadData(page);
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {

        if (!tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            return;
        }
        if (dealerDialog != null) {
            dealerDialog.dismiss();
        }

        dealerDialog = ChoseDealerDialog.newInstance("Chọn đại lý");
        dealerDialog.itemClickListener(item -> {
            tvDealer.setText(item);
            dealerCode = "in " + item.trim();
            dealerDialog.dismiss();
        });
        dealerDialog.show(getChildFragmentManager(), "");
    }

    // private

    private void initDate() {
        // Captures today as the start date for both pickers and sets both ends of the range to
        // today, so the default filter covers a single day.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        tvDate.setText(formatTime(System.currentTimeMillis()));
        tvCreatDateTo.setText(formatTime(System.currentTimeMillis()));
    }


    /**
     * Resets the offset and counters but not the list; callers clear the list themselves.
     */
    private void clearStatus() {
        page = 0;
        totalAppNewCreate = 0;
        totalAppCofirm = 0;
        totalAppReception = 0;
        totalAppCancel = 0;
        totalAppContact = 0;
    }

    /**
     * Full reset: empties the list, notifies the adapter, and zeroes the counters and the offset.
     */
    private void clearData() {
        mAppointments.clear();
        appoinmentAdapter.notifyDataSetChanged();
        totalAppNewCreate = 0;
        totalAppCofirm = 0;
        totalAppReception = 0;
        totalAppCancel = 0;
        totalAppContact = 0;

        page = 0;
    }

}
