/*
 * Shows a paged list of repair orders filtered by dealer, status, date range, plate, RO number and
 * a CVDV field, with counts per status. Every search path resets shared state (the row list, the
 * page offset and the counters), then loadData asks the presenter for one page. The presenter
 * answers through showProgress, showError or showServerError. showProgress appends rows to the
 * list that the adapter also holds, and the adapter's loadMore callback advances the offset by 30
 * to fetch the next page. Row actions open the engineer or cavity dialogs, which edit a row in
 * place, or start the assignment screen.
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

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.ProgressTimelineActivity;
import com.zenvetia.workshop.view.adapter.ProgressAdapter;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateCavityDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateEngineerDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the adapter's row listener and the connectivity listener, so all
 * three feed back into the same list and paging state.
 */
public class ProgressFragment extends BaseFragment implements ProgressViewPresenter, ProgressAdapter.ProgressListener, ConnectivityReceiver.ConnectionListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.layout_nul_data)
    View tvDataNull;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_timeline)
    TextView tvTimeline;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_from_date)
    TextView tvFromDate;
    @BindView(R.id.tv_to_date)
    TextView tvToDate;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_total_repairing)
    TextView tvTotalRepairing;
    @BindView(R.id.tv_total_finish)
    TextView tvTotalFinish;

    @BindView(R.id.tv_total_wait_repair)
    TextView tvTotalWaitRepair;
    @Inject
    ProgressPresenter presenter;
    @BindView(R.id.ed_rono)
    EditText edRono;
    @BindView(R.id.ed_car_plate)
    EditText edPlateNo;
    @BindView(R.id.tv_cvdv)
    EditText edCVDV;
    @Inject
    TinyDB tinyDB;
    private ConnectivityReceiver receiver;
    private int year,month,day;
    /**
     * Running counts across every page shown since the last reset; clearStatus or clearData must
     * zero them before a fresh search, or the totals keep adding up.
     */
    private int totalWaitRepair,totalRepaired, totalRepairing;

    /**
     * The same list instance is handed to the adapter, so each mutation here must be followed by a
     * notify call for the list on screen to match.
     */
    private final List<ROData> mRODatas = new ArrayList<>();
    private ProgressAdapter adapter;
    private ROUpdateEngineerDialog roUpdateEngineerDialog;
    private ROUpdateCavityDialog roUpdateCavityDialog;
    private final int pageCount = 30;
    /**
     * Row offset rather than page number: it goes 0, 30, 60 as loadMore adds pageCount each time.
     */
    private int pageIndex = 0;
    private ChoseStatusDialog statusDialog;
    private ChoseDealerDialog dealerDialog;
    /**
     * Status filter sent to the server; the status dialog and the three quick-search buttons
     * overwrite it, and the default covers all three statuses.
     */
    private String roStatus="in HRO, INGA, RPRD";
    private AlertDialog progressDialog;
    /**
     * Start time of the latest request, read only by the elapsed-seconds debug log in
     * showProgress.
     */
    private Long timeRequest=System.currentTimeMillis();
    /**
     * Dealer filter in the form "in " plus a code; starts from the stored code and changes only
     * through the dealer dialog.
     */
    private String dealerCode="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress_follow, container, false);
        // Injection must come before the tinyDB reads below, and ButterKnife binding before any
        // view field is touched.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        progressDialog = ProgressDialog(mActivity, "Loading ...");
        // The label shows the bare stored code, while the filter gets the "in " prefix that the
        // server query expects here.
        dealerCode="in "+tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            Objects.requireNonNull(mActivity).registerReceiver(receiver, intentFilter);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ProgressAdapter(mActivity, this,recyclerView, mRODatas);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        refreshLayout.setColorSchemeResources(R.color.colorAccent,R.color.colorPrimary,R.color.colorPrimaryDark);
        // A pull-to-refresh resets the list, counters and offset, then reloads page 0 using
        // whatever filters are currently on screen.
        refreshLayout.setOnRefreshListener(() -> {
            clearData();
            adapter.notifyDataSetChanged();
            loadData(pageIndex);
        });
        // initDate must run before createPresenter, because the first loadData reads the date
        // texts it fills in.
        initDate();
        createPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
        // Releases the receiver that was registered in onCreateView.
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);

    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // Only closes the loading dialog; the list and the refresh spinner are left as they are.
        progressDialog.dismiss();
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse response) {

    }

    /**
     * Builds the query from the current filter views; index is the row offset and pageCount the
     * page size.
     */
    private void loadData(int index) {
        timeRequest=System.currentTimeMillis();
        progressDialog.show();
        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        // The two date texts are combined by fromToDate into the single date filter sent as
        // plandeliDate.
        String plandeliDate= fromToDate(tvFromDate.getText().toString(),tvToDate.getText().toString());
        // Non-empty plate and RO number get an "=" prefix, so "29A123" is sent as "=29A123"; empty
        // fields are sent as "", and CVDV text is sent unprefixed.
        String plateno= !edPlateNo.getText().toString().equals("") ? "="+edPlateNo.getText().toString():"";
        String rono= !edRono.getText().toString().equals("") ? "="+edRono.getText().toString():"";
        String cvdv= !edCVDV.getText().toString().equals("") ? edCVDV.getText().toString():"";
        presenter.getProgressRo(sessionID, index, pageCount,"",dealerCode,"",cvdv,plandeliDate,
                "","",plateno,rono,roStatus,"","0","1");
    }


    @Override
    public void showProgress(List<ROData> rodatas) {
        // Counters are added to before the rows are stored, so the totals cover every page
        // appended since the last reset.
        setStatistic(rodatas);
        tvDataNull.setVisibility(View.GONE);
        progressDialog.dismiss();
        // Only the incoming page is sorted by planned delivery date before being appended; earlier
        // pages keep their places, so the order holds within each page.
        Collections.sort(rodatas, (o1, o2) -> o1.getPlanedDeliveryDate().compareTo(o2.getPlanedDeliveryDate()));
        mRODatas.addAll(rodatas);
        // The empty-data view stays visible only when no rows have been loaded at all; an empty
        // later page leaves earlier rows showing.
        if (mRODatas.size() <= 0) {
            tvDataNull.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // setLoading is called only when this page returned rows.
        if (rodatas.size() > 0) {
            adapter.setLoading();
        }
        refreshLayout.setRefreshing(false);
        Log.d("PROGRESSLOG","timeRequest: "+(System.currentTimeMillis()-timeRequest)/1000);
    }

    @Override
    public void showError(String s) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // Rolls back the offset that loadMore already advanced, so the next loadMore asks for the
        // failed page again; for example a failed request at 60 leaves 30, and the next loadMore
        // sends 60. A failure at offset 0 changes nothing.
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        if (pageIndex >= pageCount) pageIndex -= pageCount;
        showDialogDetailServerError(mActivity, e);
    }


    @Override
    public void loadMore() {
        // Advances the offset before the request, which is why the error handlers subtract
        // pageCount again.
        pageIndex += pageCount;
        progressDialog.show();
        loadData(pageIndex);
    }

    @Override
    public void updateEngineer(int index, ROData rodata) {
        // Dismisses any dialog still open so only one engineer dialog exists at a time.
        if (roUpdateEngineerDialog != null)
            roUpdateEngineerDialog.dismiss();
        roUpdateEngineerDialog = ROUpdateEngineerDialog.newInstance(index, rodata.getROID(), rodata.getEngineerID(), rodata.getCavityID());
        // The callback edits the row object in place and redraws only that position; the index
        // captured from the call is used, not the one the dialog passes back.
        roUpdateEngineerDialog.setListener((index1, engineerName, engineerID) -> {
            rodata.setEngineerID(engineerID);
            rodata.setEngineerName(engineerName);
            mRODatas.set(index, rodata);
            adapter.notifyItemChanged(index);
        });
        roUpdateEngineerDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void updateCavity(int index, ROData rodata) {
        if (roUpdateCavityDialog != null)
            roUpdateCavityDialog.dismiss();
        roUpdateCavityDialog = ROUpdateCavityDialog.newInstance(index, rodata.getROID(), rodata.getEngineerID(), rodata.getCavityID());
        roUpdateCavityDialog.setListener((index1, cavityName, cavityID) -> {
            rodata.setCavityID(cavityID);
            rodata.setCavityName(cavityName);
            mRODatas.set(index, rodata);
            adapter.notifyItemChanged(index);
        });
        roUpdateCavityDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Opens the assignment screen for one RO, with flags built from the ROType of its service
     * items.
     */
    @Override
    public void updatePccv(int index, ROData roData) {
        ROData cRodata = roData;
        String stats = cRodata.getStatus();
        boolean isPCC = false, isSCD = false, isSCS = false;
        ArrayList<LstSerROServiceItem> lstSerROServiceItems = new ArrayList<>(cRodata.getLstSerROServiceItems());
        if (lstSerROServiceItems.size() > 0) {
            for (LstSerROServiceItem lstSerROServiceItem : lstSerROServiceItems) {
                // Any SCC, BDD, PDI or SPK item sets the SCC flag; SCS and SCD are tracked on
                // their own, and one RO can set several flags.
                if (lstSerROServiceItem.getROType().equals("SCC")
                        || lstSerROServiceItem.getROType().equals("BDD")
                        || lstSerROServiceItem.getROType().equals("PDI")
                        || lstSerROServiceItem.getROType().equals("SPK")
                ) {
                    isPCC = true;
                }
                if (lstSerROServiceItem.getROType().equals("SCS")) {
                    isSCS = true;
                }
                if (lstSerROServiceItem.getROType().equals("SCD")) {
                    isSCD = true;
                }
            }
        }
        Intent intent = new Intent(mActivity, AssignmentWorkActivity.class);
        // Only the RO id, RO number, plate, frame number, model, planned delivery date and RO type
        // are filled in; every other text field is empty.
        AssignmentWork assignmentWork = new AssignmentWork(cRodata.getROID(), "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "",
                "","","","","","","","",
                "","","","","","","",
                cRodata.getRONo(), cRodata.getPlateNo(), cRodata.getFrameno(), "", "",
                "", cRodata.getModelName(),
                cRodata.getPlanedDeliveryDate(), cRodata.getROType(), "0", null);
        if (isPCC) {
            assignmentWork.setSCCPlanStartDTime(TimeUtils.formatFullTimeZeroSecond(System.currentTimeMillis()));
        }
        if (isSCD) {
            assignmentWork.setSCDPlanStartDTime(TimeUtils.formatFullTimeZeroSecond(System.currentTimeMillis()));
        }
        // The SCN start time is set only for SCS without SCD; an RO with both gets only the SCD
        // start time.
        if (isSCS&&!isSCD) {
            assignmentWork.setSCNPlanStartDTime(TimeUtils.formatFullTimeZeroSecond(System.currentTimeMillis()));
        }
        // The screen receives the work object, the three flags and the RO status under these extra
        // keys.
        intent.putExtra("ASSIGNMENTWORK", assignmentWork);
        intent.putExtra("SCC", isPCC);
        intent.putExtra("SCD", isSCD);
        intent.putExtra("SCS", isSCS);
        intent.putExtra("STATUS", stats);
        startActivity(intent);
    }

    @OnClick({R.id.tv_from_date, R.id.ll_show_from_date})
    void showFromDateClick() {

        // Opens on today's date from initDate, not on the last choice; Calendar months are 0-based
        // on both sides, so no shift is needed.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year1, monthOfYear, dayOfMonth) -> {

            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(year1, monthOfYear, dayOfMonth);
            tvFromDate.setText(formatTime(mCalendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick({R.id.tv_to_date, R.id.ll_show_to_date})
    void showToDateClick() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year1, monthOfYear, dayOfMonth) -> {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(year1, monthOfYear, dayOfMonth);
            tvToDate.setText(formatTime(mCalendar.getTimeInMillis()));
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.ll_wrap_status)
    void showStatusClick() {
        String[] list = getResources().getStringArray(R.array.progress_status);
        ArrayList<String> statusList = new ArrayList<>(Arrays.asList(list));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", statusList);
        // Positions 0 to 3 map to a status filter, and any other position changes only the label;
        // the new filter takes effect on the next search, not at once.
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(statusList.get(position));
            switch (position) {
                case 0:
                    roStatus="in HRO, INGA, RPRD";
                    break;
                case 1:
                    roStatus="in HRO";
                    break;
                case 2:
                    roStatus="in INGA";
                    break;
                case 3:
                    roStatus="in RPRD";
                    break;
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Resets the offset and counters and empties the list, but keeps the current filters, then
        // loads page 0.
        pageIndex=0;
        clearStatus();
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadData(pageIndex);

    }

    @OnClick(R.id.btn_search_wait_repair)
    void searchWaitRepair() {
        pageIndex=0;
        // Each quick-search button forces its own status filter and label, then reloads from
        // offset 0 like searchClick.
        roStatus="in HRO";
        tvStatus.setText("Chờ sửa");
        clearStatus();
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadData(pageIndex);

    }
    @OnClick(R.id.btn_search_repairing)
    void searchRepairing() {
        pageIndex=0;
        roStatus="in INGA";
        tvStatus.setText("Đang sửa");
        clearStatus();
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadData(pageIndex);

    }
    @OnClick(R.id.btn_search_finish)
    void searchFinish() {
        pageIndex=0;
        roStatus="in RPRD";
        tvStatus.setText("Sửa xong");
        clearStatus();
        mRODatas.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        loadData(pageIndex);
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick(){
        // Only when the stored dealer code is HTC can another dealer be chosen; otherwise the
        // click does nothing.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")){
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = ChoseDealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(s -> {
                tvDealer.setText(s);
                // The filter uses the trimmed name, while the label shows it as received; no
                // reload happens until the next search.
                dealerCode="in "+s.trim();
                dealerDialog.dismiss();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }

    }

    @OnClick(R.id.ll_Timeline)
    void timelineClick() {
        String[] list = getResources().getStringArray(R.array.Timeline_assignWork);
        ArrayList<String> statusList = new ArrayList<>(Arrays.asList(list));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn Timeline sửa chữa", statusList);
        statusDialog.itemClickListener(position -> {
            // All three branches set the label the same way; a position above 2 leaves the label
            // unchanged.
            if (position == 0) {
                tvTimeline.setText(statusList.get(position));
            }
            else if (position==1){
                tvTimeline.setText(statusList.get(position));
            }
            else if (position==2){
                tvTimeline.setText(statusList.get(position));
            }
            Intent intent = new Intent(mActivity,ProgressTimelineActivity.class);
            // The chosen position is stored in TinyDB under TIME_LINE as text before the activity
            // starts; the intent itself carries no extras.
            tinyDB.putString(Constants.TIME_LINE,String.valueOf(position));
            startActivity(intent);
        });
        statusDialog.show(getChildFragmentManager(), "");
    }
    private void createPresenter() {
        // The view must be attached before the first request so the presenter's callbacks reach
        // this fragment.
        presenter.attachView(this);
        clearData();
        adapter.notifyDataSetChanged();
        loadData(0);
    }

    private void setStatistic(List<ROData> roDataList) {
        for (ROData roData : roDataList) {
            // Statuses other than HRO, INGA and RPRD are not counted.
            switch (roData.getStatus()) {
                case "HRO":
                    totalWaitRepair++;
                    break;
                case "INGA":
                    totalRepairing++;
                    break;
                case "RPRD":
                    totalRepaired++;
                    break;
            }
        }
        setTotals();
    }
    private void setTotals() {
        tvTotalWaitRepair.setText(totalWaitRepair+"");
        tvTotalRepairing.setText(totalRepairing+"");
        tvTotalFinish.setText(totalRepaired+"");
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Both ends of the date range start at today, so the first load covers only the current
        // day.
        tvFromDate.setText(formatTime(System.currentTimeMillis()));
        tvToDate.setText(formatTime(System.currentTimeMillis()));
    }
    /**
     * Resets only the counters; callers clear the list and the offset themselves.
     */
    private void clearStatus(){
        totalWaitRepair=0;
        totalRepairing=0;
        totalRepaired=0;
    }
    private void clearData() {
        mRODatas.clear();
        totalWaitRepair=0;
        totalRepairing=0;
        totalRepaired=0;
        pageIndex=0;
    }

}
