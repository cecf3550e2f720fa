/*
 * Shows one week of workshop jobs as a grid of cavity rows against seven days, with a horizontal
 * strip of vehicles expected to check in. Cavities load first. showCavities filters them by the
 * timeline mode read from TinyDB, builds the rows and then requests the week's assignment work.
 * addDataDrawEvent turns that reply into plan and actual bars, which drawEventAss counts and
 * renders. getWeekDay fixes the Monday-to-Sunday dates that every work query and the drawing view
 * use. All RO queries come back through showProgress, which fills the expected-vehicle strip when
 * roidLoad is empty and opens the detail dialog for a tapped bar otherwise.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zenvetia.workshop.timeline.view.ProgressWeekTimelineView;
import com.zenvetia.workshop.timeline.view.TimeTimelineView;
import com.zenvetia.workshop.timeline.view.WeekTimeTimelineView;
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
 * Receives results from three injected presenters and taps from the expected-vehicle strip. Every
 * presenter reply starts by dismissing the shared progressDialog. Work, RO and error replies also
 * stop the swipe-refresh spinner, so a pull never stays spinning after an answer arrives.
 */
public class ProgressTimelineWeekFragment extends BaseFragment implements CavityViewPresenter, AssignmentWorkViewPresenter, ProgressViewPresenter, ExpectVehicleAdapter.ExpectVehicleListener {

    /**
     * Supplies the dealer's cavity list. Its reply arrives in showCavities, which then starts the
     * work query.
     */
    @Inject
    CavityPresenter cavityPresenter;

    /**
     * Runs the week's work query built in loadData. Its replies arrive in showAssignmentWork.
     */
    @Inject
    AssignmentWorkPresenter assignmentWorkPresenter;

    /**
     * Source of the session id, the user's dealer code and the timeline mode. A stored dealer code
     * of "HTC" unlocks the dealer picker, opens RO details directly and blocks creating work from
     * the grid.
     */
    @Inject
    TinyDB tinyDB;

    @BindView(R.id.time)
    RelativeLayout canvasTime;

    /**
     * Host for the ProgressWeekTimelineView. It is cleared and refilled on every redraw, including
     * colour filtering through choseAss.
     */
    @BindView(R.id.layout)
    RelativeLayout canvas;

    /**
     * Host for the cavity row labels. Its height is set from the row count in drawEventObject once
     * there are more than 15 rows.
     */
    @BindView(R.id.object)
    RelativeLayout canvasObject;

    @BindView(R.id.timeHour)
    RelativeLayout canvasTimeHour;

    @BindView(R.id.ed_cvdv)
    TextView edCvdv;

    @BindView(R.id.tv_BDDK)
    TextView tvBDDK;

    @BindView(R.id.tv_PDI)
    TextView tvPDI;

    @BindView(R.id.tv_SPK)
    TextView tvSPK;

    @BindView(R.id.ll_scc)
    LinearLayout llScc;

    @BindView(R.id.ll_vehicele_expect)
    LinearLayout llVehiceleExpect;

    @BindView(R.id.v_space)
    View vSpace;

    @BindView(R.id.ll_all_work)
    LinearLayout llAllWork;

    @BindView(R.id.ln_repair_general)
    LinearLayout llRepairGeneral;

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Horizontal strip of expected vehicles, backed by mRODatas through the adapter.
     */
    @BindView(R.id.rc_vehicle_expect)
    RecyclerView rcVehicleExpect;

    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;

    @BindView(R.id.tv_SCC)
    TextView tvSCC;

    @BindView(R.id.tv_total_expect_vehicle_week)
    TextView tvTotalExpectVehicle;

    @BindView(R.id.tv_dealer)
    TextView tvDealer;

    @BindView(R.id.tv_engineer)
    TextView tvEngineer;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_type_repair)
    TextView tvTypeRepair;

    @BindView(R.id.tv_assemble)
    TextView tv_assemble;

    @BindView(R.id.tv_copper)
    TextView tv_copper;

    @BindView(R.id.tv_ksc)
    TextView tv_ksc;

    @BindView(R.id.tv_paint)
    TextView tv_paint;

    @BindView(R.id.tv_platform)
    TextView tv_platform;

    @BindView(R.id.tv_polish)
    TextView tv_polish;

    @BindView(R.id.tv_repair_general)
    TextView tv_repair_general;

    //ro presenter
    @Inject
    ProgressPresenter roPresenter;

    /**
     * Day labels in d/M/yyyy form for the week header, Monday first. getWeekDay rebuilds this list
     * together with dates.
     */
    private final ArrayList<String> times = new ArrayList<>();

    /**
     * The same seven days as yyyy-MM-dd strings. loadData uses index 0 and index 6 as the query
     * range, and the week view and checkWeekTimeInAssignWork receive the whole list.
     */
    private final ArrayList<String> dates = new ArrayList<>();

    /**
     * Bars from the last work reply that matched a row in objects. choseAss filters from this full
     * list, so every colour stays available until the next reload.
     */
    private final List<EventDraw> eventDraws = new ArrayList<>();

    /**
     * One row per cavity kept by the mode filter. Each EventObject's index is its position in the
     * filtered list and becomes the row of any bar whose cavity id matches it.
     */
    private final ArrayList<EventObject> objects = new ArrayList<>();

    /**
     * Maps cavity id to name for bar labels. Entries are only added, never removed, so names from
     * an earlier dealer's load stay after a switch.
     */
    private final Map<String, String> cavitiesMap = new HashMap<>();

    /**
     * Work list from the last reply. processDialog searches it for the work that belongs to a
     * tapped bar's RO.
     */
    private final ArrayList<AssignmentWork> assignmentWorks = new ArrayList<>();

    /**
     * Timeline models expanded from assignmentWorks and handed to the week view as they are. This
     * includes colours rewritten in mode "1" and actual finish times filled in with the current
     * time.
     */
    private final ArrayList<AssignmentWorkTimeLineModel> followWorks = new ArrayList<>();

    /**
     * Shared by the repair-type picker and the status picker. Opening either one dismisses
     * whichever dialog is still held here.
     */
    private ChoseStatusDialog statusDialog;

    private DealerDialog dealerDialog;

    /**
     * One loading dialog for all three presenters. Each load method shows it, and every result or
     * error callback dismisses it.
     */
    private AlertDialog progressDialog;

    /**
     * Can move past 1 or past the year's last week through the previous and next buttons.
     * getWeekDay applies it as an offset from the current week, so such values reach the
     * adjacent year.
     */
    private int weekOfYear = 0;

    /**
     * Filter values for the work and RO queries. dealerCode starts as the stored code and changes
     * only in llDealerClick. The other filters stay empty, meaning no filter, until a picker sets
     * them in the form its handler builds, such as "in " followed by ids for engineerId.
     */
    private String dealerCode = "";
    private String cvdvId = "";
    private String engineerId = "";
    private String workTypeId = "";
    private String assStatus = "";
    private String rocreatedby = "";

    /**
     * Timeline mode read from TinyDB. "0" shows every kept cavity and all work. "1" keeps only
     * BDN/SCC cavities and SCC-coloured work, recoloured by RO type. "2" keeps only KD/BS/KS
     * cavities and work not coloured as SCC. Any other value leaves panel visibility as inflated
     * and keeps no cavities.
     */
    private String timelineStype = "0";

    /**
     * Whether the expected-vehicle panel is open. expectClick acts on the old value and then flips
     * it.
     */
    private boolean isCheckExpect = false;
    /**
     * Decides what showProgress does with the next RO reply. Empty refills the expected list;
     * otherwise the reply is treated as the detail of the bar with this RO id. showDetail sets it,
     * and only the refresh listener and the expect date dialog clear it again.
     */
    private String roidLoad = "";
    /**
     * Check-in range for the expected list, in ">=start|<=end" form. It starts as all of today, is
     * replaced by the date dialog's choice, and the pull-to-refresh then reuses whatever it holds.
     */
    private String dateCheckInLoad = "";

    private ExpectVehicleAdapter adapter;
    /**
     * Backing list handed to the adapter once. showProgress clears and refills it in place, so
     * notifyDataSetChanged is enough to refresh the strip.
     */
    private final List<ROData> mRODatas = new ArrayList<>();
    /**
     * Vehicle picked in the strip through itemClick; showCreatAssignWork builds a new job from it.
     * It is reset on every list reload, so a pick does not survive a refresh.
     */
    private ROData rODataCreat = new ROData("");

    /**
     * Bar whose RO detail was requested in showDetail. processDialog reads it when the RO reply
     * comes back.
     */
    private EventDraw eventDrawDetail;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress_timeline_week, container, false);
        // Views are bound and the component injected first, because the following lines call the
        // injected presenters and TinyDB.
        ButterKnife.bind(this, view);
        getComponent(mActivity).injection(this);
        cavityPresenter.attachView(this);
        assignmentWorkPresenter.attachView(this);

        roPresenter.attachView(this);
        // The dialog must exist before loadCavity, which shows it.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        // The mode is read before loadCavity so that showCavities filters with it.
        timelineStype = tinyDB.getString(Constants.TIME_LINE);
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        loadCavity();
        tvDealer.setText(dealerCode);

        // recycler view ro
        rcVehicleExpect.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ExpectVehicleAdapter(mActivity, this, mRODatas);
        rcVehicleExpect.setAdapter(adapter);
        // Builds today's whole day, 00:00:00 to 23:59:59, around the date formatTime gives for the
        // current time.
        dateCheckInLoad = ">=" + formatTime(System.currentTimeMillis()) + " 00:00:00|<=" + formatTime(System.currentTimeMillis()) + " 23:59:59";

        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);

        // Pull-to-refresh reloads the week's work and the expected list. roidLoad is cleared
        // before loadDataRo so the reply lands in the list branch of showProgress rather than the
        // detail dialog.
        refreshLayout.setOnRefreshListener(() -> {
            loadData("");
            roidLoad = "";
            loadDataRo("", dateCheckInLoad, "=HRO", "0");
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting weekOfYear to the current week makes the offset in getWeekDay zero, so the grid
        // opens on this week.
        weekOfYear = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
        // getWeekDay fills dates and also fires loadData; showCavities fires loadData again once
        // cavities arrive.
        getWeekDay();
        // Draws row labels for whatever objects holds at this point. showCavities clears and
        // redraws them when the cavity list arrives.
        drawEventObject();
        drawTimeTimeLine();

        // Each mode shows its own counter block. Mode "0" shows the all-work and general-repair
        // counters, "1" only the SCC-group counters, and "2" the all-work counters plus the
        // spacer.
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
        // This only starts the chain. showCavities dismisses the dialog, rebuilds the rows and
        // then calls loadData.
        cavityPresenter.getCavities(tinyDB.getString(Constants.SESSION_ID), dealerCode);
        Log.d("DEALERLOG", "dealerCode: " + dealerCode);
    }

    private void loadData(String roId) {
        progressDialog.show();
        // Range from Monday to Sunday of the shown week as ">=Monday|<=Sunday" in yyyy-MM-dd. It
        // needs getWeekDay to have filled dates, since get(0) on an empty list throws.
        String statusTime = ">=" + dates.get(0) + "|<=" + dates.get(6);
        String plateNo = edCarPlate.getText().toString();
        // The CVDV filter is sent as "= " plus the field text only when that text is non-blank
        // after trimming. The text itself is sent untrimmed.
        if (!edCvdv.getText().toString().trim().equals("")) {
            rocreatedby = "= " + edCvdv.getText().toString();
        } else {
            rocreatedby = "";
        }
        // Every filter field is read at call time, so picker choices take effect only on the next
        // load: a search, week change, refresh or cavity reload.
        assignmentWorkPresenter.getAssignmentWork(tinyDB.getString(Constants.SESSION_ID), roId, "in " + dealerCode, statusTime, null, plateNo, cvdvId, engineerId, assStatus, workTypeId, rocreatedby, 0);
    }

    private void loadDataRo(String roId, String dateLoad, String statusROLoad, String typeROLoad) {
        progressDialog.show();
        String regNo = "";
        String frameNo = "";
        String cusName = "";
        String telNo = "";
        String isQuote = "1";
        String colorId = "";
        String isFull = "0";
        // Every RO query is limited to the current dealerCode. roidLoad is not touched here, so
        // callers must set it first to choose how showProgress handles the reply.
        roPresenter.getProgressRo(tinyDB.getString(Constants.SESSION_ID), 0, 30,
                roId, "in " + dealerCode, regNo, frameNo, cusName, telNo, dateLoad, "",
                colorId, statusROLoad, typeROLoad, isFull, isQuote);
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        progressDialog.dismiss();
        objects.clear();
        canvasObject.removeAllViews();
        // Mode filter by cavity type. "0" keeps BDN, SCC, KD, BS and KS; "1" keeps BDN and SCC;
        // "2" keeps KD, BS and KS. An empty reply leaves no rows.
        List<Cavity> cavitiesNew = new ArrayList<>();
        if (cavities.size() > 0) {
            for (Cavity cavity : cavities) {
                if (timelineStype.equals("0")) {
                    if (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC")
                            || cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS") ||
                            cavity.getCavityType().equals("KS")) {
                        cavitiesNew.add(cavity);
                    }
                }
                if (timelineStype.equals("1")) {
                    if (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC")) {
                        cavitiesNew.add(cavity);
                    }
                }
                if (timelineStype.equals("2")) {
                    if (cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS") ||
                            cavity.getCavityType().equals("KS")) {
                        cavitiesNew.add(cavity);
                    }
                }
            }
        }
        // The row index is the position in the filtered list, so a cavity's row can change when
        // the mode or dealer changes.
        for (int i = 0; i < cavitiesNew.size(); i++) {
            Cavity cavity = cavitiesNew.get(i);
            objects.add(new EventObject(cavity.getCavityID(), cavity.getCavityName(), i));
            cavitiesMap.put(cavity.getCavityID(), cavity.getCavityName());
        }
        drawEventObject();
        // Work is requested only after the rows exist, so addDrawEvent can place each bar on a
        // row.
        loadData("");
    }

    @Override
    public void showAssignmentWork(List<AssignmentWork> assignmentWorks) {
        progressDialog.dismiss();

        refreshLayout.setRefreshing(false);


        // The list is replaced, not merged. An empty reply still runs addDataDrawEvent, which
        // clears the grid and sets every counter to zero.
        this.assignmentWorks.clear();
        if (assignmentWorks.size() > 0) {
            this.assignmentWorks.addAll(assignmentWorks);
        } else {
            Toast.makeText(getActivity(), "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }
        addDataDrawEvent();
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();

        refreshLayout.setRefreshing(false);

        Toast.makeText(getActivity(), "Lỗi lấy dữ liệu", Toast.LENGTH_LONG).show();
        Log.d("ERRORLOG", "error: " + message);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();

        refreshLayout.setRefreshing(false);

        showDialogDetailServerError(getActivity(), exception);
    }
//----------------------ro ---------------------------------Process RO data---------------------------------------------

    @Override
    public void showProgress(List<ROData> rOs) {

        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);

        // Detail mode: the reply belongs to the bar stored in eventDrawDetail. If the reply is
        // empty, no dialog opens and the list is left untouched.
        if (!roidLoad.equals("")) {
            if (rOs.size() > 0) {
                processDialog(eventDrawDetail, rOs);
            }
        } else {

            mRODatas.clear();
            // Clears the picked vehicle together with the list, so a stale pick cannot feed
            // showCreatAssignWork.
            rODataCreat = new ROData("");
            if (rOs.size() > 0) {
                for (ROData rOData : rOs) {
                    boolean checkSCC = false;
                    boolean checkSCSD = false;
                    // checkSCC is set by any SCC, BDD, PDI or SPK item, and checkSCSD by any SCS
                    // or SCD item. For example, an RO with an SCC item and an SCS item is listed
                    // in all three modes.
                    ArrayList<LstSerROServiceItem> listSer = new ArrayList<>(rOData.getLstSerROServiceItems());
                    if (listSer.size() > 0) {
                        for (LstSerROServiceItem serROServiceItem : listSer) {
                            // check scc
                            if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") ||
                                    serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                checkSCC = true;
                            }
                            // check scs scd
                            if (serROServiceItem.getROType().equals("SCS") || serROServiceItem.getROType().equals("SCD")) {
                                checkSCSD = true;
                            }
                        }
                    }
                    if (timelineStype.equals("0")) {
                        mRODatas.add(rOData);
                    }
                    if (timelineStype.equals("1")) {
                        if (checkSCC) {// scc
                            mRODatas.add(rOData);

                        }
                    }
                    if (timelineStype.equals("2")) {
                        if (checkSCSD) { // scs scd
                            mRODatas.add(rOData);

                        }
                    }
                }
                // Sorts ascending by check-in time, as parsed by TimeUtils.convertDateTime, so the
                // earliest arrival comes first in the strip.
                Collections.sort(mRODatas, (o1, o2) -> TimeUtils.convertDateTime(o1.getCheckInDate()).compareTo(TimeUtils.convertDateTime(o2.getCheckInDate())));
            }
            // The total counts only vehicles that passed the mode filter.
            tvTotalExpectVehicle.setText(String.valueOf(mRODatas.size()));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse saveAppCreateResponse) {
        progressDialog.dismiss();
    }

    // ro event
    @Override
    public void itemClick(ROData rOData, int pos) {
        // Single selection: every item is unchecked before the tapped one is checked.
        if (mRODatas.size() > 0) {
            for (ROData rOData1 : mRODatas) {
                rOData1.setCheckStatus(false);
            }
        }
        // pos must be a valid index into mRODatas, the same list the adapter shows.
        mRODatas.get(pos).setCheckStatus(true);
        rODataCreat = rOData;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemLongClick(String roId) {
        Intent intent = new Intent(mActivity, DetailRoActivity.class);
        intent.putExtra("ROID", roId);
        intent.putExtra("DLCODE", dealerCode);
        startActivity(intent);
    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Within this class dealerCode differs from the stored code only after a dealer was picked
        // in llDealerClick. For an HTC user that case reloads cavities, which ends in loadData;
        // every other case runs only the work query.
        if (!dealerCode.equals(tinyDB.getString(Constants.DL_CODE))) {
            if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                loadCavity();
            } else {
                loadData("");
            }
        } else {
            loadData("");
        }
    }

    @OnClick(R.id.ll_engineer)
    void engineerClick() {
        // Opened with an empty preselection, so each opening starts a fresh choice that replaces
        // the old filter.
        ChoseEngineersDialog engineersDialog = new ChoseEngineersDialog(new ArrayList<LstSerAssignmentWorkEngineer>());
        engineersDialog.itemClickListener(engineerList -> {
            StringBuilder engineers = new StringBuilder();
            // Builds display names and ids in pick order. For engineers with ids A and B, the
            // label reads their two names joined by a comma and engineerId becomes "in A,B".
            engineerId = "";
            for (Engineer engineer : engineerList) {
                if (engineers.toString().equals("")) {
                    engineers = new StringBuilder(engineer.getEngineerName());
                    engineerId = engineer.getEngineerID();
                } else {
                    engineers.append(",").append(engineer.getEngineerName());
                    engineerId = engineerId + "," + engineer.getEngineerID();
                }
            }
            tvEngineer.setText(engineers);
            // The prefix is added only when something was picked; an empty engineerId means no
            // engineer filter.
            if (!engineerId.equals("")) {
                engineerId = "in " + engineerId;
            }
        });
        engineersDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_type_repair)
    void repairClick() {

        String[] data = getResources().getStringArray(R.array.assignWork_stype);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(data));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn loại sửa chữa", list);
        statusDialog.itemClickListener(position -> {
            // Position 0 clears the filter, 1 selects SCC and 2 selects SCDS. Any later position
            // in the array changes only the label and keeps the previous workTypeId.
            tvTypeRepair.setText(list.get(position));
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

    @OnClick(R.id.ll_status)
    void statusClick() {
        String[] data = getResources().getStringArray(R.array.assignWork_status);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(data));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", list);
        statusDialog.itemClickListener(position -> {
            tvStatus.setText(list.get(position));

            // Positions 1 to 3 map to a status code. Position 0 and any later position clear the
            // status filter.
            if (position == 1) { //HRO
                assStatus = "HRO";
            } else if (position == 2) {// INGA
                assStatus = "INGA";
            } else if (position == 3) {//RPRD
                assStatus = "RPRD";
            } else {
                assStatus = "";
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        String userName = tinyDB.getString(Constants.DL_CODE);
        // Only an HTC user can switch dealers; for anyone else the tap does nothing.
        if (userName.equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                tvDealer.setText(dealer.getDealerCode());
                // The query uses the trimmed code while the label shows it untrimmed. searchClick
                // compares this value with the stored code.
                dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
                // The cavity reload runs the whole chain again: new rows first, then the week's
                // work for the new dealer.
                loadCavity();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.iv_previous_week)
    void previousWeekClick() {
        // No bounds are applied here; getWeekDay turns any value into a calendar offset from the
        // current week.
        weekOfYear--;
        getWeekDay();
    }

    @OnClick(R.id.iv_next_week)
    void nextWeekClick() {
        weekOfYear++;
        getWeekDay();
    }

    @OnClick(R.id.btn_expect)
    void expectClick() {
        // Opening shows the panel and a date dialog, and the list loads only after a date is
        // chosen. Closing just hides the panel, and the loaded vehicles stay.
        if (!isCheckExpect) {
            llVehiceleExpect.setVisibility(View.VISIBLE);
            ChoseTimeExpectVehicleDialog timeExpectVehicleDialog = new ChoseTimeExpectVehicleDialog();
            timeExpectVehicleDialog.setOnClick(dateSelect -> {
                dateCheckInLoad = dateSelect;
                roidLoad = "";
                // Uses the same "=HRO" status and "0" type as the pull-to-refresh, with the chosen
                // range instead of today.
                loadDataRo("", dateCheckInLoad, "=HRO", "0");
                timeExpectVehicleDialog.dismiss();
            });
            timeExpectVehicleDialog.show(getChildFragmentManager(), "");
        } else {
            llVehiceleExpect.setVisibility(View.GONE);
        }
        isCheckExpect = !isCheckExpect;
    }

    @OnClick(R.id.ln_repair_general)
    void repairGeneralClick() {
        // Each legend tap shows only the bars of one colour resource. Counters are recomputed from
        // that subset, so every other counter drops to zero until the next full draw.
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

    public void getWeekDay() {
        times.clear();
        dates.clear();
        canvasTime.removeAllViews();
        // Calendar is lenient by default, so adding the week difference can cross a year boundary
        // without extra handling.
        Calendar c = Calendar.getInstance();
        // Keeps today's day of week inside the chosen week, moving from the current week by the
        // difference, so out-of-range week numbers roll into the adjacent year.
        c.add(Calendar.WEEK_OF_YEAR, weekOfYear - c.get(Calendar.WEEK_OF_YEAR));
        int db = c.get(Calendar.DAY_OF_WEEK);
        // shift back to the Monday of the selected week
        int del = -((db + 5) % 7);
        Log.d("WEEKLOGG", "delta: " + del);
        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2. Wednesday (4) gives del = -2, which
        // lands on Monday. Sunday (1) gives del = -6, the Monday before it.
        c.add(Calendar.DAY_OF_MONTH, del);
        for (int i = 0; i < 7; i++) {
            int day = c.get(Calendar.DAY_OF_MONTH);
            int month = c.get(Calendar.MONTH);
            int year = c.get(Calendar.YEAR);
            c.add(Calendar.DATE, 1);
            // For a day of 5 in Calendar month 0, the header gets 5/1/<year> and dates gets
            // <year>-01-05; the month is shifted by one because Calendar months start at 0.
            times.add(day + "/" + (month + 1) + "/" + year);
            String date = String.format("%d-%02d-%02d", year, month + 1, day);
            dates.add(date);
        }
        // A new header view is added after removeAllViews, so only one header exists at a time.
        WeekTimeTimelineView timeTimelineView = new WeekTimeTimelineView(mActivity, times, "Progress");
        canvasTime.addView(timeTimelineView);
        // Reloads work for the new seven-day range using the current filters.
        loadData("");
    }

    private void drawEventObject() {
        // Up to 15 rows use the layout's own height. Beyond that, each row gets one twentieth of
        // the screen width: on a 1080 px wide screen that is 54 px per row, so 20 rows make the
        // host 1080 px tall.
        if (objects.size() > 15) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels / 20;
            Log.d("WIDTHLOG", "" + displayMetrics.widthPixels);
            canvasObject.getLayoutParams().height = width * objects.size();
        }
        ObjectTimelineView objectTimelineView = new ObjectTimelineView(mActivity, objects);
        // The host is not cleared here; showCavities clears it before calling this method.
        canvasObject.addView(objectTimelineView);
    }

    private void drawTimeTimeLine() {
        canvasTimeHour.removeAllViews();
        // The hour scale is built only from the context and a fixed key, so it does not depend on
        // the week or the loaded data.
        TimeTimelineView timelineView = new TimeTimelineView(mActivity, "twoHourForWeeks");
        canvasTimeHour.addView(timelineView);
    }

    private void addDataDrawEvent() {
        // Every bar, view and model from the previous draw is discarded before rebuilding.
        eventDraws.clear();
        canvas.removeAllViews();
        followWorks.clear();
        List<AssignmentWorkTimeLineModel> newFollowWorks = new ArrayList<>();
        List<AssignmentWorkTimeLineModel> scDworks = new ArrayList<>();
        List<AssignmentWorkTimeLineModel> newScDworks = new ArrayList<>();
        List<AssignmentWorkTimeLineModel> newFollowWorks1 = new ArrayList<>();
        for (AssignmentWork assignmentWork : assignmentWorks) {
            followWorks.addAll(creatFollowWorks(assignmentWork));
        }
        // Splits models by whether their colour equals the SCC colour resource; every model goes
        // into exactly one of the two lists.
        for (AssignmentWorkTimeLineModel assignmentWorkTimeLineModel : followWorks) {
            if (assignmentWorkTimeLineModel.getColor().equals(getString(R.string.SCC))) {
                scDworks.add(assignmentWorkTimeLineModel);
            }
            if (!assignmentWorkTimeLineModel.getColor().equals(getString(R.string.SCC))) {
                newFollowWorks1.add(assignmentWorkTimeLineModel);
            }
        }
        // newScDworks holds the same model objects as followWorks, so setColor below also changes
        // the colours the week view gets through followWorks.
        newScDworks.addAll(scDworks);
        for (AssignmentWorkTimeLineModel assignmentWorkTimeLineModel : newScDworks) {
            // Mode "1" recolours SCC-group work by its RO type: BDD, PDI and SPK get their own
            // colours, and anything else gets colorSCC.
            if (timelineStype.equals("1")) {
                if (assignmentWorkTimeLineModel.getROTypeView().equals("BDD")) {
                    assignmentWorkTimeLineModel.setColor(getString(R.string.colorBDD));
                } else if (assignmentWorkTimeLineModel.getROTypeView().equals("PDI")) {
                    assignmentWorkTimeLineModel.setColor(getString(R.string.colorPDI));
                } else if (assignmentWorkTimeLineModel.getROTypeView().equals("SPK")) {
                    assignmentWorkTimeLineModel.setColor(getString(R.string.colorSPK));
                } else {
                    assignmentWorkTimeLineModel.setColor(getString(R.string.colorSCC));
                }
            }
        }
        // Choose the models to draw by mode: all models, only SCC-coloured ones, or all except
        // SCC-coloured ones.
        if (timelineStype.equals("0")) {
            newFollowWorks.addAll(followWorks);
        }
        if (timelineStype.equals("1")) {
            newFollowWorks.addAll(newScDworks);
        }
        if (timelineStype.equals("2")) {
            newFollowWorks.addAll(newFollowWorks1);
        }
        for (AssignmentWorkTimeLineModel assignmentWorkTimeLineModel : newFollowWorks) {
            // The text before the first space of the creation time becomes the bar's creation-date
            // argument; split always returns at least one element.
            String[] timeStatus = assignmentWorkTimeLineModel.getCreateDTime().split(" ");
            // A plan bar is drawn only when isCheckTimePlanExist accepts the plan start and
            // finish.
            if (isCheckTimePlanExist(assignmentWorkTimeLineModel.getPlanStartDTime(), assignmentWorkTimeLineModel.getPlanFinishDTime())) {
                String// d hh:mm
                        dPlantStartTime = assignmentWorkTimeLineModel.getPlanStartDTime();
                // Plan times are in "date time" form, split at the space into date [0] and time
                // [1]. A value without a space has no element [1].
                String dPlantStartTimes[] = dPlantStartTime.split(" ");

                String// , f hh:mm
                        dPlantFinishTime = assignmentWorkTimeLineModel.getPlanFinishDTime();
                String dPlantFinishTimes[] = dPlantFinishTime.split(" ");

                // Engineer names are joined with ", ". The bar label is the plate, three spaces,
                // then the names.
                StringBuilder empNames = new StringBuilder();
                List<LstSerAssignmentWorkEngineer> engineerList = assignmentWorkTimeLineModel.getLstSerAssignmentWorkEngineer();
                for (LstSerAssignmentWorkEngineer supEmployeeModel : engineerList) {
                    if (empNames.toString().equals("")) {
                        empNames = new StringBuilder(supEmployeeModel.getEngineerName());
                    } else {
                        empNames.append(", ").append(supEmployeeModel.getEngineerName());
                    }
                }

                // The cavity id must parse as a long, or Long.parseLong throws
                // NumberFormatException and the redraw stops.
                EventDraw eventDraw = new EventDraw(Long.parseLong(assignmentWorkTimeLineModel.getCavityID()),
                        0, assignmentWorkTimeLineModel.getPlateNo() + "   " + empNames, timeStatus[0],
                        dPlantStartTimes[0], dPlantStartTimes[1], dPlantFinishTimes[0], dPlantFinishTimes[1], assignmentWorkTimeLineModel.getColor(),
                        0, false, assignmentWorkTimeLineModel.getrOID(), assignmentWorkTimeLineModel.getFlagFullOK(),
                        assignmentWorkTimeLineModel.getWorkTypePause(), assignmentWorkTimeLineModel.getWorkTypeArise(),
                        assignmentWorkTimeLineModel.getFlagArise(), assignmentWorkTimeLineModel.getPlateNo(), assignmentWorkTimeLineModel.getrONo(),
                        assignmentWorkTimeLineModel.getPlanStartDTime(), assignmentWorkTimeLineModel.getPlanFinishDTime(),
                        assignmentWorkTimeLineModel.getActualStartDTime(), assignmentWorkTimeLineModel.getActualFinishDTime(),
                        cavitiesMap.get(assignmentWorkTimeLineModel.getCavityID()),
                        empNames.toString());
                // checkWeekTimeInAssignWork receives the week's dates and the draw. After it has
                // run, a bar whose start and end are both 24:00, or both 00:00, is not added.
                checkWeekTimeInAssignWork(dPlantStartTimes[0], dPlantFinishTimes[0], dPlantStartTimes[1], dPlantFinishTimes[1], dates, eventDraw);
                boolean check2 = eventDraw.startTime.equals("24:00") && eventDraw.endTime.equals("24:00");
                boolean check3 = eventDraw.startTime.equals("00:00") && eventDraw.endTime.equals("00:00");
                if (!check2 && !check3)
                    addDrawEvent(eventDraw);
            }
            // An actual bar needs a non-empty actual start and also an accepted plan, so actual
            // work without a plan is never drawn.
            if (!assignmentWorkTimeLineModel.getActualStartDTime().equals("") && isCheckTimePlanExist(assignmentWorkTimeLineModel.getPlanStartDTime(), assignmentWorkTimeLineModel.getPlanFinishDTime())) {
                String dStatusTime = assignmentWorkTimeLineModel.getActualStartDTime();
                String dStatusTimes[] = dStatusTime.split(" ");
                String fStatusTimes[];

                // Work still running is drawn up to the current time, and that time is written
                // back into the model that the week view also receives.
                if (assignmentWorkTimeLineModel.getActualFinishDTime().equals("")) {
                    fStatusTimes = TimeUtils.formatFullTime(System.currentTimeMillis()).split(" ");
                    assignmentWorkTimeLineModel.setActualFinishDTime(TimeUtils.formatFullTime(System.currentTimeMillis()));
                } else {
                    String fStatusTime = assignmentWorkTimeLineModel.getActualFinishDTime();
                    fStatusTimes = fStatusTime.split(" ");
                }

                StringBuilder empNamesReal = new StringBuilder();
                List<LstSerAssignmentWorkEngineer> engineerListReal = assignmentWorkTimeLineModel.getLstSerAssignmentWorkEngineer();
                for (LstSerAssignmentWorkEngineer supEmployeeModel : engineerListReal) {
                    if (empNamesReal.toString().equals("")) {
                        empNamesReal = new StringBuilder(supEmployeeModel.getEngineerName());
                    } else {
                        empNamesReal.append(", ").append(supEmployeeModel.getEngineerName());
                    }

                }


                // This bar passes true where the plan bar passes false. drawEventAss counts only
                // draws whose real flag is false, so actual bars never add to the counters.
                EventDraw eventDraw =
                        new EventDraw(Long.parseLong(assignmentWorkTimeLineModel.getCavityID()), 0,
                                assignmentWorkTimeLineModel.getPlateNo() + "   " + empNamesReal, timeStatus[0], dStatusTimes[0],
                                dStatusTimes[1], fStatusTimes[0], fStatusTimes[1], assignmentWorkTimeLineModel.getColor(),
                                0, true, assignmentWorkTimeLineModel.getrOID(), assignmentWorkTimeLineModel.getFlagFullOK(),
                                assignmentWorkTimeLineModel.getWorkTypePause(), assignmentWorkTimeLineModel.getWorkTypeArise(),
                                assignmentWorkTimeLineModel.getFlagArise(), assignmentWorkTimeLineModel.getPlateNo(), assignmentWorkTimeLineModel.getrONo(),
                                assignmentWorkTimeLineModel.getPlanStartDTime(), assignmentWorkTimeLineModel.getPlanFinishDTime(),
                                assignmentWorkTimeLineModel.getActualStartDTime(), assignmentWorkTimeLineModel.getActualFinishDTime(),
                                cavitiesMap.get(assignmentWorkTimeLineModel.getCavityID()),
                                empNamesReal.toString());
                checkWeekTimeInAssignWork(dStatusTimes[0], fStatusTimes[0], dStatusTimes[1], fStatusTimes[1], dates, eventDraw);

                boolean check2 = eventDraw.startTime.equals("24:00") && eventDraw.endTime.equals("24:00");
                boolean check3 = eventDraw.startTime.equals("00:00") && eventDraw.endTime.equals("00:00");
                if (!check2 && !check3)
                    addDrawEvent(eventDraw);

            }

        }
        // Draws and counts every bar; choseAss later redraws subsets from the same eventDraws.
        drawEventAss(eventDraws);
    }

    private void drawEventAss(List<EventDraw> eventDraws) {
        // One counter per legend entry. Colours are compared to string resources, and a colour
        // matching none of them is not counted.
        int tvSCCInt = 0;
        int tvBDDKInt = 0;
        int tvPDIInt = 0;
        int tvSPKInt = 0;

        int tvRepairGeneral = 0;
        int tvCopper = 0;
        int tvPlatform = 0;
        int tvPaint = 0;
        int tvPolish = 0;
        int tvAssemble = 0;
        int tvKsc = 0;

        // Only plan bars are counted, so a job with both a plan and an actual bar counts once.
        for (EventDraw eventDraw : eventDraws) {
            if (!eventDraw.real) {
                if (eventDraw.getColor().equals(getString(R.string.colorSCC))) {
                    tvSCCInt += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorBDD))) {
                    tvBDDKInt += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorPDI))) {
                    tvPDIInt += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorSPK))) {
                    tvSPKInt += 1;
                }

                if (eventDraw.getColor().equals(getString(R.string.SCC))) {
                    tvRepairGeneral += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCD))) {
                    tvCopper += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCN))) {
                    tvPlatform += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCS))) {
                    tvPaint += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCDB))) {
                    tvPolish += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCLR))) {
                    tvAssemble += 1;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCKSC))) {
                    tvKsc += 1;
                }
            }
        }

        tvSCC.setText(String.valueOf(tvSCCInt));
        tvBDDK.setText(String.valueOf(tvBDDKInt));
        tvPDI.setText(String.valueOf(tvPDIInt));
        tvSPK.setText(String.valueOf(tvSPKInt));

        tv_repair_general.setText(String.valueOf(tvRepairGeneral));
        tv_copper.setText(String.valueOf(tvCopper));
        tv_platform.setText(String.valueOf(tvPlatform));
        tv_paint.setText(String.valueOf(tvPaint));
        tv_polish.setText(String.valueOf(tvPolish));
        tv_assemble.setText(String.valueOf(tvAssemble));
        tv_ksc.setText(String.valueOf(tvKsc));


        // The view gets the full rows, dates and followWorks, but only the draws passed in, which
        // may be a colour subset from choseAss.
        ProgressWeekTimelineView eventView = new ProgressWeekTimelineView(mActivity, eventDraws, objects, dates, followWorks,
                new ProgressWeekTimelineView.TimelineListener() {
                    @Override
                    public void deleteEvent(EventDraw draw) {
                        String dealerName = tinyDB.getString(Constants.DL_CODE);
                        if (dealerName.equals("HTC")) {
                        }
                    }

                    @Override
                    public void showDetail(EventDraw eventDraw) {
                        // HTC users open the RO detail screen directly. Other users fetch the RO
                        // and see processDialog instead.
                        String dealerName = tinyDB.getString(Constants.DL_CODE);
                        if (dealerName.equals("HTC")) {
                            Intent intent = new Intent(mActivity, DetailRoActivity.class);
                            intent.putExtra("ROID", eventDraw.appId);
                            intent.putExtra("DLCODE", dealerCode);
                            startActivity(intent);
                        } else {
                            // roidLoad is set before loadDataRo so the reply goes to
                            // processDialog. eventDrawDetail must be set by the time showProgress
                            // runs, because processDialog reads it.
                            roidLoad = eventDraw.appId;
                            loadDataRo("=" + roidLoad, "", "", "");
                            eventDrawDetail = eventDraw;
                        }
                    }

                    @Override
                    public void showCreatAssignWork(EventDraw eventDraw) {
                        String dealerName = tinyDB.getString(Constants.DL_CODE);
                        // HTC users cannot create work from the grid.
                        if (dealerName.equals("HTC")) {
                            return;
                        }
                        // Runs only when a vehicle with a non-empty ROID has been picked through
                        // itemClick. Without that, tapping a cell does nothing.
                        if (!rODataCreat.getROID().equals("")) {
                            boolean checkSCC = false;
                            boolean checkSCD = false;
                            boolean checkSCS = false;

                            String status = rODataCreat.getStatus();
                            // Same item grouping as processDialog: SCC, BDD, PDI and SPK set
                            // checkSCC, while SCS and SCD set their own flags. One RO can set all
                            // three.
                            ArrayList<LstSerROServiceItem> listSer = new ArrayList<>(rODataCreat.getLstSerROServiceItems());
                            if (listSer.size() > 0) {
                                for (LstSerROServiceItem serROServiceItem : listSer) {
                                    // check scc
                                    if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") ||
                                            serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                        checkSCC = true;
                                    }
                                    // check scs
                                    if (serROServiceItem.getROType().equals("SCS")) {
                                        checkSCS = true;
                                    }
                                    // check scd
                                    if (serROServiceItem.getROType().equals("SCD")) {
                                        checkSCD = true;
                                    }
                                }
                            }
                            // The new work carries only the RO id and the vehicle fields of the
                            // picked RO; every other text field starts empty.
                            Intent intent = new Intent(mActivity, AssignmentWorkActivity.class);
                            AssignmentWork assignmentWork =
                                    new AssignmentWork(rODataCreat.getROID(),
                                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                            rODataCreat.getRONo(), rODataCreat.getPlateNo(), rODataCreat.getFrameno(),
                                            "", "", "", rODataCreat.getModelName(), rODataCreat.getPlanedDeliveryDate(),
                                            rODataCreat.getROType(), "0", null);

                            // set plan start time and cavity
                            if (checkSCC) {
                                // The plan start is the tapped cell's date and start time joined
                                // by a space, the same "date time" form addDataDrawEvent splits.
                                assignmentWork.setSCCPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                                // The cavity is the row object whose parsed id equals the tapped
                                // draw's id.
                                for (EventObject eventObject : objects) {
                                    if (Long.parseLong(eventObject.id) == eventDraw.id) {
                                        assignmentWork.setSCCCavityID(eventObject.id);
                                    }
                                }
                            }
                            // SCD work gets the SCD plan start and the tapped cavity as its SCD,
                            // SCLR and SCKSC cavity.
                            if (checkSCD) {
                                assignmentWork.setSCDPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                                for (EventObject eventObject : objects) {
                                    if (Long.parseLong(eventObject.id) == eventDraw.id) {
                                        assignmentWork.setSCDCavityID(eventObject.id);
                                        assignmentWork.setSCLRCavityID(eventObject.id);
                                        assignmentWork.setSCKSCCavityID(eventObject.id);
                                    }
                                }
                            }
                            // SCS work sets the SCN plan start only when there is no SCD, so an RO
                            // with both keeps only the SCD start. It gets the tapped cavity as its
                            // SCS, SCN, SCDB and SCKSC cavity.
                            if (checkSCS) {
                                if (!checkSCD) {
                                    assignmentWork.setSCNPlanStartDTime(eventDraw.createDate + " " + eventDraw.startTime);
                                }
                                for (EventObject eventObject : objects) {
                                    if (Long.parseLong(eventObject.id) == eventDraw.id) {
                                        assignmentWork.setSCSCavityID(eventObject.id);
                                        assignmentWork.setSCNCavityID(eventObject.id);
                                        assignmentWork.setSCSCavityID(eventObject.id);
                                        assignmentWork.setSCDBCavityID(eventObject.id);
                                        assignmentWork.setSCKSCCavityID(eventObject.id);
                                    }
                                }
                            }


                            // The group flags and the RO status use the same key names as the
                            // bundle processDialog builds.
                            intent.putExtra("ASSIGNMENTWORK", assignmentWork);
                            intent.putExtra("SCC", checkSCC);
                            intent.putExtra("SCD", checkSCD);
                            intent.putExtra("SCS", checkSCS);
                            intent.putExtra("STATUS", status);
                            startActivity(intent);
                        }
                    }
                });
        canvas.addView(eventView);
    }


    private void choseAss(String ass) {
        // The canvas is cleared first because drawEventAss adds a new view rather than replacing
        // the old one.
        canvas.removeAllViews();
        List<EventDraw> draws = new ArrayList<>();
        for (EventDraw eventDraw : eventDraws) {
            // Colours must match exactly. eventDraws itself is left unchanged, so another legend
            // tap can pick a different colour.
            if (eventDraw.color.equals(ass))
                draws.add(eventDraw);
        }
        drawEventAss(draws);
    }

    private void addDrawEvent(EventDraw eventDraw) {
        boolean check = false;
        // Matches by text: the draw's long id is turned back into a string and compared to each
        // row id, stopping at the first match, which also sets the row index.
        for (EventObject object : objects) {
            Log.d("EVENTLOG", "object.id: " + object.id);
            if (String.valueOf(eventDraw.id).equals(object.id)) {
                eventDraw.index = object.index;
                check = true;
                break;
            }
        }
        Log.d("EVENTDRAWLOG", "eventDraw.id: " + eventDraw.id);
        Log.d("EVENTDRAWLOG", "eventDraw.index: " + eventDraw.index);
        // Bars whose cavity has no row, such as work in a cavity the mode filter dropped, are left
        // out.
        if (check) {
            eventDraws.add(eventDraw);
        }
    }

    // dialog ro
    private void processDialog(EventDraw eventDraw, List<ROData> rOs) {
        // Builds the detail dialog for the bar stored by showDetail, using the RO reply and the
        // last work list.
        String status = "";
        ProgressTimelineDialog dialog = new ProgressTimelineDialog();
        boolean checkSCC = false;
        boolean checkSCD = false;
        boolean checkSCS = false;
        if (rOs.size() > 0) {
            // Status and flags come from every RO whose id equals the bar's appId. If several
            // match, the flags add up and the status is taken from the last one.
            for (ROData rOData : rOs) {
                if (rOData.getROID().equals(eventDraw.appId)) {
                    status = rOData.getStatus();
                    if (rOData.getLstSerROServiceItems().size() > 0) {
                        for (LstSerROServiceItem serROServiceItem : rOData.getLstSerROServiceItems()) {
                            // check scc
                            if (serROServiceItem.getROType().equals("SCC") || serROServiceItem.getROType().equals("BDD") ||
                                    serROServiceItem.getROType().equals("PDI") || serROServiceItem.getROType().equals("SPK")) {
                                checkSCC = true;
                            }
                            // check scs
                            if (serROServiceItem.getROType().equals("SCS")) {
                                checkSCS = true;
                            }
                            // check scd
                            if (serROServiceItem.getROType().equals("SCD")) {
                                checkSCD = true;
                            }
                        }
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("EVENTDRAW", eventDraw);
        // Every matching work is written under the same key, so the last match in assignmentWorks
        // is the one the dialog receives.
        if (assignmentWorks.size() > 0) {
            for (AssignmentWork assignmentWork : assignmentWorks) {
                if (eventDraw.appId.equals(assignmentWork.getROID())) {
                    bundle.putParcelable("ASSIGNMENTWORK", assignmentWork);
                }
            }
        }
        bundle.putBoolean("SCC", checkSCC);
        bundle.putBoolean("SCD", checkSCD);
        bundle.putBoolean("SCS", checkSCS);
        bundle.putString("STATUS", status);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "");
        // The reload after the action covers the whole window.
        dialog.setOnClick(new ProgressTimelineDialog.ItemClickListenter() {
            @Override
            public void itemClick() {
                loadData("");
            }
        });
    }

    @Override
    public void showSaveAssignmentWork(SaveAppCreateResponse saveAppCreateResponse) {

    }

    @Override
    public void showSingleAssignmentWork(List<AssignmentWork> assignmentWorks) {

    }


}
