/*
 * Shows one day of assignment work as a timeline, with cavities as rows, plan and actual bars per
 * work, and a side list of expected vehicles. Loading is a chain of presenter callbacks:
 * loadCavity leads to showCavities, which builds the rows and calls loadData. loadData's reply
 * reaches showAssignmentWork, where addDataDrawEvent builds the EventDraw bars and drawEventAss
 * paints them. The stored board type "0", "1" or "2" filters cavities, works, expected vehicles
 * and legend rows alike. roidLoad decides whether a progress reply fills the expected list or
 * opens a detail dialog.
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
import com.zenvetia.workshop.timeline.view.ProgressTimelineView;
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
 * Time line theo ngay
 **/

public class ProgressTimelineDayFragment extends BaseFragment implements CavityViewPresenter, AssignmentWorkViewPresenter, ProgressViewPresenter, ExpectVehicleAdapter.ExpectVehicleListener {

    /**
     * canvas receives the ProgressTimelineView with the bars, canvasTime the hour or minute
     * header, and canvasObject the cavity row labels.
     */
    @BindView(R.id.layout)
    RelativeLayout canvas;
    @BindView(R.id.time)
    RelativeLayout canvasTime;
    @BindView(R.id.object)
    RelativeLayout canvasObject;
    @BindView(R.id.v_space)
    View vSpace;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_engineer)
    TextView tvEngineer;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_type_repair)
    TextView tvTypeRepair;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rc_vehicle_expect)
    RecyclerView rcVehicleExpect;
    @BindView(R.id.tv_total_expect_vehicle)
    TextView tvTotalExpectVehicle;
    @BindView(R.id.ll_vehicele_expect)
    LinearLayout llVehiceleExpect;
    /**
     * Legend counters: drawEventAss writes into each one the number of plan bars of one colour.
     */
    @BindView(R.id.tv_SCC)
    TextView tvSCC;
    @BindView(R.id.tv_BDDK)
    TextView tvBDDK;
    @BindView(R.id.tv_PDI)
    TextView tvPDI;
    @BindView(R.id.tv_SPK)
    TextView tvSPK;
    @BindView(R.id.tv_dealer)
    TextView tvDealer;
    /**
     * llAllWork, llRepairGeneral and llScc are shown or hidden in onViewCreated according to the
     * board type.
     */
    @BindView(R.id.ll_all_work)
    LinearLayout llAllWork;
    @BindView(R.id.ln_repair_general)
    LinearLayout llRepairGeneral;
    @BindView(R.id.tv_repair_general)
    TextView tvRepairGeneral;
    @BindView(R.id.tv_copper)
    TextView tvCopper;
    @BindView(R.id.tv_platform)
    TextView tvPlatform;
    @BindView(R.id.tv_paint)
    TextView tvPaint;
    @BindView(R.id.tv_polish)
    TextView tvPolish;
    @BindView(R.id.tv_assemble)
    TextView tvAssemble;
    @BindView(R.id.tv_ksc)
    TextView tvKSC;
    @BindView(R.id.ll_scc)
    LinearLayout llScc;
    @BindView(R.id.ed_cvdv)
    EditText edCvdv;

    /**
     * These are filled by getComponent(...).injection(this) in onCreateView, and none of them may
     * be used before that call.
     */
    @Inject
    TinyDB tinyDB;
    @Inject
    AssignmentWorkPresenter assignmentWorkPresenter;
    @Inject
    CavityPresenter cavityPresenter;
    /**
     * roPresenter answers through showProgress for two purposes: the expected-vehicle list and the
     * detail lookup started from a tapped bar.
     */
    @Inject
    ProgressPresenter roPresenter;

    private Long timeRequest = System.currentTimeMillis();
    /**
     * These are filter values sent to getAssignmentWork as ready expressions. After a pick,
     * engineerId becomes "in id1,id2". rocreatedby becomes "= " plus the typed text. assStatus and
     * workTypeId hold a code or are empty.
     */
    private String cvdvId = "", engineerId = "", workTypeId = "", assStatus = "", rocreatedby = "";
    /**
     * timelineStype is read from TinyDB in onCreateView and selects the board. "0" keeps every
     * cavity type, while "1" and "2" keep two separate subsets. currentDate is the text written to
     * tvDate by getDay or by the date picker.
     */
    private String currentDate = "", dealerCode = "", timelineStype = "0";
    /**
     * roidLoad acts as a mode switch for showProgress. When empty, the reply fills the
     * expected-vehicle list; when set, the reply is the RO behind a tapped bar. dateCheckInLoad
     * keeps the last check-in range so that pull-to-refresh repeats it.
     */
    private String roidLoad = "", dateCheckInLoad = "";
    /**
     * day, month and year hold today's date from initDate and only seed the date picker. yearUse
     * and dayOfYear choose the day that is shown. dayOfYear may step past either end of the year,
     * because getDay relies on Calendar's lenient rollover.
     */
    private int day, month, year, yearUse, dayOfYear = 0;
    /**
     * This field is static, so the hour or minute scale chosen with the switch button is shared by
     * every instance of this fragment in the process.
     */
    static String type = "hour";
    private AlertDialog progressDialog;
    /**
     * True while the expected-vehicle panel is open; expectClick flips it after each tap.
     */
    private boolean isCheckExpect = false;
    private ChoseStatusDialog statusDialog;
    private DealerDialog dealerDialog;
    /**
     * The bar whose RO details were last requested; processDialog receives it when the lookup
     * returns.
     */
    private EventDraw eventDrawDetail;

    /**
     * Holds every bar for the current day and filters. filterAss draws subsets without changing
     * this list, so the next legend tap still sees every bar.
     */
    private final List<EventDraw> eventDraws = new ArrayList<>();
    /**
     * Cavity rows in display order. Each EventObject index is the row position given in
     * showCavities, and addDrawEvent copies it onto the matching bars.
     */
    private final ArrayList<EventObject> objects = new ArrayList<>();
    /**
     * Maps a cavity ID to its name. Entries are added in showCavities and read as the cavity label
     * of each EventDraw.
     */
    private final Map<String, String> cavitiesMap = new HashMap<>();
    /**
     * assignmentWorks holds the last server reply. followWorks is that reply expanded by
     * creatFollowWorks into timeline models, and it is rebuilt on every draw.
     */
    private final ArrayList<AssignmentWork> assignmentWorks = new ArrayList<>();
    private final ArrayList<AssignmentWorkTimeLineModel> followWorks= new ArrayList<>();
    /**
     * Holds the expected vehicles given to the adapter. The field is final and refilled in place
     * rather than replaced, and each refill is followed by notifyDataSetChanged.
     */
    private final List<ROData> mRODatas = new ArrayList<>();
    /**
     * The expected vehicle picked in the list, which showCreatAssignWork uses to build a new
     * assignment work. showProgress resets it to a new ROData("") whenever the list reloads, which
     * drops the pick.
     */
    private ROData rODataCreat = new ROData("");
    private ExpectVehicleAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_progress_timeline_day, container, false);
        // Injection and binding must come before the presenter and view calls below. attachView
        // sends each presenter's results to this fragment's callbacks.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        cavityPresenter.attachView(this);
        assignmentWorkPresenter.attachView(this);
        roPresenter.attachView(this);
        timelineStype = tinyDB.getString(Constants.TIME_LINE);
        // One loading dialog is shared by all requests. showCavities, showAssignmentWork,
        // showProgress and both error callbacks dismiss it.
        progressDialog = ProgressDialog(mActivity, "Loading...");
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        tvDealer.setText(dealerCode);

        // Sets the default check-in range for the expected-vehicle request to the whole of today,
        // as ">=D 00:00:00|<=D 23:59:59" with D from formatTime. expectClick replaces it with the
        // range chosen in its dialog.
        dateCheckInLoad = ">=" + formatTime(System.currentTimeMillis()) + " 00:00:00"
                + "|<=" + formatTime(System.currentTimeMillis()) + " 23:59:59";

        // Starts the load chain. showCavities builds the rows and then calls loadData, and
        // addDrawEvent drops any bar that has no matching row.
        loadCavity();
        rcVehicleExpect.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ExpectVehicleAdapter(mActivity, this, mRODatas);
        rcVehicleExpect.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Pull-to-refresh reloads both the day's works and the expected vehicles. roidLoad is
        // cleared first so that showProgress fills the list instead of opening a detail dialog.
        refreshLayout.setOnRefreshListener(() -> {
            roidLoad = "";
            loadData("");
            loadDataRo(roidLoad, dateCheckInLoad, "=HRO", "0");
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the time header first. initDate then records today, and getDay shows that day and
        // requests its works.
        drawTimeTimeLine();
        initDate();
        getDay();
        // The legend rows follow the board type. "0" shows the all-work and general-repair rows.
        // "1" shows only the llScc row. "2" shows the all-work row without general repair, plus
        // the spacer. Any other value leaves the layout's own visibility.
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
        // The presenters and the loading dialog are released before super.onDestroyView, while the
        // bound views still exist.
        cavityPresenter.dispose();
        assignmentWorkPresenter.dispose();
        roPresenter.dispose();
        progressDialog.dismiss();
        super.onDestroyView();
    }

    private void loadCavity() {
        // Uses the current dealerCode, so after a dealer pick this loads that dealer's cavities.
        progressDialog.show();
        cavityPresenter.getCavities(tinyDB.getString(Constants.SESSION_ID), dealerCode);
    }

    private void loadData(String roId) {
        progressDialog.show();
        // The day filter is a closed range on one date: a currentDate of "D" sends ">=D|<=D". The
        // CVDV field becomes "= " plus its untrimmed text, but only when the trimmed text is not
        // empty.
        String dateEvent = ">=" + currentDate + "|<=" + currentDate;
        String car = edCarPlate.getText().toString();
        if (!edCvdv.getText().toString().trim().equals("")) {
            rocreatedby = "= " + edCvdv.getText().toString();
        } else {
            rocreatedby = "";
        }
        // The dealer is sent as an "in" expression, for example "in CODE". The other filter fields
        // are read as they stand at the time of the call.
        assignmentWorkPresenter.getAssignmentWork(tinyDB.getString(Constants.SESSION_ID), roId,
                "in " + dealerCode, dateEvent, null, car, cvdvId, engineerId,
                assStatus, workTypeId, rocreatedby, 0);
    }

    private void loadDataRo(String roId, String dateCheckin, String status, String isClose) {
        timeRequest = System.currentTimeMillis();
        progressDialog.show();

        // roId is "" for the expected list, or "=ID" for a single RO requested from showDetail.
        // Status, closed flag and check-in range are passed through as given.
        roPresenter.getProgressRo(tinyDB.getString(Constants.SESSION_ID), 0, 30, roId,
                "in " + dealerCode, "", "", "", "", dateCheckin, "", "",
                status, isClose, "0", "1");
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        progressDialog.dismiss();
        // Rows are rebuilt from scratch, so a dealer switch replaces the old rows instead of
        // adding to them.
        objects.clear();
        canvasObject.removeAllViews();

        List<Cavity> cavityList = new ArrayList<>();
        // Keeps only the cavity types of the current board. "0" takes BDN, SCC, KD, BS and KS; "1"
        // takes BDN and SCC; "2" takes KD, BS and KS. A cavity of any other type never becomes a
        // row.
        if (cavities.size() > 0) {
            for (Cavity cavity : cavities) {
                // loc nhung hang muc tuong ung voi tung loai
                if (timelineStype.equals("0")) {
                    if (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC")
                            || cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS")
                            || cavity.getCavityType().equals("KS")) {
                        cavityList.add(cavity);
                    }
                }
                if (timelineStype.equals("1")) {
                    if (cavity.getCavityType().equals("BDN") || cavity.getCavityType().equals("SCC")) {
                        cavityList.add(cavity);
                    }
                }
                if (timelineStype.equals("2")) {
                    if (cavity.getCavityType().equals("KD") || cavity.getCavityType().equals("BS")
                            || cavity.getCavityType().equals("KS")) {
                        cavityList.add(cavity);
                    }
                }
            }
        }
        // The row index is the position in the filtered list. For example, the third cavity kept
        // gets index 2, whatever its place in the server list.
        for (int i = 0; i < cavityList.size(); i++) {
            Cavity cavity = cavityList.get(i);
            objects.add(new EventObject(cavity.getCavityID(), cavity.getCavityName(), i));
            cavitiesMap.put(cavity.getCavityID(), cavity.getCavityName());
        }
        // Rows are drawn before works are requested, and loadData's reply then places bars on
        // them.
        drawEventObject();
        loadData("");
    }

    @Override
    public void showAssignmentWork(List<AssignmentWork> assignmentWorksRes) {
        // The new reply replaces the previous works entirely. An empty reply shows a toast but
        // still redraws, which clears the old bars.
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        assignmentWorks.clear();
        if (assignmentWorksRes.size() > 0) {
            assignmentWorks.addAll(assignmentWorksRes);
        } else {
            Toast.makeText(getActivity(), "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }
        addDataDrawEvent();
    }

    @Override
    public void showError(String error) {
        // Only the time header is redrawn; the bar canvas and the counters keep what they last
        // showed.
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        Toast.makeText(getActivity(), "Lỗi lấy dữ liệu", Toast.LENGTH_LONG).show();
        canvasTime.removeAllViews();
        TimeTimelineView timeTimelineView = new TimeTimelineView(mActivity, type);
        canvasTime.addView(timeTimelineView);
        Log.d("ERRORLOG", "error: " + error);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception ex) {
        // Server-side errors get the detailed dialog from showDialogDetailServerError instead of
        // the generic toast.
        showDialogDetailServerError(getActivity(), ex);
        refreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse roCreated) {
        progressDialog.dismiss();
    }

    @Override
    public void showProgress(List<ROData> roDatas) {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);

        // A non-empty roidLoad, set by showDetail, means this reply is the RO behind a tapped bar.
        // An empty reply in this mode opens nothing.
        if (!roidLoad.equals("")) {
            if (roDatas.size() > 0) {
                processDialog(eventDrawDetail, roDatas);
            }
        } else {
            // In list mode, a fresh reply replaces the expected vehicles and clears the vehicle
            // picked for creation.
            mRODatas.clear();
            rODataCreat = new ROData("");
            if (roDatas.size() > 0) {
                for (ROData data : roDatas) {
                    boolean check = false, check1 = false;
                    ArrayList<LstSerROServiceItem> lstSerROServiceItems = new ArrayList<>(data.getLstSerROServiceItems());
                    if (lstSerROServiceItems.size() > 0) {
                        // check marks an RO that has any SCC, BDD, PDI or SPK item; check1 marks
                        // one with an SCS or SCD item. Board "0" keeps every RO, "1" needs check
                        // and "2" needs check1. So an RO with no items passes only on board "0".
                        for (LstSerROServiceItem item : lstSerROServiceItems) {
                            if (item.getROType().equals("SCC")
                                    || item.getROType().equals("BDD")
                                    || item.getROType().equals("PDI")
                                    || item.getROType().equals("SPK")) {
                                check = true;
                            }
                            if (item.getROType().equals("SCS") || item.getROType().equals("SCD")) {
                                check1 = true;
                            }
                        }
                    }
                    if (timelineStype.equals("0")) {
                        mRODatas.add(data);
                    }
                    if (timelineStype.equals("1") && check) {
                        mRODatas.add(data);
                    }
                    if (timelineStype.equals("2") && check1) {
                        mRODatas.add(data);
                    }
                }
                // Sorts ascending by check-in date as converted by TimeUtils.convertDateTime. The
                // count label then shows how many ROs passed the filter.
                Collections.sort(mRODatas, (t1, t2) -> TimeUtils.convertDateTime(t1.getCheckInDate())
                        .compareTo(TimeUtils.convertDateTime(t2.getCheckInDate())));
            }
            tvTotalExpectVehicle.setText(String.valueOf(mRODatas.size()));
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void itemClick(ROData roData, int position) {
        // Single selection: every flag is cleared and only the row at position in mRODatas is
        // marked. roData is the object kept for showCreatAssignWork.
        for (ROData data : mRODatas) {
            data.setCheckStatus(false);
        }
        mRODatas.get(position).setCheckStatus(true);
        rODataCreat = roData;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemLongClick(String ROID) {
        // A long press opens the RO detail screen with the RO ID and the current dealer code.
        Intent intent = new Intent(mActivity, DetailRoActivity.class);
        intent.putExtra("ROID", ROID);
        intent.putExtra("DLCODE", dealerCode);
        startActivity(intent);
    }

    @Override
    public void showSaveAssignmentWork(SaveAppCreateResponse roCreated) {

    }

    @Override
    public void showSingleAssignmentWork(List<AssignmentWork> assignmentWorks) {

    }

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Does a plain works reload unless an HTC account is viewing another dealer. In that case
        // the cavities are reloaded too, and showCavities then requests the works itself.
        if (dealerCode.equals(tinyDB.getString(Constants.DL_CODE))
                || !tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            loadData("");
        } else {
            loadCavity();
        }
    }

    @OnClick(R.id.ll_engineer)
    void engineerClick() {
        // Each pick rebuilds the engineer filter and its label from scratch.
        ChoseEngineersDialog chooseEngineersDialog = new ChoseEngineersDialog(new ArrayList<LstSerAssignmentWorkEngineer>());
        chooseEngineersDialog.itemClickListener(engineers -> {
            StringBuilder sb = new StringBuilder();
            engineerId = "";
            for (Engineer engineer : engineers) {
                // Names and IDs are joined with commas, and "in " is then added in front. Picking
                // IDs A and B gives engineerId "in A,B". An empty pick leaves both engineerId and
                // the label empty.
                if (sb.toString().equals("")) {
                    sb = new StringBuilder(engineer.getEngineerName());
                    engineerId = engineer.getEngineerID();
                } else {
                    sb.append(",").append(engineer.getEngineerName());
                    engineerId = engineerId + "," + engineer.getEngineerID();
                }
            }
            tvEngineer.setText(sb);
            if (!engineerId.equals("")) {
                engineerId = "in " + engineerId;
            }
        });
        chooseEngineersDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_type_repair)
    void repairClick() {
        String[] arr = getResources().getStringArray(R.array.assignWork_stype);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(arr));
        // statusDialog is shared with statusClick, so any dialog still open is dismissed before a
        // new one is made.
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn loại sửa chữa", list);
        statusDialog.itemClickListener(index -> {
            // This local type shadows the static scale field and leaves the timeline scale
            // unchanged. Index 0 clears the filter, 1 sends SCC and 2 sends SCDS. A higher index
            // keeps the previous workTypeId.
            String type = list.get(index);
            tvTypeRepair.setText(type);
            if (index == 0) {
                workTypeId = "";
            } else if (index == 1) {
                workTypeId = "SCC";
            } else if (index == 2) {
                workTypeId = "SCDS";
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_status)
    void statusClick() {
        String[] arr = getResources().getStringArray(R.array.assignWork_status);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(arr));
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = ChoseStatusDialog.newInstance("Chọn trạng thái", list);
        statusDialog.itemClickListener(index -> {
            // Here too the local type leaves the scale alone. Indexes 1 to 3 map to HRO, INGA and
            // RPRD; index 0 or any other clears the status filter.
            String type = list.get(index);
            tvStatus.setText(type);
            if (index == 1) {
                assStatus = "HRO";
            } else if (index == 2) {
                assStatus = "INGA";
            } else if (index == 3) {
                assStatus = "RPRD";
            } else {
                assStatus = "";
            }
        });
        statusDialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.ll_dealer)
    void llDealerClick() {
        // Only HTC accounts may switch dealer. The choice reloads that dealer's cavity rows at
        // once.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            if (dealerDialog != null) {
                dealerDialog.dismiss();
            }
            dealerDialog = DealerDialog.newInstance("Chọn đại lý");
            dealerDialog.itemClickListener(dealer -> {
                // The label shows the code as picked, while dealerCode stores it trimmed; later
                // requests send the trimmed value.
                tvDealer.setText(dealer.getDealerCode());
                dealerCode = dealer.getDealerCode().trim();
                dealerDialog.dismiss();
                loadCavity();
            });
            dealerDialog.show(getChildFragmentManager(), "");
        }
    }

    @OnClick(R.id.tv_date)
    void dateClick() {
        // The picker opens on the date recorded by initDate, not on the day currently shown. A
        // pick also updates yearUse and dayOfYear, so the previous and next arrows continue from
        // it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, (view, year1, month1, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year1, month1, dayOfMonth);
            long time2 = calendar.getTimeInMillis();
            tvDate.setText(formatTime(time2));
            currentDate = tvDate.getText().toString().trim();
            yearUse = year1;
            dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            loadData("");
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick(R.id.iv_previous_day)
    void previousDayClick() {
        // dayOfYear may reach 0 or go past the length of the year. getDay's lenient Calendar rolls
        // it into the neighbouring year, while yearUse itself stays unchanged.
        dayOfYear--;
        getDay();
    }

    @OnClick(R.id.iv_next_day)
    void nextDayClick() {
        dayOfYear++;
        getDay();
    }

    @OnClick(R.id.btn_swicth)
    void switchClick() {
        // Only the scale changes. The header and bars are redrawn from the works already held,
        // with no new request.
        if (type.equals("hour")) {
            type = "minute";
        } else {
            type = "hour";
        }
        drawTimeTimeLine();
        addDataDrawEvent();
    }

    @OnClick(R.id.btn_expect)
    void expectClick() {
        // Opening shows the panel and asks for a check-in range; closing only hides the panel and
        // keeps the list. The chosen range is stored in dateCheckInLoad for later refreshes.
        // roidLoad is cleared so that the reply fills the list.
        if (!isCheckExpect) {
            llVehiceleExpect.setVisibility(View.VISIBLE);
            ChoseTimeExpectVehicleDialog vehicleDialog = new ChoseTimeExpectVehicleDialog();
            vehicleDialog.setOnClick(dateFromTo -> {
                dateCheckInLoad = dateFromTo;
                roidLoad = "";
                loadDataRo("", dateFromTo, "=HRO", "0");
                vehicleDialog.dismiss();
            });
            vehicleDialog.show(getChildFragmentManager(), "");
        } else {
            llVehiceleExpect.setVisibility(View.GONE);
        }
        isCheckExpect = !isCheckExpect;
    }

    /**
     * Each legend click passes one colour resource to filterAss, which redraws only the bars of
     * that colour.
     */
    @OnClick(R.id.ln_repair_general)
    void repairGeneralClick() {
        filterAss(getString(R.string.SCC));
    }

    @OnClick(R.id.ln_copper)
    void copperClick() {
        filterAss(getString(R.string.SCD));
    }

    @OnClick(R.id.ln_platform)
    void platformClick() {
        filterAss(getString(R.string.SCN));
    }

    @OnClick(R.id.ln_paint)
    void paintClick() {
        filterAss(getString(R.string.SCS));
    }

    @OnClick(R.id.ln_polish)
    void polishClick() {
        filterAss(getString(R.string.SCDB));
    }

    @OnClick(R.id.ln_assemble)
    void assembleClick() {
        filterAss(getString(R.string.SCLR));
    }

    @OnClick(R.id.ln_ksc)
    void kscClick() {
        filterAss(getString(R.string.SCKSC));
    }

    /**
     * These four board "1" rows pass the colour resources that addDataDrawEvent assigns to
     * recoloured SCC works.
     */
    @OnClick(R.id.ll_sccc)
    void scccClick() {
        filterAss(getString(R.string.colorSCC));
    }

    @OnClick(R.id.ll_bddk)
    void bddkClick() {
        filterAss(getString(R.string.colorBDD));
    }

    @OnClick(R.id.ll_pdi)
    void pdiClick() {
        filterAss(getString(R.string.colorPDI));
    }

    @OnClick(R.id.ll_spk)
    void spkClick() {
        filterAss(getString(R.string.colorSPK));
    }

    private void initDate() {
        // Records today once. year, month and day seed the date picker, and yearUse with dayOfYear
        // become the day shown.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        yearUse = year;
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
    }

    private void getDay() {
        // Calendar keeps the current time of day, and only the year and day of year are set;
        // yearUse Y with dayOfYear 1 gives the first day of Y. The text written to tvDate becomes
        // currentDate, the date loadData filters on.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearUse);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        long time = calendar.getTimeInMillis();
        tvDate.setText(formatTime(time));
        currentDate = tvDate.getText().toString().trim();
        loadData("");
    }

    private void drawEventObject() {
        // Above 15 rows, the row area gets one twentieth of the screen width in height for each
        // row. A width of 1080 pixels gives 54 pixels per row, so 20 rows need 1080 pixels. Up to
        // 15 rows, the layout's own height is kept.
        if (objects.size() > 15) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels / 20;
            Log.d("WIDTHLOG", "" + displayMetrics.widthPixels);
            canvasObject.getLayoutParams().height = width * objects.size();
        }
        // The caller must clear canvasObject first; showCavities does so before calling this.
        ObjectTimelineView objectTimelineView = new ObjectTimelineView(mActivity, objects);
        canvasObject.addView(objectTimelineView);
    }

    private void drawTimeTimeLine() {
        // Clearing first keeps only one header. switchClick calls this after it toggles type.
        canvasTime.removeAllViews();
        // tạo timeline
        TimeTimelineView timeTimelineView = new TimeTimelineView(mActivity, type);
        canvasTime.addView(timeTimelineView);
    }

    private void addDataDrawEvent() {
        // Each draw starts from empty lists and an empty canvas, so it can run again on the same
        // works, as switchClick does.
        eventDraws.clear();
        canvas.removeAllViews();
        followWorks.clear();
        // lọc sửa chữa chung (SCC) và các type consol
        ArrayList<AssignmentWorkTimeLineModel> followScc = new ArrayList<>();
        ArrayList<AssignmentWorkTimeLineModel> model = new ArrayList<>();
        // timeLineModels ends up holding the list for the current board: "0" takes all models, "1"
        // takes followScc and "2" takes model. Any other board value draws nothing.
        ArrayList<AssignmentWorkTimeLineModel> timeLineModels = new ArrayList<>();
        // tạo thời gian của assignWork Model
        for (AssignmentWork AW : assignmentWorks) {
            //create assignworktimelinemodel
            followWorks.addAll(creatFollowWorks(AW));
        }
        // lọc loại sửa chữa SCC
        for (AssignmentWorkTimeLineModel followWork : followWorks) {
            // A work whose colour equals R.string.SCC goes to followScc and every other work goes
            // to model, so the two lists split followWorks with no overlap.
            if (followWork.getColor().equals(getString(R.string.SCC))) {
                followScc.add(followWork);
            }
            if (!followWork.getColor().equals(getString(R.string.SCC))) {
                model.add(followWork);
            }
        }
        // convert nhung work sửa chữa chung theo màu
        for (AssignmentWorkTimeLineModel sc : followScc) {
            // Only board "1" recolours. ROTypeView BDD, PDI and SPK get their own colours, and
            // anything else gets colorSCC. The models are shared with followWorks, so the change
            // is seen through both lists.
            if (timelineStype.equals("1")) {
                if (sc.getROTypeView().equals("BDD")) {
                    sc.setColor(getString(R.string.colorBDD));
                } else if (sc.getROTypeView().equals("PDI")) {
                    sc.setColor(getString(R.string.colorPDI));
                } else if (sc.getROTypeView().equals("SPK")) {
                    sc.setColor(getString(R.string.colorSPK));
                }else {
                    sc.setColor(getString(R.string.colorSCC));
                }
            }
        }
        // loc loai sua chua theo tung bang
        if (timelineStype.equals("0")) {
            timeLineModels.addAll(followWorks);
        }
        if (timelineStype.equals("1")) {
            timeLineModels.addAll(followScc);
        }
        if (timelineStype.equals("2")) {
            timeLineModels.addAll(model);
        }
        // kiểm tra xem trong khoảng thời gian planstart -> planfinish
        for (AssignmentWorkTimeLineModel modelDraw : timeLineModels) {
            // Date-time strings are split on the space into date and time, so each one must read
            // "date time" or index 1 fails. Only the creation date is kept.
            String[] create = modelDraw.getCreateDTime().split(" ");
            // A plan bar is made, with real=false, only when isCheckTimePlanExist accepts the plan
            // start and finish.
            if (isCheckTimePlanExist(modelDraw.getPlanStartDTime(), modelDraw.getPlanFinishDTime())) {
                String[] startTime = modelDraw.getPlanStartDTime().split(" ");
                String[] endTime = modelDraw.getPlanFinishDTime().split(" ");
                // The label is the plate, three spaces, and then the engineers joined by ", ", for
                // example "PLATE   Name1, Name2".
                StringBuilder car = new StringBuilder();
                for (LstSerAssignmentWorkEngineer engineer : modelDraw.getLstSerAssignmentWorkEngineer()) {
                    if (car.toString().equals("")) {
                        car = new StringBuilder(engineer.getEngineerName());
                    } else {
                        car.append(", ").append(engineer.getEngineerName());
                    }
                }
                // Long.parseLong needs a numeric cavity ID. The same number links the bar to its
                // row in addDrawEvent.
                EventDraw event = new EventDraw(Long.parseLong(modelDraw.getCavityID()), 0, modelDraw.getPlateNo() + "   " + car,
                        create[0], startTime[0], startTime[1], endTime[0], endTime[1],
                        modelDraw.getColor(), 0, false, modelDraw.getrOID(),
                        modelDraw.getFlagFullOK(), modelDraw.getWorkTypePause(), modelDraw.getWorkTypeArise(), modelDraw.getFlagArise(),
                        modelDraw.getPlateNo(), modelDraw.getrONo(), modelDraw.getPlanStartDTime(),
                        modelDraw.getPlanFinishDTime(), modelDraw.getActualStartDTime(), modelDraw.getActualFinishDTime(), cavitiesMap.get(modelDraw.getCavityID()),
                        car.toString());
                // kiem tra trong 1 ngay
                checkTimeInAssignWork(startTime[0], endTime[0], startTime[1], endTime[1], currentDate, event);
                // checkTimeInAssignWork is given currentDate and the event before the event's
                // times are read. A bar whose start and end are both 24:00, or both 00:00, would
                // have no length and is not added.
                boolean check2 = event.startTime.equals("24:00") && event.endTime.equals("24:00");
                boolean check3 = event.startTime.equals("00:00") && event.endTime.equals("00:00");
                if (!check2 && !check3) {
                    addDrawEvent(event);
                }
            }
            // An actual bar needs an actual start and, like the plan bar, an accepted plan range;
            // it is built with real=true.
            if (!modelDraw.getActualStartDTime().equals("")) {
                if (isCheckTimePlanExist(modelDraw.getPlanStartDTime(), modelDraw.getPlanFinishDTime())) {
                    String[] start = modelDraw.getActualStartDTime().split(" ");
                    String[] end;
                    // Without an actual finish, the bar is drawn up to the current time from
                    // TimeUtils.formatFullTime.
                    if (modelDraw.getActualFinishDTime().equals("")) {
                        end = TimeUtils.formatFullTime(System.currentTimeMillis()).split(" ");
                    } else {
                        end = modelDraw.getActualFinishDTime().split(" ");
                    }

                    StringBuilder car = new StringBuilder();
                    for (LstSerAssignmentWorkEngineer engineer : modelDraw.getLstSerAssignmentWorkEngineer()) {
                        if (car.toString().equals("")) {
                            car = new StringBuilder(engineer.getEngineerName());
                        } else {
                            car.append(", ").append(engineer.getEngineerName());
                        }
                    }
                    EventDraw event1 = new EventDraw(Long.parseLong(modelDraw.getCavityID()), 0,
                            modelDraw.getPlateNo() + "   " + car, create[0], start[0], start[1], end[0], end[1],
                            modelDraw.getColor(), 0, true, modelDraw.getrOID(),
                            modelDraw.getFlagFullOK(), modelDraw.getWorkTypePause(), modelDraw.getWorkTypeArise(), modelDraw.getFlagArise(),
                            modelDraw.getPlateNo(), modelDraw.getrONo(), modelDraw.getPlanStartDTime(),
                            modelDraw.getPlanFinishDTime(), modelDraw.getActualStartDTime(), modelDraw.getActualFinishDTime(), cavitiesMap.get(modelDraw.getCavityID()), car.toString());
                    // kiem tra trong 1 ngay
                    checkTimeInAssignWork(start[0], end[0], start[1], end[1], currentDate, event1);
                    boolean check2 = event1.startTime.equals("24:00") && event1.endTime.equals("24:00");
                    boolean check3 = event1.startTime.equals("00:00") && event1.endTime.equals("00:00");
                    if (!check2 && !check3) {
                        // them gio thuc te bat dau
                        addDrawEvent(event1);
                    }
                }
            }

        }
        // Draws the full set; filterAss later draws subsets of the same eventDraws.
        drawEventAss(eventDraws);
    }

    private void drawEventAss(List<EventDraw> eventDraws) {
        // Only plan bars (real false) are counted, by colour match, so a work counts at most once
        // even with both a plan and an actual bar. The counts cover only the list passed in. After
        // filterAss that list is a subset, so the other colours read 0.
        int countSCC = 0, countBDD = 0, countPDI = 0, countSPK = 0, countRepairAll = 0;
        int countCopper = 0, countPlatform = 0, countPaint = 0, countPolish = 0, countAssemble = 0, countKSC = 0;
        for (EventDraw eventDraw : eventDraws) {
            if (!eventDraw.real) {
                if (eventDraw.getColor().equals(getString(R.string.colorSCC))) {
                    countSCC++;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorBDD))) {
                    countBDD++;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorPDI))) {
                    countPDI++;
                }
                if (eventDraw.getColor().equals(getString(R.string.colorSPK))) {
                    countSPK++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCC))) {
                    countRepairAll++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCD))) {
                    countCopper++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCN))) {
                    countPlatform++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCS))) {
                    countPaint++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCDB))) {
                    countPolish++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCLR))) {
                    countAssemble++;
                }
                if (eventDraw.getColor().equals(getString(R.string.SCKSC))) {
                    countKSC++;
                }
            }
        }
        tvSCC.setText(String.valueOf(countSCC));
        tvBDDK.setText(String.valueOf(countBDD));
        tvPDI.setText(String.valueOf(countPDI));
        tvSPK.setText(String.valueOf(countSPK));
        tvRepairGeneral.setText(String.valueOf(countRepairAll));
        tvCopper.setText(String.valueOf(countCopper));
        tvPlatform.setText(String.valueOf(countPlatform));
        tvPaint.setText(String.valueOf(countPaint));
        tvPolish.setText(String.valueOf(countPolish));
        tvAssemble.setText(String.valueOf(countAssemble));
        tvKSC.setText(String.valueOf(countKSC));

        // The view receives the rows, scale, works and currentDate, together with the listener
        // whose callbacks follow.
        ProgressTimelineView timelineView = new ProgressTimelineView(mActivity, eventDraws,
                objects, type, assignmentWorks, currentDate, new ProgressTimelineView.TimelineListener() {
            @Override
            public void deleteEvent(EventDraw event) {
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                }
            }

            @Override
            public void showDetail(EventDraw event) {
                // HTC accounts go straight to the RO screen. Others first fetch the RO: roidLoad
                // is set so that showProgress sends the reply to processDialog, with
                // eventDrawDetail as the bar.
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                    Intent intent = new Intent(mActivity, DetailRoActivity.class);
                    intent.putExtra("ROID", event.appId);
                    intent.putExtra("DLCODE", dealerCode);
                    startActivity(intent);
                } else {
                    roidLoad = event.appId;
                    loadDataRo("=" + roidLoad, "", "", "");
                    eventDrawDetail = event;
                }
            }

            @Override
            public void showCreatAssignWork(EventDraw event) {
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {

                } else {
                    // The RO comes from the vehicle picked in the expected list through itemClick.
                    // An rODataCreat with an empty ROID opens nothing, and HTC accounts create
                    // nothing here.
                    if (!rODataCreat.getROID().equals("")) {
                        String status = rODataCreat.getStatus();
                        boolean check1 = false;
                        boolean check2 = false;
                        boolean check3 = false;
                        // check1 marks SCC, BDD, PDI or SPK items, check2 marks SCS items and
                        // check3 marks SCD items.
                        ArrayList<LstSerROServiceItem> lstSerROServiceItems = new ArrayList<>(rODataCreat.getLstSerROServiceItems());
                        if (lstSerROServiceItems.size() > 0) {
                            for (LstSerROServiceItem item : lstSerROServiceItems) {
                                if (item.getROType().equals("SCC")
                                        || item.getROType().equals("BDD")
                                        || item.getROType().equals("PDI")
                                        || item.getROType().equals("SPK")) {
                                    check1 = true;
                                }
                                if (item.getROType().equals("SCS")) {
                                    check2 = true;
                                }
                                if (item.getROType().equals("SCD")) {
                                    check3 = true;
                                }
                            }
                        }
                        // tao moi assignwork khi click vao thoi gian
                        Intent intentCreate = new Intent(mActivity, AssignmentWorkActivity.class);
                        // Only the RO ID, RO number, plate, frame, model, planned delivery and RO
                        // type are filled in; every other field starts empty.
                        AssignmentWork AW = new AssignmentWork(rODataCreat.getROID(), "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "",
                                rODataCreat.getRONo(), rODataCreat.getPlateNo(), rODataCreat.getFrameno(), "", "", "",
                                rODataCreat.getModelName(), rODataCreat.getPlanedDeliveryDate(), rODataCreat.getROType(), "0", null);
                        // neu co SCC
                        if (check1) {
                            // The plan start is currentDate plus the tapped time, for example "D
                            // 08:30" for a tap at 08:30. The cavity is the row whose numeric ID
                            // equals event.id.
                            AW.setSCCPlanStartDTime(currentDate + " " + event.startTime);
                            for (EventObject object : objects) {
                                if (Long.parseLong(object.id) == event.id) {
                                    AW.setSCCCavityID(object.id);
                                }
                            }
                        }
                        // neu co SCD
                        if (check3) {
                            // For SCD work, the tapped row's cavity also fills the SCLR and SCKSC
                            // slots.
                            AW.setSCDPlanStartDTime(currentDate + " " + event.startTime);
                            for (EventObject object : objects) {
                                if (Long.parseLong(object.id) == event.id) {
                                    AW.setSCDCavityID(object.id);
                                    AW.setSCLRCavityID(object.id);
                                    AW.setSCKSCCavityID(object.id);
                                }
                            }
                        }
                        // neu co SCS
                        if (check2) {
                            // The SCN plan start is set only when there is no SCD item. The tapped
                            // row fills the SCN, SCS, SCDB and SCKSC cavity slots.
                            if (!check3) {
                                AW.setSCNPlanStartDTime(currentDate + " " + event.startTime);
                            }
                            for (EventObject object : objects) {
                                if (Long.parseLong(object.id) == event.id) {
                                    AW.setSCNCavityID(object.id);
                                    AW.setSCSCavityID(object.id);
                                    AW.setSCDBCavityID(object.id);
                                    AW.setSCKSCCavityID(object.id);
                                }
                            }
                        }
                        // gui data
                        intentCreate.putExtra("ASSIGNMENTWORK", AW);
                        // Extras are keyed by item type, so the SCD extra carries check3 and the
                        // SCS extra carries check2.
                        intentCreate.putExtra("SCC", check1);
                        intentCreate.putExtra("SCD", check3);
                        intentCreate.putExtra("SCS", check2);
                        intentCreate.putExtra("STATUS", status);
                        startActivity(intentCreate);
                    }
                }
            }
        });
        canvas.addView(timelineView);
    }

    private void filterAss(String color) {
        // The canvas is cleared here because drawEventAss only adds a view. Colours are matched by
        // exact string comparison.
        canvas.removeAllViews();
        List<EventDraw> colors = new ArrayList<>();
        for (EventDraw event : eventDraws) {
            if (event.color.equals(color)) {
                colors.add(event);
            }
        }
        drawEventAss(colors);
    }

    private void addDrawEvent(EventDraw eventDraw) {
        // kiem tra theo tung hang muc
        boolean check = false;
        for (EventObject object : objects) {
            Log.d("EVENTLOG", "object.id: " + object.id);
            // A bar is kept only if its cavity ID matches a row, so bars of cavities filtered out
            // by board type are dropped. The match also gives the bar its row index.
            if (String.valueOf(eventDraw.id).equals(object.id)) {
                check = true;
                eventDraw.index = object.index;
                break;
            }
        }
        if (check) {
            eventDraws.add(eventDraw);
        }
    }

    private void processDialog(EventDraw event, List<ROData> roDatas) {
        // Status and flags come from the reply entry whose ROID equals the bar's appId. With no
        // match they stay empty and false.
        String status = "";
        boolean check1 = false;
        boolean check2 = false;
        boolean check3 = false;
        ProgressTimelineDialog progressTimelineDialog = new ProgressTimelineDialog();

        if (roDatas.size() > 0) {
            for (ROData data : roDatas) {
                if (data.getROID().equals(event.appId)) {
                    status = data.getStatus();
                    if (data.getLstSerROServiceItems().size() > 0) {
                        for (LstSerROServiceItem item : data.getLstSerROServiceItems()) {
                            if (item.getROType().equals("SCC")
                                    || (item.getROType().equals("BDD")
                                    || item.getROType().equals("PDI")
                                    || item.getROType().equals("SPK"))) {
                                check1 = true;
                            }
                            if (item.getROType().equals("SCS")) {
                                check2 = true;
                            }
                            if (item.getROType().equals("SCD")) {
                                check3 = true;
                            }
                        }
                    }
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("EVENTDRAW", event);
        // If several works share the ROID, the last one is the one put in the bundle.
        for (AssignmentWork work : assignmentWorks) {
            if (event.appId.equals(work.getROID())) {
                bundle.putParcelable("ASSIGNMENTWORK", work);
            }
        }
        bundle.putBoolean("SCC", check1);
        bundle.putBoolean("SCD", check3);
        bundle.putBoolean("SCS", check2);
        bundle.putString("STATUS", status);
        progressTimelineDialog.setArguments(bundle);
        progressTimelineDialog.show(getChildFragmentManager(), "");

        // The reload after the action covers the whole window.
        progressTimelineDialog.setOnClick(new ProgressTimelineDialog.ItemClickListenter() {
            @Override
            public void itemClick() {
                loadData("");
            }
        });
    }
}
