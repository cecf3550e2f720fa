/*
 * Shows a paged, filterable grid of reception cards and drives the reception presenter from the
 * filter controls. Every load builds filter strings from the date labels, plate box, status,
 * dealer and the extra customer and advisor filters, then asks the presenter for one page. Results
 * come back through showReceptions, which appends them to the list shared with the adapter and
 * adds to the running totals. Paging advances a row offset by the page size, while search, the
 * quick status buttons and pull-to-refresh reset the offset and the list first. Creating a quote
 * first asks for the RO number linked to the card, and opens the quote screen only when no row
 * comes back.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.Activity;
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
import android.widget.ImageView;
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
import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.api.model.respone.RoNoReceptionCard;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReceptionPresenter;
import com.zenvetia.workshop.mvp.view.ReceptionViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;
import com.zenvetia.workshop.view.adapter.ReceptionAdapter;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.MoreDialog;
import com.zenvetia.workshop.view.dialog.ReceptionGalleryDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;
import com.zenvetia.workshop.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the adapter's listener for card actions and as the listener of
 * the connectivity receiver it registers.
 */
public class ReceptionFragment extends BaseFragment implements ReceptionViewPresenter, ReceptionAdapter.ReceptionListener, ConnectivityReceiver.ConnectionListener {

    @BindView(R.id.tv_CreateDateFrom) TextView tvDate;
    @BindView(R.id.tv_creatDateTo) TextView tvCreatDateTo;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.ed_car_plate) EditText edCarPlate;
    @BindView(R.id.tv_dealer) TextView tvDealer;
    @BindView(R.id.tv_total_delivery) TextView tvTotalDelivery;
    @BindView(R.id.tv_total_reception) TextView tvTotalReception;
    @BindView(R.id.layout_nul_data)View tvDataNull;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.sw_refresh) SwipeRefreshLayout refreshLayout;

    @BindView(R.id.iv_more) ImageView ivMore;

    /**
     * Both injected fields are null until the injection call in onCreateView, so nothing that
     * loads data may run before it.
     */
    @Inject ReceptionPresenter presenter;
    @Inject
    TinyDB tinyDB;

    /**
     * Running counts of the cards shown so far, split by status; they grow with each page and are
     * reset only by clearStatus and clearData.
     */
    private int totalReception;
    private int totalDelivery;
    /**
     * Cards of every page loaded since the last reset, in arrival order; this same list object is
     * passed to the adapter, and it is cleared and appended to here, never replaced.
     */
    private List<ReceptionCardGet> mReceptionCards = new ArrayList<>();
    private ReceptionAdapter adapter;
    /**
     * Row offset of the next page, not a page number: loadMore adds pageCount, so successive pages
     * start at 0, 30, 60 and so on.
     */
    private int pageIndex = 0;
    private int pageCount = 30;
    /**
     * Extra filters from the more dialog, each stored with its '=' operator already in front, or
     * empty; dealerCode instead carries an 'in ' prefix.
     */
    private String cusName ="";
    private String nameCVDV ="";
    private String dealerCode ="";


    /**
     * Request code for the quote screen; a RESULT_OK under this code triggers a fresh search.
     */
    private static final int SCAN_PLATE_RESULT = 1;


    private ReceptionGalleryDialog receptionGalleryDialog;

    private ChoseDealerDialog dealerDialog;
    private ChoseStatusDialog statusDialog;
    /**
     * Status filter with its operator ('=P' or '=A') or empty; it stays null until a status is
     * picked, a quick search button is used or clearData runs.
     */
    private String receptionStatus;
    private ConnectivityReceiver receiver;
    /**
     * Index in mReceptionCards of the card whose quote is being checked, set by createRoClick and
     * read when the RO answer arrives.
     */
    private int position = 0;
    /**
     * Today's date captured once by initCalender and used as the initial selection of both date
     * pickers; month is zero-based, as Calendar gives it.
     */
    private int year, month, day;

    public AlertDialog progressDialog;
    /**
     * Start time of the latest list request, read by showReceptions for its timing log.
     */
    private Long timeRequest = System.currentTimeMillis();
    /**
     * Extra key under which detailClick passes the reception number to the detail screen.
     */
    public static String RECEPTION_NO = "RECEPTION_NO";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reception, container, false);
        // Views must be bound before initCalender and the label writes below, and injection must
        // come before any use of tinyDB or the presenter.
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        initCalender();
        progressDialog = ProgressDialog(mActivity,"Loading ...");

        // The dealer filter starts as the stored dealer code, so the first load is limited to that
        // dealer.
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        dealerCode = "in "+tinyDB.getString(Constants.DL_CODE);


        // Registered only while no receiver exists and unregistered in onDestroy, so a recreated
        // view does not add a second registration.
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            Objects.requireNonNull(mActivity).registerReceiver(receiver, filter);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new ReceptionAdapter(mActivity, this, recyclerView, mReceptionCards);
        recyclerView.setAdapter(adapter);
        // The decoration's first argument repeats the three-column span count set on the layout
        // manager.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 24, true));
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull-to-refresh drops all loaded cards and the plate, status, customer and advisor
        // filters, then reloads from offset 0; dates and dealer keep their values.
        refreshLayout.setOnRefreshListener(() -> {
            clearData();
            loadReceptions(pageIndex);
        });
        // Must run last: it attaches this view and starts the first load, which needs the adapter,
        // the progress dialog and the dealer filter set up above.
        createPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter cleanup and receiver removal pair with createPresenter and the registration in
        // onCreateView.
        presenter.dispose();
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the quote screen is started for a result, under SCAN_PLATE_RESULT; on success the
        // list is searched again from the first page.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SCAN_PLATE_RESULT:
                    searchClick();
            }

        }
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // On losing connection only the loading dialog is closed; on regaining it the page at the
        // current offset is requested again.
        if (!isConnected) {
            progressDialog.dismiss();
        } else {
            loadReceptions(pageIndex);
        }
    }


    /**
     * Reads every filter from the views and fields at call time, so a filter change takes effect
     * only on the next call; blank plate, customer and advisor values go out as empty strings.
     */
    private void loadReceptions(int pageIndex) {
        timeRequest = System.currentTimeMillis();
        String sessionId = tinyDB.getString(Constants.SESSION_ID);


        String dateOut =fromToDate(tvDate.getText().toString(),tvCreatDateTo.getText().toString());



        String plateNo ="";

        // The plate text is trimmed and prefixed, so ' 51A ' becomes '=51A', and blank input sends
        // an empty string.
        if (!edCarPlate.getText().toString().trim().equals("")){
            plateNo = "="+edCarPlate.getText().toString().trim();
        }

        presenter.getReceptions(sessionId, pageIndex, pageCount, "", dealerCode, dateOut, "", plateNo, cusName, "", nameCVDV, "", receptionStatus, "0", "1");
    }

    private void loadRoNoReception(String receptionFNo) {
        // Requests at most one row, from offset 0, matching the reception number behind a '= '
        // prefix.
        presenter.getRoNoReception(tinyDB.getString(Constants.SESSION_ID), 0, 1, "= " + receptionFNo, "1");
    }

    @Override
    public void showReceptions(List<ReceptionCardGet> receptionCards) {
        progressDialog.dismiss();

        tvDataNull.setVisibility(View.GONE);
        // Only the incoming page is sorted, ascending by getCreatedDateTime's natural order, and
        // then appended, so order holds within each page but not across pages.
        Collections.sort(receptionCards, (lhs, rhs) -> lhs.getCreatedDateTime().compareTo(rhs.getCreatedDateTime()));
        mReceptionCards.addAll(receptionCards);

        // Emptiness is judged on the accumulated list, so an empty later page keeps earlier cards
        // visible and the empty-state view hidden.
        if (mReceptionCards.size() <= 0) {
            tvDataNull.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
        // setLoading is called only when this page brought at least one row.
        if (receptionCards.size() > 0)
            adapter.setLoading();
        // Status 'P' counts as a reception and any other status as a delivery; a page with three
        // 'P' cards and two 'A' cards adds 3 and 2 to the running totals.
        for (ReceptionCardGet receptionCard : receptionCards) {
            if (receptionCard.getReceptionFStatus().equals("P")) {
                totalReception++;
            } else {
                totalDelivery++;
            }
        }
        tvTotalReception.setText(totalReception + "");
        tvTotalDelivery.setText(totalDelivery + "");
        refreshLayout.setRefreshing(false);
        // Elapsed time is logged in whole seconds by integer division, so 2500 ms shows as 2.
        Log.d("PROGRESSLOG", "timeRequest: " + (System.currentTimeMillis() - timeRequest) / 1000);
    }

    @Override
    public void showRoNoReceptions(List<RoNoReceptionCard> roNoReceptionCards) {
        progressDialog.dismiss();
        // Three outcomes: a row with an RO number shows a toast and stops; a row whose RO number
        // is null does nothing further; no row at all opens the quote screen.
        if (roNoReceptionCards.size() > 0) {
            if (roNoReceptionCards.get(0).getRONo() != null) {
                Toast.makeText(mActivity, "Phiếu này đã tạo báo giá", Toast.LENGTH_SHORT).show();
            }
        } else {
            // position was stored by createRoClick, so this relies on the list still holding that
            // card at the same index.
            ReceptionCardGet receptionCard = mReceptionCards.get(position);
            Intent i = new Intent(mActivity, QuoteCreateActivity.class);
            i.putExtra("RECEPTION_NO",receptionCard.getReceptionFNo());
            i.putExtra("CUS_NAME", receptionCard.getCusName());
            i.putExtra("CUS_ID", receptionCard.getCusID());
            i.putExtra("CUS_ADD", receptionCard.getCusAddress());
            i.putExtra("CUS_TEL", receptionCard.getCusTel());
            i.putExtra("CAR_NO", receptionCard.getPlateNo());
            i.putExtra("CAR_ID", receptionCard.getCarID());
            i.putExtra("VIN_NO", receptionCard.getFrameno());
            i.putExtra("MODEL", receptionCard.getModelName());
            i.putExtra("MODELID", receptionCard.getModelID());
            i.putExtra("CHECKINDATE", receptionCard.getCreatedDateTime());
            i.putExtra("KM", receptionCard.getKm());
            i.putExtra("CARDNO", receptionCard.getCardNo());
            i.putExtra("REMARK",receptionCard.getCusRequest());
            i.putExtra("TESTLEVEL",receptionCard.getLevelOfInspection());
            i.putExtra("BACKREPAIR",receptionCard.getBackRepairStatus());
            // Started for a result so onActivityResult can reload the list when the quote screen
            // returns RESULT_OK.
            startActivityForResult(i,SCAN_PLATE_RESULT);
        }

    }

    @Override
    public void showError(String mess) {
        // Both progress indicators are stopped so a failed request leaves no spinner running;
        // showServerError does the same before its detail dialog.
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        Toast.makeText(mActivity, mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        showDialogDetailServerError(mActivity,exception);
    }

    @Override
    public void loadMore() {
        // Advances the offset by one page, so from 0 the first call requests rows starting at 30;
        // loaded cards and totals are kept and the new page is appended.
        pageIndex = pageIndex + pageCount;
        progressDialog.show();
        loadReceptions(pageIndex);
    }


    @Override
    public void detailClick(String receptionFNo) {
        Intent intent = new Intent(mActivity, ReceptionDetailActivity.class);
        intent.putExtra(RECEPTION_NO,receptionFNo);
        startActivity(intent);
    }

    @Override
    public void createRoClick(ReceptionCardGet receptionCard, int position) {
        // The dialog stays up until showRoNoReceptions or an error handler closes it; the index is
        // kept so the quote screen can be filled from that card.
        progressDialog.show();
        this.position = position;
        loadRoNoReception(receptionCard.getReceptionFNo());
    }

    @Override
    public void showGallery(ReceptionCardGet card) {
        // Closes any open gallery first so at most one is shown.
        if (receptionGalleryDialog != null) {
            receptionGalleryDialog.dismiss();
        }
        receptionGalleryDialog = ReceptionGalleryDialog.newInstance(card);
        receptionGalleryDialog.show(getChildFragmentManager(), "");
    }


    @OnClick(R.id.btn_create_receive)
    void createReceiveClick() {
        Intent intent = new Intent(mActivity, ReceptionCreateActivity.class);
        startActivity(intent);
    }
    @OnClick({ R.id.tv_CreateDateFrom,R.id.ll_show_from_date})
    void calenderClick(){
        // The picker opens on the date captured at creation, not on the date last chosen; the
        // choice only changes the label, which loadReceptions reads on the next search.
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            tvDate.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick({ R.id.tv_creatDateTo,R.id.iv_calendarTo})
    void calenderToClick(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            tvCreatDateTo.setText(formatTime(calendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }
    @OnClick(R.id.wrap_status)
    void selectStatus(){
        String[] name = getResources().getStringArray(R.array.reception_status);
        ArrayList<String> stringList = new ArrayList<>(Arrays.asList(name));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", stringList);
        // Positions 0, 1 and 2 map to no filter, '=P' and '=A'; any further position leaves the
        // filter unchanged but still updates the label, and the choice applies on the next search.
        statusDialog.itemClickListener(pos -> {
            switch (pos) {
                case 0:
                    receptionStatus = "";
                    break;
                case 1:
                    receptionStatus = "=P";
                    break;
                case 2:
                    receptionStatus = "=A";
                    break;
            }
            tvStatus.setText(stringList.get(pos));
        });
        statusDialog.show(getChildFragmentManager(), "");
    }
    @OnClick(R.id.iv_more)
    void moreClick(){
        MoreDialog moreDialog = new MoreDialog();
        moreDialog.itemClickListener((advisorName,customerName) -> {
            // Only non-blank inputs overwrite a filter; blank ones keep the previous value, and
            // clearData is what empties them.
            if (!advisorName.equals("")){
                 this.nameCVDV = "="+advisorName;
            }
            if (!customerName.equals("")){
                 this.cusName = "="+customerName;
            }
            moreDialog.dismiss();
        });
        moreDialog.show(getChildFragmentManager(),"");
    }
    @OnClick(R.id.ll_dealer)
    void llDealerClick(){
        // Only the stored dealer code 'HTC' may pick another dealer; for any other code the click
        // does nothing.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")){
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener((dealerName) -> {
                tvDealer.setText(dealerName);
                // The label shows the name as given while the filter uses it trimmed.
                dealerCode ="in "+ dealerName.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }
    @OnClick(R.id.btn_search)
    void searchClick(){
        // Resets offset and totals but keeps every filter, then reloads from the first page.
        clearStatus();
        mReceptionCards.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadReceptions(pageIndex);
    }
    @OnClick(R.id.btn_search_delivery)
    void sreachDelivery(){
        clearStatus();
        // Same as searchClick with the status filter forced to '=A' and the label set to match.
        receptionStatus = "=A";
        tvStatus.setText("Giao xe");
        mReceptionCards.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadReceptions(pageIndex);
    }
    @OnClick(R.id.btn_search_reception)
    void sreachReception(){
        clearStatus();
        // Same as searchClick with the status filter forced to '=P' and the label set to match.
        receptionStatus = "=P";
        tvStatus.setText("Tiếp nhận");
        mReceptionCards.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadReceptions(pageIndex);
    }



    private void createPresenter(){
        // Attaching first lets the presenter deliver results to this view; the dialog is dismissed
        // if already visible, then shown for the first load.
        presenter.attachView(this);
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog.show();
        loadReceptions(pageIndex);
    }

    private void initCalender(){
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Both date labels start at today, so both ends of the range passed to fromToDate begin as
        // the current day.
        tvDate.setText(formatTime(System.currentTimeMillis()));
        tvCreatDateTo.setText(formatTime(System.currentTimeMillis()));
    }
    private void clearStatus(){
        // Resets only the counters and the offset; filters and loaded cards stay.
        totalReception = 0;
        totalDelivery = 0;
        pageIndex = 0;
    }
    private String getTime(String timeIn){
        String[] arrTimeIn = timeIn.split(" ",2);
        return arrTimeIn[1];
    }
    private void clearData(){
        // Clears cards, totals, offset and the plate, status, customer and advisor filters; the
        // date labels, the dealer and the status label keep their current values.
        mReceptionCards.clear();
        adapter.notifyDataSetChanged();
        totalDelivery = 0;
        totalReception = 0;
        cusName ="";
        nameCVDV = "";
        edCarPlate.setText("");
        receptionStatus ="";
        pageIndex = 0;
    }
}
