/*
 * Shows a dealer's work assignments on a three-day timeline, with one row per cavity and plan and
 * actual bars, beside a horizontal list of expected vehicles. Loading is chained: onCreateView
 * asks cavityPresenter for cavities, showCavities turns those that fit timelineStype into rows and
 * calls loadData, and showAssignmentWork hands the works to addDataDrawEvent, which clips each bar
 * to the window and draws it through drawEventAss. Each window change from the arrows or date
 * pickers goes through getDay and addDate, which rebuild the three-entry dates list and reload the
 * works. The expected-vehicle list comes from roPresenter through showProgress, which shares that
 * callback with the single-RO detail lookup and tells the two apart by roidLoad. A vehicle picked
 * in that list is what showCreatAssignWork prefills AssignmentWorkActivity with.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.api.model.respone.LstSerROServiceItem;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.view.AssignmentWorkViewPresenter;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.model.EventObject;
import com.zenvetia.workshop.timeline.view.ObjectTimelineView;
import com.zenvetia.workshop.timeline.view.ProgressThreeDayTimelineView;
import com.zenvetia.workshop.timeline.view.ThreeDayTimeTimelineView;
import com.zenvetia.workshop.timeline.view.TimeTimelineView;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.DetailRoActivity;
import com.zenvetia.workshop.view.adapter.ExpectVehicleAdapter;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog;
import com.zenvetia.workshop.view.dialog.ChoseStatusDialog;
import com.zenvetia.workshop.view.dialog.ChoseTimeExpectVehicleDialog;
import com.zenvetia.workshop.view.dialog.DealerDialog;
import com.zenvetia.workshop.view.dialog.ProgressTimelineDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view of three presenters, which answer through the show* methods below; most of
 * these callbacks dismiss the shared progressDialog that the load methods show before each
 * request.
 */
public class ProgressTimelineThreeDayFragment extends BaseFragment implements CavityViewPresenter, AssignmentWorkViewPresenter, ProgressViewPresenter, ExpectVehicleAdapter.ExpectVehicleListener {
    @Inject
    CavityPresenter cavityPresenter;
    @Inject
    AssignmentWorkPresenter assignmentWorkPresenter;
    @Inject
    ProgressPresenter roPresenter;
    @Inject
    TinyDB tinyDB;

    @BindView(R.id.layout)
    RelativeLayout canvas;
    @BindView(R.id.object)
    RelativeLayout canvasObject;
    @BindView(R.id.time)
    RelativeLayout canvasTime;
    @BindView(R.id.timeHour)
    RelativeLayout canvasTimeHour;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_date_from)
    TextView tvDatefrom;
    @BindView(R.id.tv_date_to)
    TextView tvDateTo;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    @BindView(R.id.tv_engineer)
    TextView tvEngineer;
    @BindView(R.id.ed_cvdv)
    TextView edCvdv;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type_repair)
    TextView tvTypeRepair;

    @BindView(R.id.tv_SCC)
    TextView tvSCC;
    @BindView(R.id.tv_BDDK)
    TextView tvBDDK;
    @BindView(R.id.tv_PDI)
    TextView tvPDI;
    @BindView(R.id.tv_SPK)
    TextView tvSPK;
    @BindView(R.id.tv_repair_general)
    TextView tv_repair_general;
    @BindView(R.id.tv_copper)
    TextView tv_copper;
    @BindView(R.id.tv_platform)
    TextView tv_platform;
    @BindView(R.id.tv_paint)
    TextView tv_paint;
    @BindView(R.id.tv_polish)
    TextView tv_polish;
    @BindView(R.id.tv_assemble)
    TextView tv_assemble;
    @BindView(R.id.tv_ksc)
    TextView tv_ksc;

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.rc_vehicle_expect)
    RecyclerView rcVehicleExpect;

    @BindView(R.id.tv_total_expect_vehicle_week)
    TextView tvTotalExpectVehicle;

    @BindView(R.id.ll_all_work)
    LinearLayout llAllWork;

    @BindView(R.id.ln_repair_general)
    LinearLayout llRepairGeneral;

    @BindView(R.id.ll_scc)
    LinearLayout llScc;

    @BindView(R.id.ll_vehicele_expect)
    LinearLayout llVehiceleExpect;

    @BindView(R.id.v_space)
    View vSpace;

    private ExpectVehicleAdapter adapter;

    /**
     * Date the pickers open on; initDate sets it once to today, and the arrows don't move it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * yearTo and dayTo name the last of the three days as a year and a day-of-year, and the first
     * day is always two days earlier. Arrow taps may push dayTo outside the year's range; getDay
     * lets Calendar roll such values into the neighbouring year.
     */
    private int yearTo;
    private int dayTo = 0;
    /**
     * Fixed day lengths in milliseconds, used to step back from the last day to the middle and
     * first ones.
     */
    private final long TWODAY = 2 * 86400000;
    private final long ONEDAY = 86400000;

    private DealerDialog dealerDialog;
    private ChoseStatusDialog statusDialog;
    /**
     * Dealer sent to every load as "in " + code; it starts as the stored DL_CODE and only an HTC
     * login can change it through llDealerClick.
     */
    private String dealerCode = "";
    private String cvdvId = "";
    /**
     * Filter values passed as they are to getAssignmentWork, where an empty string means no
     * filter; the dialogs set them and they take effect at the next loadData.
     */
    private String engineerId = "";
    private String workTypeId = "";
    private String assStatus = "";
    private String rocreatedby = "";
    /**
     * Mode read from TinyDB in onCreateView: "0", "1" or "2" selects which cavities, expected
     * vehicles, bars and legend groups appear; any other value keeps no cavity and no vehicle.
     */
    private String timelineStype = "0";
    private boolean isCheckExpect = false;
    /**
     * Non-empty while a detail lookup is pending, so showProgress can route its reply; showDetail
     * sets it and only the swipe refresh and the expect dialog clear it before reloading the list.
     */
    private String roidLoad = "";
    /**
     * Last check-in range for the expected-vehicle list in the ">=from|<=to" form; the swipe
     * refresh reuses it.
     */
    private String dateCheckInLoad = "";

    /**
     * Backing list of the expected-vehicle adapter; it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged sees the new rows.
     */
    private final List<ROData> mRODatas = new ArrayList<>();
    /**
     * Vehicle picked in the expected list; an empty ROID means none, which makes
     * showCreatAssignWork do nothing. Each list reload resets it.
     */
    private ROData rODataCreat = new ROData("");

    private final ArrayList<String> times = new ArrayList<>();
    /**
     * The window's three day strings: first, middle, last. loadData and
     * checkThreeDayTimeInAssignWork read indexes 0 and 2, so it must hold three entries before
     * either runs.
     */
    private final ArrayList<String> dates = new ArrayList<>();
    /**
     * All bars of the last load that matched a cavity row; choseAss filters from it without
     * changing it.
     */
    private final List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Cavity rows; each EventObject's index is its row position.
     */
    private final ArrayList<EventObject> objects = new ArrayList<>();
    /**
     * Cavity ID to name, used to label each bar.
     */
    private final Map<String, String> cavitiesMap = new HashMap<>();
    private final ArrayList<AssignmentWork> assignmentWorks = new ArrayList<>();
    /**
     * Timeline models expanded from assignmentWorks; the timeline view gets the whole list even
     * when only some models are drawn.
     */
    private final ArrayList<AssignmentWorkTimeLineModel> followWorks = new ArrayList<>();
    private AlertDialog progressDialog;
    /**
     * Bar whose detail lookup is pending; showProgress passes it to processDialog.
     */
    private EventDraw eventDrawDetail;

    public ProgressTimelineThreeDayFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_progress_timeline_three_day, container, false);
        // Injection must come before attachView and the TinyDB reads, because the presenters and
        // tinyDB are injected fields.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        cavityPresenter.attachView(this);
        assignmentWorkPresenter.attachView(this);
        roPresenter.attachView(this);
        progressDialog = ProgressDialog(mActivity, "Loading...");
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        timelineStype = tinyDB.getString(Constants.TIME_LINE);
        // Horizontal strip of expected vehicles, backed directly by mRODatas.
        rcVehicleExpect.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        adapter = new ExpectVehicleAdapter(mActivity, this, mRODatas);
        rcVehicleExpect.setAdapter(adapter);
        tvDealer.setText(dealerCode);
        // Starts the chain of cavities, then rows, then works; the works query also reads dates,
        // which onViewCreated fills.
        loadCavity();

        // Today's check-in range for the expected list; the time bounds make both ends of the day
        // inclusive.
        dateCheckInLoad = ">=" + formatTime(System.currentTimeMillis()) + " 00:00:00" + "|" + "<=" + formatTime(System.currentTimeMillis()) + " 23:59:59";
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // A pull reloads both the works and the expected list. Clearing roidLoad first makes
        // showProgress treat the reply as a list and not as a detail.
        refreshLayout.setOnRefreshListener(() -> {
            loadData("");
            roidLoad = "";
            loadDataRo("", dateCheckInLoad, "=HRO", "0");
        });
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initDate must run before getDay, which builds the window from yearTo and dayTo; getDay
        // also triggers the first works load through addDate.
        initDate();
        getDay();
        drawTimeTimeLine();
        // Legend groups per mode; a value other than "0", "1" or "2" leaves the visibility set in
        // the layout.
        if (timelineStype.equals("0")) {
            llAllWork.setVisibility(View.VISIBLE);
            llRepairGeneral.setVisibility(View.VISIBLE);
            llScc.setVisibility(View.GONE);
            vSpace.setVisibility(View.GONE);
        }
        if (timelineStype.equals("1")) {
            llAllWork.setVisibility(View.GONE);
            llRepairGeneral.setVisibility(View.GONE);
            llScc.setVisibility(View.VISIBLE);
            vSpace.setVisibility(View.GONE);
        }
        if (timelineStype.equals("2")) {
            llAllWork.setVisibility(View.VISIBLE);
            llRepairGeneral.setVisibility(View.GONE);
            llScc.setVisibility(View.GONE);
            vSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        cavityPresenter.dispose();
        assignmentWorkPresenter.dispose();
        roPresenter.dispose();
        progressDialog.dismiss();

        super.onDestroyView();
    }

    private void loadCavity() {
        progressDialog.show();
        // The reply arrives in showCavities, which rebuilds the rows and then reloads works.
        cavityPresenter.getCavities(tinyDB.getString(Constants.SESSION_ID), dealerCode);
        Log.d("DEALERLOG", "dealerCode: " + dealerCode);
    }

    private void loadData(String roid) {
        progressDialog.show();
        // The visit range runs from the first to the last entry of dates, written as
        // ">=first|<=last", so the middle day needs no bound of its own.
        String visitFromTo = ">=" + dates.get(0) + "|" + "<=" + dates.get(2);
        String plate = edCarPlate.getText().toString();
        // The creator filter is sent as "= " + text only when the field holds more than blanks;
        // otherwise it is cleared.
        if (!edCvdv.getText().toString().trim().equals("")) {
            rocreatedby = "= " + edCvdv.getText().toString();
        } else rocreatedby = "";
        // The reply arrives in showAssignmentWork; the plate is sent even when empty.
        assignmentWorkPresenter.getAssignmentWork(tinyDB.getString(Constants.SESSION_ID), roid, "in " + dealerCode, visitFromTo, null, plate, cvdvId, engineerId, assStatus, workTypeId, rocreatedby, 0);
    }

    private void loadDataRo(String roid, String checkinfromto, String status, String idLoad) {
        progressDialog.show();
        // Callers pass roid "" for list loads or "=" + id for a detail lookup; both replies come
        // back through showProgress.
        roPresenter.getProgressRo(tinyDB.getString(Constants.SESSION_ID), 0, 30, roid, "in " + dealerCode, "", "", "", "", checkinfromto, "", "", status, idLoad, "0", "1");
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        progressDialog.dismiss();
        // Rows and their drawn labels are rebuilt from scratch on each cavity load.
        objects.clear();
        canvasObject.removeAllViews();
        final List<Cavity> cavityList = new ArrayList<>();
        if (cavities.size() > 0) {
            for (Cavity cavity : cavities) {
                // Mode "0" keeps BDN, SCC, KD, BS and KS cavities, "1" keeps BDN and SCC, and "2"
                // keeps KD, BS and KS. Cavities of other types get no row, so addDrawEvent later
                // drops their works.
                if (timelineStype.equals("0") && (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC")
                        || cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS") || cavity.getCavityType().equals("KS"))) {
                    cavityList.add(cavity);
                }
                if (timelineStype.equals("1") && (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC"))) {
                    cavityList.add(cavity);
                }
                if (timelineStype.equals("2") && (cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS") || cavity.getCavityType().equals("KS"))) {
                    cavityList.add(cavity);
                }
            }
        }
        for (int i = 0; i < cavityList.size(); i++) {
            Cavity cavity = cavityList.get(i);
            // The row index is the position in cavityList, so rows keep the server's order after
            // filtering; addDrawEvent copies this index into each bar.
            objects.add(new EventObject(
                    cavity.getCavityID(),
                    cavity.getCavityName(),
                    i
            ));
            cavitiesMap.put(cavity.getCavityID(), cavity.getCavityName());
        }
        // Rows are drawn before works are requested, so the bars from loadData are matched against
        // these rows.
        drawEventObject();
        loadData("");
    }

    @Override
    public void showAssignmentWork(List<AssignmentWork> assignmentWorks) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // The list is replaced, not merged. An empty reply shows a toast and still runs
        // addDataDrawEvent, which clears the canvas.
        this.assignmentWorks.clear();
        if (assignmentWorks.size() > 0) {
            this.assignmentWorks.addAll(assignmentWorks);
        } else {
            Toast.makeText(getActivity(), "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }
        this.addDataDrawEvent();
    }

    @Override
    public void showProgress(List<ROData> roDatas) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        // A non-empty roidLoad marks a reply to the detail lookup started from showDetail; that
        // reply opens the dialog instead of touching the list. A detail lookup that returns
        // nothing leaves the list as it is.
        if (!roidLoad.equals("")) {
            if (roDatas.size() > 0) {
                processDialog(eventDrawDetail, roDatas);
            }
        } else {
            mRODatas.clear();
            // The list is rebuilt, so any earlier pick is dropped.
            rODataCreat = new ROData("");
            if (roDatas.size() > 0) {
                boolean isCheckSCC;
                boolean isCheckSCD;
                boolean isCheckSCS;
                for (ROData roData : roDatas) {
                    // Each RO is classed by its service items: SCC, BDD, PDI or SPK set the SCC
                    // flag, while SCS and SCD set their own; an RO without items sets none.
                    final ArrayList<LstSerROServiceItem> serROServiceItems = new ArrayList<>(roData.getLstSerROServiceItems());
                    isCheckSCC = false;
                    isCheckSCD = false;
                    isCheckSCS = false;
                    if (serROServiceItems.size() > 0) {
                        for (LstSerROServiceItem serROServiceItem : serROServiceItems) {
                            if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") || serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                isCheckSCC = true;
                            }
                            if (serROServiceItem.getROType().equals("SCS")) {
                                isCheckSCS = true;
                            }
                            if (serROServiceItem.getROType().equals("SCD")) {
                                isCheckSCD = true;
                            }
                        }
                    }
                    // "0" keeps every RO, "1" only those with the SCC flag, and "2" those with SCS
                    // or SCD. An RO with both SCC and SCD items passes in modes "1" and "2".
                    if (timelineStype.equals("0")) {
                        mRODatas.add(roData);
                    }
                    if (timelineStype.equals("1")) {
                        if (isCheckSCC) {
                            mRODatas.add(roData);
                        }
                    }
                    if (timelineStype.equals("2")) {
                        if (isCheckSCS || isCheckSCD) {
                            mRODatas.add(roData);
                        }
                    }
                }
                // Sorted earliest check-in first, with TimeUtils.convertDateTime parsing each
                // getCheckInDate.
                Collections.sort(mRODatas, (data1, data2) -> TimeUtils.convertDateTime(data1.getCheckInDate()).compareTo(TimeUtils.convertDateTime(data2.getCheckInDate())));
            }
            tvTotalExpectVehicle.setText(String.valueOf(mRODatas.size()));
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showSaveAssignmentWork(SaveAppCreateResponse saveAppCreateResponse) {
    }

    @Override
    public void showSingleAssignmentWork(List<AssignmentWork> assignmentWorks) {
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse saveAppCreateResponse) {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String error) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        Toast.makeText(getActivity(), "Lỗi lấy dữ liệu", Toast.LENGTH_LONG).show();
        Log.d("ERRORLOG", "error: " + error);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        showDialogDetailServerError(getActivity(), error);
    }

    @Override
    public void itemClick(ROData roData, int pos) {
        // Single choice: every row is unchecked before the tapped one is marked, and the pick is
        // kept in rODataCreat for showCreatAssignWork.
        for (ROData model : mRODatas) {
            model.setCheckStatus(false);
        }
        mRODatas.get(pos).setCheckStatus(true);
        rODataCreat = roData;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemLongClick(String _id) {
        // Opens the RO detail screen directly by ID, without the lookup that showDetail makes for
        // non-HTC logins.
        Intent intent = new Intent(mActivity, DetailRoActivity.class);
        intent.putExtra("ROID", _id);
        intent.putExtra("DLCODE", dealerCode);
        startActivity(intent);
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Reloads only works when the dealer is still the login's own or the login isn't HTC. An
        // HTC login viewing another dealer reloads cavities first, and showCavities then reloads
        // works.
        if (dealerCode.equals(tinyDB.getString(Constants.DL_CODE)) || !tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            loadData("");
        } else {
            loadCavity();
        }
    }

    @OnClick(R.id.iv_previous_day)
    void previousDayClick() {
        // Shifts the window one day back; getDay recomputes all three days and reloads works.
        dayTo--;
        getDay();
    }

    @OnClick(R.id.iv_next_day)
    void nextDayClick() {
        dayTo++;
        getDay();
    }

    @OnClick(R.id.tv_date_from)
    void dateFromClick() {
        // The picker opens on today's date from initDate, not on the current window.
        DatePickerDialog dpd = new DatePickerDialog(mActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    // The picked day becomes the first of the window, so the last day is two
                    // later: picking day-of-year 100 gives dayTo 102, and getDay shows days 100 to
                    // 102.
                    dayTo = calendar.get(Calendar.DAY_OF_YEAR) + 2;
                    yearTo = calendar.get(Calendar.YEAR);
                    getDay();
                }, year, month, day);
        dpd.show();
    }

    @OnClick(R.id.tv_date_to)
    void dateToClick() {
        DatePickerDialog dpd = new DatePickerDialog(mActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    // The picked day becomes the last day of the window; the first is two days
                    // earlier.
                    dayTo = calendar.get(Calendar.DAY_OF_YEAR);
                    yearTo = calendar.get(Calendar.YEAR);
                    getDay();
                }, year, month, day);
        dpd.show();
    }

    @OnClick(R.id.ll_engineer)
    void engineerClick() {
        ChoseEngineersDialog engineersDialog = new ChoseEngineersDialog(new ArrayList<LstSerAssignmentWorkEngineer>());
        // Joins the picked engineers into names and IDs; for example, IDs 7 and 9 give "in 7,9".
        // Picking none leaves engineerId empty, meaning no filter. Nothing reloads until the next
        // loadData.
        engineersDialog.itemClickListener(engineers -> {
            StringBuilder engineerName = new StringBuilder();
            engineerId = "";
            for (Engineer engineer : engineers) {
                if (engineerName.toString().equals("")) {
                    engineerName = new StringBuilder(engineer.getEngineerName());
                    engineerId = engineer.getEngineerID();
                } else {
                    engineerName.append(",").append(engineer.getEngineerName());
                    engineerId += "," + engineer.getEngineerID();
                }
            }
            tvEngineer.setText(engineerName);
            if (!engineerId.equals("")) engineerId = "in " + engineerId;
        });
        engineersDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_status)
    void statusClick() {
        String[] statusArray = getResources().getStringArray(R.array.assignWork_status);
        ArrayList<String> status = new ArrayList<>(Arrays.asList(statusArray));
        // statusDialog is shared by the status and repair-type pickers, so any open one is
        // dismissed before a new one is made.
        if (statusDialog != null) statusDialog.dismiss();
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", status);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(status.get(position));
            // Position 0, or any position past 3, clears the status filter; positions 1 to 3 map
            // to HRO, INGA and RPRD, following the order of R.array.assignWork_status. Nothing
            // reloads here.
            if (position == 1) {
                assStatus = "HRO";
            } else if (position == 2) {
                assStatus = "INGA";
            } else if (position == 3) {
                assStatus = "RPRD";
            } else assStatus = "";
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        // Only an HTC login can switch dealers; for others the tap does nothing. A pick reloads
        // cavities and, through showCavities, the works, but not the expected list.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) dealerDialog.dismiss();
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
                loadCavity();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.ll_type_repair)
    void repairClick() {
        String[] repairTypeArray = getResources().getStringArray(R.array.assignWork_stype);
        ArrayList<String> repairType = new ArrayList<>(Arrays.asList(repairTypeArray));
        if (statusDialog != null) statusDialog.dismiss();
        statusDialog = ChoseStatusDialog.newInstance("Chọn loại sửa chữa", repairType);
        statusDialog.itemClickListener(position -> {
            tvTypeRepair.setText(repairType.get(position));
            // Position 0 clears the filter, and 1 and 2 give SCC and SCDS; a position past 2 keeps
            // the previous value.
            if (position == 0) {
                workTypeId = "";
            } else if (position == 1) {
                workTypeId = "SCC";
            } else if (position == 2) {
                workTypeId = "SCDS";
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_expect)
    void expectClick() {
        // isCheckExpect tracks whether the panel is open. Opening asks for a check-in range and
        // reloads the list with status "=HRO"; closing only hides the panel and keeps its data.
        if (!isCheckExpect) {
            llVehiceleExpect.setVisibility(View.VISIBLE);
            ChoseTimeExpectVehicleDialog dialog = new ChoseTimeExpectVehicleDialog();
            dialog.setOnClick(dateFromTo -> {
                // The chosen range is stored so the swipe refresh reuses it; roidLoad is cleared
                // so the reply fills the list.
                dateCheckInLoad = dateFromTo;
                roidLoad = "";
                loadDataRo("", dateFromTo, "=HRO", "0");
                dialog.dismiss();
            });
            dialog.show(getChildFragmentManager(), "");

        } else {
            llVehiceleExpect.setVisibility(View.GONE);
        }
        isCheckExpect = !isCheckExpect;
    }

    @OnClick(R.id.ln_repair_general)
    void repairGeneralClick() {
        // Each legend tap redraws only bars of one color. choseAss recomputes the counters from
        // those bars, so the other counters show 0 until the next full load.
        choseAss(getString(R.string.SCC));
    }

    @OnClick(R.id.ln_copper)
    void copperClick() {
        choseAss(getString(R.string.SCD));
    }

    @OnClick(R.id.ln_platform)
    void platformClick() {
        choseAss(getString(R.string.SCN));
    }

    @OnClick(R.id.ln_paint)
    void paintClick() {
        choseAss(getString(R.string.SCS));
    }

    @OnClick(R.id.ln_polish)
    void polishClick() {
        choseAss(getString(R.string.SCDB));
    }

    @OnClick(R.id.ln_assemble)
    void assembleClick() {
        choseAss(getString(R.string.SCLR));
    }

    @OnClick(R.id.ln_ksc)
    void kscClick() {
        choseAss(getString(R.string.SCKSC));
    }

    @OnClick(R.id.ll_sccc)
    void scccClick() {
        // The colorSCC, colorBDD, colorPDI and colorSPK groups match the bars that
        // addDataDrawEvent recolors in mode "1".
        choseAss(getString(R.string.colorSCC));
    }

    @OnClick(R.id.ll_bddk)
    void bddkClick() {
        choseAss(getString(R.string.colorBDD));
    }

    @OnClick(R.id.ll_pdi)
    void pdiClick() {
        choseAss(getString(R.string.colorPDI));
    }

    @OnClick(R.id.ll_spk)
    void spkClick() {
        choseAss(getString(R.string.colorSPK));
    }

    private void initDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        yearTo = year;
        // The last day is tomorrow, so the window is yesterday, today and tomorrow: with today at
        // day-of-year 150, dayTo is 151 and the days are 149, 150 and 151.
        dayTo = c.get(Calendar.DAY_OF_YEAR) + 1;
    }

    private void getDay() {
        final Calendar c = Calendar.getInstance();
        // YEAR is set before DAY_OF_YEAR, so the date resolves from year plus day-of-year. The
        // default lenient Calendar rolls an out-of-range dayTo over: 367 in a non-leap year lands
        // on the second day of the next year.
        c.set(Calendar.YEAR, yearTo);
        c.set(Calendar.DAY_OF_YEAR, dayTo);
        tvDateTo.setText(formatTime(c.getTimeInMillis()));
        // The first day is the formatted last-day string minus two days; addDate then derives the
        // middle day.
        long from = TimeUtils.convertDateToMili(formatTime(c.getTimeInMillis())) - TWODAY;
        tvDatefrom.setText(formatTime(from));
        addDate();
    }

    private void drawEventObject() {
        // Up to 15 rows keep the layout's own height. Above that, each row gets a twentieth of the
        // screen width: 1080 px wide with 20 rows gives 54 px each, 1080 px in all.
        if (objects.size() > 15) {
            DisplayMetrics metrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int pixels = metrics.widthPixels / 20;
            Log.d("WIDTHLOG", metrics.widthPixels + "");
            canvasObject.getLayoutParams().height = pixels * objects.size();
        }
        // Only adds a view; showCavities clears canvasObject beforehand.
        ObjectTimelineView objectTimelineView = new ObjectTimelineView(mActivity, objects);
        canvasObject.addView(objectTimelineView);
    }

    private void drawThreeDayTimeTimeline() {
        canvasTime.removeAllViews();
        // Day headers follow dates and are redrawn each time the window moves.
        ThreeDayTimeTimelineView timeTimelineView = new ThreeDayTimeTimelineView(mActivity, dates);
        canvasTime.addView(timeTimelineView);
    }

    private void drawTimeTimeLine() {
        canvasTimeHour.removeAllViews();
        // The hour axis doesn't depend on dates, so onViewCreated draws it once.
        TimeTimelineView timeTimelineView = new TimeTimelineView(mActivity, "hourForThreeDays");
        canvasTimeHour.addView(timeTimelineView);
    }

    private void addDate() {
        dates.clear();
        // Order matters: index 0 is the first day, 1 the middle (last day minus one day) and 2 the
        // last. The headers are then redrawn and works reloaded for the new window.
        dates.add(tvDatefrom.getText().toString());
        dates.add(formatTime(TimeUtils.convertDateToMili(tvDateTo.getText().toString()) - ONEDAY));
        dates.add(tvDateTo.getText().toString());
        drawThreeDayTimeTimeline();
        loadData("");
    }

    private void addDataDrawEvent() {
        // Rebuilds every bar from assignmentWorks; nothing is kept from the previous draw.
        eventDraws.clear();
        canvas.removeAllViews();
        followWorks.clear();
        ArrayList<AssignmentWorkTimeLineModel> followWorkSCCs = new ArrayList<>();
        ArrayList<AssignmentWorkTimeLineModel> followWorkORs = new ArrayList<>();
        ArrayList<AssignmentWorkTimeLineModel> followWorkSERs = new ArrayList<>();
        for (AssignmentWork assignmentWork : assignmentWorks) {
            // creatFollowWorks expands each work into timeline models, and those models, not the
            // works, become bars.
            followWorks.addAll(creatFollowWorks(assignmentWork));
        }

        for (AssignmentWorkTimeLineModel model : followWorks) {

            // Models are split into those with the SCC color string and all others.
            if (model.getColor().equals(getString(R.string.SCC))) {
                followWorkSCCs.add(model);
            }
            if (!model.getColor().equals(getString(R.string.SCC))) {
                followWorkORs.add(model);
            }
        }
        for (AssignmentWorkTimeLineModel model : followWorkSCCs) {
            // Only in mode "1" are SCC models recolored by ROTypeView into BDD, PDI, SPK or the
            // plain SCC color. These objects are shared with followWorks, so the view sees the new
            // colors too.
            if (timelineStype.equals("1")) {
                if (model.getROTypeView().equals("BDD")) {
                    model.setColor(getString(R.string.colorBDD));
                } else if (model.getROTypeView().equals("PDI")) {
                    model.setColor(getString(R.string.colorPDI));
                } else if (model.getROTypeView().equals("SPK")) {
                    model.setColor(getString(R.string.colorSPK));
                } else model.setColor(getString(R.string.colorSCC));
            }
        }
        // Mode "0" draws all models, "1" only the SCC ones and "2" only the others.
        if (timelineStype.equals("0")) {
            followWorkSERs.addAll(followWorks);
        }
        if (timelineStype.equals("1")) {
            followWorkSERs.addAll(followWorkSCCs);
        }
        if (timelineStype.equals("2")) {
            followWorkSERs.addAll(followWorkORs);
        }
        for (AssignmentWorkTimeLineModel model : followWorkSERs) {

            // Date-time strings are split on a space into date and time, so a value without a
            // space would throw on index 1.
            String[] creatTime = model.getCreateDTime().split(" ");
            String planStartDate;
            String planStartTime;
            String planFinishDate;
            String planFinishTime;
            // A plan bar is drawn only when isCheckTimePlanExist accepts both plan times.
            if (isCheckTimePlanExist(model.getPlanStartDTime(), model.getPlanFinishDTime())) {
                String[] planStartDTime = model.getPlanStartDTime().split(" ");
                String[] planFinishDTime = model.getPlanFinishDTime().split(" ");
                planStartDate = planStartDTime[0];
                planStartTime = planStartDTime[1];
                planFinishDate = planFinishDTime[0];
                planFinishTime = planFinishDTime[1];
                StringBuilder engineer = new StringBuilder();
                for (LstSerAssignmentWorkEngineer engineers : model.getLstSerAssignmentWorkEngineer()) {
                    if (engineer.toString().equals("")) {
                        engineer = new StringBuilder(engineers.getEngineerName());
                    } else {
                        engineer.append(", ").append(engineers.getEngineerName());
                    }
                }
                // The row ID comes from parsing the cavity ID as a long, so a non-numeric ID
                // throws NumberFormatException. The label is the plate number, three spaces and
                // then the engineer names joined by ", ".
                EventDraw eventDraw = new EventDraw(
                        Long.parseLong(model.getCavityID()),
                        0,
                        model.getPlateNo() + "   " + engineer,
                        creatTime[0],
                        planStartDate,
                        planStartTime,
                        planFinishDate,
                        planFinishTime,
                        model.getColor(),
                        0,
                        false,
                        model.getrOID(),
                        model.getFlagFullOK(),
                        model.getWorkTypePause(),
                        model.getWorkTypeArise(),
                        model.getFlagArise(),
                        model.getPlateNo(),
                        model.getrONo(),
                        model.getPlanStartDTime(),
                        model.getPlanFinishDTime(),
                        model.getActualStartDTime(),
                        model.getActualFinishDTime(),
                        cavitiesMap.get(model.getCavityID()),
                        engineer.toString()
                );
                // After clipping, a bar at 00:00–00:00 lies wholly before the window and one at
                // 24:00–24:00 wholly after it; both are skipped. A bar whose own times are
                // 00:00–00:00 inside the window is skipped as well.
                checkThreeDayTimeInAssignWork(planStartDate, planFinishDate, planStartTime, planFinishTime, dates, eventDraw);
                boolean checkDateBetweenTwoDay000 = (eventDraw.startTime.equals("24:00") && eventDraw.endTime.equals("24:00"));
                boolean checkDateBetweenTwoDay = (eventDraw.startTime.equals("00:00") && eventDraw.endTime.equals("00:00"));
                if (!checkDateBetweenTwoDay000 && !checkDateBetweenTwoDay) {
                    addDrawEvent(eventDraw);
                }
            }

            // An actual bar needs a start and, as for plan bars, valid plan times. It is marked
            // true, so drawEventAss leaves it out of the counts.
            if (!model.getActualStartDTime().equals("") && isCheckTimePlanExist(model.getPlanStartDTime(), model.getPlanFinishDTime())) {
                String[] actualStartDTime = model.getActualStartDTime().split(" ");
                String[] actualFinishDTime;
                // An unfinished job is drawn up to now, and the model's finish is also set to now,
                // so followWorks, which goes to the timeline view, carries that time.
                if (model.getActualFinishDTime().equals("")) {
                    actualFinishDTime = TimeUtils.formatFullTime(System.currentTimeMillis()).split(" ");
                    model.setActualFinishDTime(TimeUtils.formatFullTime(System.currentTimeMillis()));
                } else actualFinishDTime = model.getActualFinishDTime().split(" ");
                String actualStartDate = actualStartDTime[0];
                String actualStartTime = actualStartDTime[1];
                String actualFinishDate = actualFinishDTime[0];
                String actualFinishTime = actualFinishDTime[1];
                StringBuilder engineer = new StringBuilder();
                for (LstSerAssignmentWorkEngineer engineers : model.getLstSerAssignmentWorkEngineer()) {
                    if (engineer.toString().equals("")) {
                        engineer = new StringBuilder(engineers.getEngineerName());
                    } else {
                        engineer.append(", ").append(engineers.getEngineerName());
                    }
                }
                EventDraw eventDraw = new EventDraw(
                        Long.parseLong(model.getCavityID()),
                        0,
                        model.getPlateNo() + "   " + engineer,
                        creatTime[0],
                        actualStartDate,
                        actualStartTime,
                        actualFinishDate,
                        actualFinishTime,
                        model.getColor(),
                        0,
                        true,
                        model.getrOID(),
                        model.getFlagFullOK(),
                        model.getWorkTypePause(),
                        model.getWorkTypeArise(),
                        model.getFlagArise(),
                        model.getPlateNo(),
                        model.getrONo(),
                        model.getPlanStartDTime(),
                        model.getPlanFinishDTime(),
                        model.getActualStartDTime(),
                        model.getActualFinishDTime(),
                        cavitiesMap.get(model.getCavityID()),
                        engineer.toString()
                );
                checkThreeDayTimeInAssignWork(actualStartDate, actualFinishDate, actualStartTime, actualFinishTime, dates, eventDraw);
                boolean checkDateBetweenTwoDay000 = (eventDraw.startTime.equals("24:00") && eventDraw.endTime.equals("24:00"));
                boolean checkDateBetweenTwoDay = (eventDraw.startTime.equals("00:00") && eventDraw.endTime.equals("00:00"));
                if (!checkDateBetweenTwoDay000 && !checkDateBetweenTwoDay) {
                    addDrawEvent(eventDraw);
                }
            }
        }
        // Draws the full set; legend taps later draw subsets through choseAss.
        drawEventAss(eventDraws);
    }

    private void choseAss(String color) {
        canvas.removeAllViews();
        List<EventDraw> eventDrawList = new ArrayList<>();
        // Filters from the full eventDraws of the last load, so consecutive legend taps don't
        // narrow each other; both plan and actual bars of that color are kept.
        for (EventDraw eventDraw : eventDraws) {
            if (eventDraw.getColor().equals(color)) {
                eventDrawList.add(eventDraw);
            }
        }
        this.drawEventAss(eventDrawList);
    }


    private void drawEventAss(List<EventDraw> eventDraws) {
        int countColorScc = 0, countColorBDD = 0, countColorPDI = 0, countColorSPK = 0
                , countSCC = 0, countSCD = 0, countSCN = 0, countSCS = 0, countSCDB = 0, countSCLR = 0, countSCKSC = 0;
        for (EventDraw eventDraw : eventDraws) {
            // Only plan bars are counted, so a job with both a plan and an actual bar counts once;
            // a color outside the listed strings adds to no counter.
            if (!eventDraw.real) {
                if (eventDraw.getColor().equals(getString(R.string.colorSCC))) {
                    countColorScc += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorBDD))) {
                    countColorBDD += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorPDI))) {
                    countColorPDI += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorSPK))) {
                    countColorSPK += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCC))) {
                    countSCC += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCD))) {
                    countSCD += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCN))) {
                    countSCN += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCS))) {
                    countSCS += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCDB))) {
                    countSCDB += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCLR))) {
                    countSCLR += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCKSC))) {
                    countSCKSC += 1;
                }
            }
        }
        tvSCC.setText(String.valueOf(countColorScc));
        tvBDDK.setText(String.valueOf(countColorBDD));
        tvPDI.setText(String.valueOf(countColorPDI));
        tvSPK.setText(String.valueOf(countColorSPK));

        tv_repair_general.setText(String.valueOf(countSCC));
        tv_copper.setText(String.valueOf(countSCD));
        tv_platform.setText(String.valueOf(countSCN));
        tv_paint.setText(String.valueOf(countSCS));
        tv_polish.setText(String.valueOf(countSCDB));
        tv_assemble.setText(String.valueOf(countSCLR));
        tv_ksc.setText(String.valueOf(countSCKSC));
        // The view gets the given bars but the full objects and followWorks, and reports taps
        // through the listener below.
        ProgressThreeDayTimelineView timelineView = new ProgressThreeDayTimelineView(mActivity, eventDraws, objects, dates, followWorks, new ProgressThreeDayTimelineView.TimelineListener() {
            @Override
            public void deleteEvent(EventDraw eventDraw) {
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                }
            }

            @Override
            public void showDetail(EventDraw eventDraw) {
                // HTC logins go straight to the detail screen; others first fetch the RO by ID so
                // processDialog can read its status and service items.
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                    Intent intent = new Intent(mActivity, DetailRoActivity.class);
                    intent.putExtra("ROID", eventDraw.appId);
                    intent.putExtra("DLCODE", dealerCode);
                    startActivity(intent);
                } else {
                    // roidLoad routes the reply in showProgress to processDialog, which shows
                    // eventDrawDetail.
                    roidLoad = eventDraw.appId;
                    loadDataRo("=" + roidLoad, "", "", "");
                    eventDrawDetail = eventDraw;
                }
            }

            @Override
            public void showCreatAssignWork(EventDraw eventDraw) {
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                } else {
                    // Creating needs a vehicle picked from the expected list; without one the tap
                    // does nothing, and HTC logins can't create here at all.
                    if (!rODataCreat.getROID().equals("")) {
                        boolean isCheckSCC = false;
                        boolean isCheckSCD = false;
                        boolean isCheckSCS = false;
                        String status = rODataCreat.getStatus();
                        final ArrayList<LstSerROServiceItem> serROServiceItems = new ArrayList<>(rODataCreat.getLstSerROServiceItems());
                        if (serROServiceItems.size() > 0) {
                            for (LstSerROServiceItem serROServiceItem : serROServiceItems) {
                                if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") || serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                    isCheckSCC = true;
                                }
                                if (serROServiceItem.getROType().equals("SCS")) {
                                    isCheckSCS = true;
                                }
                                if (serROServiceItem.getROType().equals("SCD")) {
                                    isCheckSCD = true;
                                }
                            }
                        }
                        Intent intent = new Intent(mActivity, AssignmentWorkActivity.class);
                        // A blank AssignmentWork that carries only the RO's identifying fields;
                        // the plan start and cavities are filled in below from the tapped spot.
                        AssignmentWork assignmentWork = new AssignmentWork(rODataCreat.getROID(), "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", rODataCreat.getRONo(), rODataCreat.getPlateNo(), rODataCreat.getFrameno(),
                                "", "", "", rODataCreat.getModelName(), rODataCreat.getPlanedDeliveryDate(), rODataCreat.getROType(), "0", null);
                        // SCC work starts at the date and time carried by the tapped eventDraw, in
                        // that row's cavity.
                        if (isCheckSCC) {
                            assignmentWork.setSCCPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                            for (EventObject object : objects) {
                                // Rows are matched by parsing each object's ID as a long and
                                // comparing it with the bar's id.
                                if (Long.parseLong(object.id) == eventDraw.id) {
                                    assignmentWork.setSCCCavityID(object.id);
                                }
                            }
                        }
                        // SCD work sets its start and the SCD, SCLR and SCKSC cavities.
                        if (isCheckSCD) {
                            assignmentWork.setSCDPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                            for (EventObject object : objects) {
                                if (Long.parseLong(object.id) == eventDraw.id) {
                                    assignmentWork.setSCDCavityID(object.id);
                                    assignmentWork.setSCLRCavityID(object.id);
                                    assignmentWork.setSCKSCCavityID(object.id);
                                }
                            }
                        }
                        if (isCheckSCS) {
                            // The SCN start is set only when there is no SCD work, so with both
                            // the start goes on SCD alone. The SCS branch still sets its cavities,
                            // and SCKSC gets the same row either way.
                            if (!isCheckSCD) {
                                assignmentWork.setSCNPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                            }
                            for (EventObject object : objects) {
                                if (Long.parseLong(object.id) == eventDraw.id) {
                                    assignmentWork.setSCNCavityID(object.id);
                                    assignmentWork.setSCSCavityID(object.id);
                                    assignmentWork.setSCDBCavityID(object.id);
                                    assignmentWork.setSCKSCCavityID(object.id);
                                }
                            }
                        }
                        // The flags and status go along so AssignmentWorkActivity knows which
                        // kinds of work the RO has.
                        intent.putExtra("ASSIGNMENTWORK", assignmentWork);
                        intent.putExtra("SCC", isCheckSCC);
                        intent.putExtra("SCD", isCheckSCD);
                        intent.putExtra("SCS", isCheckSCS);
                        intent.putExtra("STATUS", status);
                        startActivity(intent);
                    }
                }
            }
        });
        canvas.addView(timelineView);
    }


    private void addDrawEvent(EventDraw eventDraw) {
        boolean isCheckAddEvent = false;
        for (EventObject object : objects) {
            Log.d("EVENTLOG", "object.id: " + object.id);
            // Rows are matched as strings: bar id 12 matches object ID "12" but not "012". The
            // first match sets the row index; a bar without a matching row is dropped, as happens
            // to cavities filtered out by the mode.
            if (String.valueOf(eventDraw.id).equals(object.id)) {
                isCheckAddEvent = true;
                eventDraw.index = object.index;
                break;
            }
        }
        Log.d("EVENTDRAWLOG", "eventDraw.id: " + eventDraw.id);
        Log.d("EVENTDRAWLOG", "eventDraw.index: " + eventDraw.index);
        if (isCheckAddEvent) {
            eventDraws.add(eventDraw);
        }
    }

    private void processDialog(EventDraw eventDraw, List<ROData> roDatas) {
        ProgressTimelineDialog timelineDialog = new ProgressTimelineDialog();
        String status = "";
        boolean isCheckSCC = false;
        boolean isCheckSCD = false;
        boolean isCheckSCS = false;
        if (roDatas.size() > 0) {
            for (ROData serAssignmentWork : roDatas) {
                // Only the RO whose ID equals the bar's appId sets the status and flags; with no
                // match the status stays empty and all flags stay false.
                if (serAssignmentWork.getROID().equals(eventDraw.appId)) {
                    status = serAssignmentWork.getStatus();
                    if (serAssignmentWork.getLstSerROServiceItems().size() > 0) {
                        for (LstSerROServiceItem serROServiceItem : serAssignmentWork.getLstSerROServiceItems()) {
                            if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") || serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                isCheckSCC = true;
                            }
                            if (serROServiceItem.getROType().equals("SCS")) {
                                isCheckSCS = true;
                            }
                            if (serROServiceItem.getROType().equals("SCD")) {
                                isCheckSCD = true;
                            }
                        }
                    }
                }
            }
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("EVENTDRAW", eventDraw);
        // When several works share the ROID the last one wins; with none, ASSIGNMENTWORK is left
        // out of the arguments.
        for (AssignmentWork work : assignmentWorks) {
            if (eventDraw.appId.equals(work.getROID())) {
                arguments.putParcelable("ASSIGNMENTWORK", work);
            }
        }
        arguments.putBoolean("SCC", isCheckSCC);
        arguments.putBoolean("SCD", isCheckSCD);
        arguments.putBoolean("SCS", isCheckSCS);
        arguments.putString("STATUS", status);
        timelineDialog.setArguments(arguments);
        timelineDialog.show(getChildFragmentManager(), "");
        // The reload after the action covers the whole window.
        timelineDialog.setOnClick(new ProgressTimelineDialog.ItemClickListenter() {
            @Override
            public void itemClick() {
                loadData("");
            }
        });
    }

    // Clips the event's start/end time to the three days in arrTime
    public void checkThreeDayTimeInAssignWork(String planStartDate, String planFinishDate, String planStartTime, String planFinishTime, ArrayList<String> arrTime, EventDraw eventDraw) {
            // Dates are compared as strings, so the order is right only if the format sorts like a
            // date, year first and zero-padded. With F the first day and L the last, a job that
            // starts before F and ends after L fills the window from 00:00 to 24:00. Only
            // startTime and endTime change; the dates in eventDraw stay as built.
            if (planStartDate.compareTo(arrTime.get(0)) < 0 && planFinishDate.compareTo(arrTime.get(2)) > 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = "24:00";
            }
            // Starts before F and ends inside the window: shown from 00:00 to its own finish time.
            // A job from the day before F to the middle day at 10:00 becomes 00:00–10:00.
            if (planStartDate.compareTo(arrTime.get(0)) < 0 && planFinishDate.compareTo(arrTime.get(2)) <= 0 && planFinishDate.compareTo(arrTime.get(0)) >= 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = planFinishTime;
            }
            // Wholly before F: 00:00–00:00, which addDataDrawEvent skips.
            if (planStartDate.compareTo(arrTime.get(0)) < 0 && planFinishDate.compareTo(arrTime.get(0)) < 0) {
                eventDraw.startTime = "00:00";
                eventDraw.endTime = "00:00";
            }
            // Wholly after L: 24:00–24:00, which is skipped too.
            if (planStartDate.compareTo(arrTime.get(2)) > 0 && planFinishDate.compareTo(arrTime.get(2)) > 0) {
                eventDraw.startTime = "24:00";
                eventDraw.endTime = "24:00";
            }
            // Inside the window: the job's own times are kept.
            if (planStartDate.compareTo(arrTime.get(0)) >= 0 && planFinishDate.compareTo(arrTime.get(2)) <= 0) {
                eventDraw.startTime = planStartTime;
                eventDraw.endTime = planFinishTime;
            }
            // Starts inside the window and ends after L: runs from its own start to 24:00.
            if (planStartDate.compareTo(arrTime.get(0)) >= 0 && planStartDate.compareTo(arrTime.get(2)) <= 0 && planFinishDate.compareTo(arrTime.get(2)) > 0) {
                eventDraw.startTime = planStartTime;
                eventDraw.endTime = "24:00";
            }
    }
}
