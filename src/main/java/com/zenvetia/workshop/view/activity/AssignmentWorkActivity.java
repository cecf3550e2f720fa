/*
 * Lets a planner set planned start and finish times, a cavity and engineers for the repair stages
 * of one repair order, then checks and saves them through AssignmentWorkPresenter. onCreate reads
 * the order and the SCC, SCD and SCS stage flags from the intent, fills default times, and asks
 * for recent assignments. showAssignmentWork reloads the order from that list, builds followWorks
 * for every order, draws the timeline fragment and then asks CavityPresenter for cavities, whose
 * showCavities turns cavity IDs into names. Date pickers and the cavity and engineer dialogs edit
 * the on-screen fields, which hold the plan until saveClick checks them and sends a create or
 * update request.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.api.model.respone.Cavity;
import com.zenvetia.workshop.api.model.respone.Engineer;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.enums.WorkAssTimeline;
import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.view.AssignmentWorkViewPresenter;
import com.zenvetia.workshop.mvp.view.CavityViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.CavityAssignWorkDialog;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog;
import com.zenvetia.workshop.view.dialog.DateTimeUpdateAvailableDialog;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineWeekFragment;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for both presenters. showCavities and the two error callbacks dismiss
 * progressDialog. showAssignmentWork dismisses it only for an empty list; otherwise the dialog
 * stays up into the cavity request. showSaveAssignmentWork dismisses it after a save.
 */
public class AssignmentWorkActivity extends BaseActivity implements CavityViewPresenter, AssignmentWorkViewPresenter {

    /**
     * Key-value store read in onCreate and in loadAssignmentWorkFromServer for the session ID and
     * dealer code that presenter calls send.
     */
    @Inject
    TinyDB tinyDB;
    /**
     * Both presenters are attached in onCreate after injection and disposed in onDestroy.
     */
    @Inject
    CavityPresenter cavityPresenter;
    @Inject
    AssignmentWorkPresenter assignmentWorkPresenter;


    // Binding Header View
    @BindView(R.id.title)
    TextView title;

    // Binding Information View
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_VIN)
    TextView tvVIN;

    /**
     * Each stage row has a divider line and a container. showAssignWorkForCreate shows or hides
     * these pairs for SCC, SCD and SCS from the intent flags, and always hides the repair DS pair.
     */
    @BindView(R.id.tv_line_SCC)
    TextView tvLineSCC;
    @BindView(R.id.rl_SCC)
    RelativeLayout rlSCC;
    @BindView(R.id.tv_line_SCD_NEW)
    TextView tvLineSCDNEW;
    @BindView(R.id.rl_SCD_NEW)
    RelativeLayout rlSCDNEW;
    @BindView(R.id.tv_line_SCS_NEW)
    TextView tvLineSCSNEW;
    @BindView(R.id.rl_SCS_NEW)
    RelativeLayout rlSCSNEW;
    @BindView(R.id.tv_line_repair_DS)
    TextView tvLineRepairDS;
    @BindView(R.id.rl_repair_DS)
    RelativeLayout rlRepairDS;

    /**
     * Shows the chosen timeline scale; typeViewClick sets it together with isDayOrWeek.
     */
    @BindView(R.id.tv_view_type)
    TextView tvViewType;

    // Binding Cavity View
    @BindView(R.id.tv_space_SCC)
    TextView tvSpaceSCC;
    @BindView(R.id.ll_cavity_SCC)
    LinearLayout llCavitySCC;
    /**
     * The layout IDs use words where the fields use stage codes. The cavity, date and save code
     * pair copper with SCD, platform with SCN, paint with SCS, polish with SCDB and assemble with
     * SCLR.
     */
    @BindView(R.id.ll_space_copper)
    LinearLayout llCavitySCD;
    @BindView(R.id.tv_space_copper)
    TextView tvSpaceCopper;
    @BindView(R.id.ll_space_platform)
    LinearLayout llCavitySCN;
    @BindView(R.id.tv_space_platform)
    TextView tvSpacePlatform;
    @BindView(R.id.ll_space_paint)
    LinearLayout llCavitySCS;
    @BindView(R.id.tv_space_paint)
    TextView tvSpacePaint;
    @BindView(R.id.tv_space_polish)
    TextView tvSpacePolish;
    @BindView(R.id.ll_space_polish)
    LinearLayout llCavitySCDB;
    @BindView(R.id.tv_space_assemble)
    TextView tvSpaceAssemble;
    @BindView(R.id.ll_space_assemble)
    LinearLayout llCavitySCLR;
    @BindView(R.id.tv_space_KSC)
    TextView tvSpaceKSC;
    @BindView(R.id.ll_space_KSC)
    LinearLayout llCavityKSC;

    // Binding Engineer View
    @BindView(R.id.tv_engineer_SCC)
    TextView tvEngineerSCC;
    /**
     * Each engineer dialog callback sets its container grey. saveClick, through
     * setColorBackground, turns a container red when that row's text is empty.
     */
    @BindView(R.id.ll_cvdv_SCC)
    LinearLayout llEngineerSCC;
    @BindView(R.id.tv_engineer_SCD)
    TextView tvEngineerSCD;
    @BindView(R.id.ll_cvdv_SCD)
    LinearLayout llEngineerSCD;
    @BindView(R.id.tv_engineer_SCN)
    TextView tvEngineerSCN;
    @BindView(R.id.ll_cvdv_SCN)
    LinearLayout llEngineerSCN;
    @BindView(R.id.tv_engineer_SCS)
    TextView tvEngineerSCS;
    @BindView(R.id.ll_cvdv_SCS)
    LinearLayout llEngineerSCS;
    @BindView(R.id.tv_engineer_SCDB)
    TextView tvEngineerSCDB;
    @BindView(R.id.ll_cvdv_SCDB)
    LinearLayout llEngineerSCDB;
    @BindView(R.id.tv_engineer_SCLR)
    TextView tvEngineerSCLR;
    @BindView(R.id.ll_cvdv_SCLR)
    LinearLayout llEngineerSCLR;
    @BindView(R.id.tv_engineer_SCKSC)
    TextView tvEngineerSCKSC;
    @BindView(R.id.ll_cvdv_SCKSC)
    LinearLayout llEngineerKSC;

    // Binding Plan Time View
    @BindView(R.id.ll_plan_date_from)
    RelativeLayout rlPlanDateFromSCC;
    /**
     * Each stage has a plan-time row made of three views. The container is outlined red or grey by
     * saveClick and the colour helpers. The text holds the time string that the code reads
     * everywhere. The delete icon clears that text, and checkExistPlan shows the icon only while
     * the text is non-empty.
     */
    @BindView(R.id.tv_plan_SCC_date_from)
    TextView tvPlanDateFromSCC;
    @BindView(R.id.iv_delete_plan_SCC_date_from)
    ImageView ivDeletePlanDateFromSCC;
    @BindView(R.id.ll_plan_date_to)
    RelativeLayout rlPlanDateToSCC;
    @BindView(R.id.tv_plan_date_to)
    TextView tvPlanDateToSCC;
    @BindView(R.id.iv_delete_plan_date_to)
    ImageView ivDeletePlanDateToSCC;
    @BindView(R.id.ll_plan_copper_date_from)
    RelativeLayout rlPlanDateFromSCD;
    @BindView(R.id.tv_plan_copper_date_from)
    TextView tvPlanCopperDateFrom;
    @BindView(R.id.iv_delete_plan_copper_date_from)
    ImageView ivDeletePlanDateFromSCD;
    @BindView(R.id.ll_plan_copper_date_to)
    RelativeLayout rlPlanDateToSCD;
    @BindView(R.id.tv_plan_copper_date_to)
    TextView tvPlanCopperDateTo;
    @BindView(R.id.iv_delete_plan_copper_date_to)
    ImageView ivDeletePlanDateToSCD;
    @BindView(R.id.ll_plan_platform_date_from)
    RelativeLayout rlPlanDateFromSCN;
    @BindView(R.id.tv_plan_platform_date_from)
    TextView tvPlanPlatformDateFrom;
    @BindView(R.id.iv_delete_plan_platform_date_from)
    ImageView ivDeletePlanDateFromSCN;
    @BindView(R.id.ll_plan_platform_date_to)
    RelativeLayout rlPlanDateToSCN;
    @BindView(R.id.tv_plan_platform_date_to)
    TextView tvPlanPlatformDateTo;
    @BindView(R.id.iv_delete_plan_platform_date_to)
    ImageView ivDeletePlanDateToSCN;
    @BindView(R.id.ll_plan_paint_date_from)
    RelativeLayout rlPlanDateFromSCS;
    @BindView(R.id.tv_plan_paint_date_from)
    TextView tvPlanPaintDateFrom;
    @BindView(R.id.iv_delete_plan_paint_date_from)
    ImageView ivDeletePlanDateFromSCS;
    @BindView(R.id.ll_plan_paint_date_to)
    RelativeLayout rlPlanDateToSCS;
    @BindView(R.id.tv_plan_paint_date_to)
    TextView tvPlanPaintDateTo;
    @BindView(R.id.iv_delete_plan_paint_date_to)
    ImageView ivDeletePlanDateToSCS;
    @BindView(R.id.ll_plan_polish_date_from)
    RelativeLayout rlPlanDateFromSCDB;
    @BindView(R.id.tv_plan_polish_date_from)
    TextView tvPlanPolishDateFrom;
    @BindView(R.id.iv_delete_plan_polish_date_from)
    ImageView ivDeletePlanDateFromSCDB;
    @BindView(R.id.ll_plan_polish_date_to)
    RelativeLayout rlPlanDateToSCDB;
    @BindView(R.id.tv_plan_polish_date_to)
    TextView tvPlanPolishDateTo;
    @BindView(R.id.iv_delete_plan_polish_date_to)
    ImageView ivDeletePlanDateToSCDB;
    @BindView(R.id.ll_plan_assemble_date_from)
    RelativeLayout rlPlanDateFromSCLR;
    @BindView(R.id.tv_plan_assemble_date_from)
    TextView tvPlanAssembleDateFrom;
    @BindView(R.id.iv_delete_plan_assemble_date_from)
    ImageView ivDeletePlanDateFromSCLR;
    @BindView(R.id.ll_plan_assemble_date_to)
    RelativeLayout rlPlanDateToSCLR;
    @BindView(R.id.tv_plan_assemble_date_to)
    TextView tvPlanAssembleDateTo;
    @BindView(R.id.iv_delete_plan_assemble_date_to)
    ImageView ivDeletePlanDateToSCLR;
    @BindView(R.id.ll_plan_KSC_date_from)
    RelativeLayout rlPlanDateFromKSC;
    @BindView(R.id.tv_plan_KSC_date_from)
    TextView tvPlanKSCDateFrom;
    @BindView(R.id.iv_delete_plan_KSC_date_from)
    ImageView ivDeletePlanDateFromSCKSC;
    @BindView(R.id.ll_plan_KSC_date_to)
    RelativeLayout rlPlanDateToKSC;
    @BindView(R.id.tv_plan_KSC_date_to)
    TextView tvPlanKSCDateTo;
    @BindView(R.id.iv_delete_plan_KSC_date_to)
    ImageView ivDeletePlanDateToSCKSC;

    /**
     * Actual start and finish texts have no picker on this screen. They are filled from the server
     * record in detailAssignWork and emptied by clearAllTimeAssignWork. saveClick reads them to
     * order the stages and to set WorkTypeStart and WorkTypeFinish.
     */
    @BindView(R.id.tv_real_date_from)
    TextView tvRealDateFromSCC;
    @BindView(R.id.tv_real_date_to)
    TextView tvRealDateToSCC;
    @BindView(R.id.tv_real_copper_date_from)
    TextView tvRealCopperDateFrom;
    @BindView(R.id.tv_real_copper_date_to)
    TextView tvRealCopperDateTo;
    @BindView(R.id.tv_real_platform_date_from)
    TextView tvRealPlatformDateFrom;
    @BindView(R.id.tv_real_platform_date_to)
    TextView tvRealPlatformDateTo;
    @BindView(R.id.tv_real_paint_date_from)
    TextView tvRealPaintDateFrom;
    @BindView(R.id.tv_real_paint_date_to)
    TextView tvRealPaintDateTo;
    @BindView(R.id.tv_real_polish_date_from)
    TextView tvRealPolishDateFrom;
    @BindView(R.id.tv_real_polish_date_to)
    TextView tvRealPolishDateTo;
    @BindView(R.id.tv_real_assemble_date_from)
    TextView tvRealAssembleDateFrom;
    @BindView(R.id.tv_real_assemble_date_to)
    TextView tvRealAssembleDateTo;
    @BindView(R.id.tv_real_KSC_date_from)
    TextView tvRealKSCDateFrom;
    @BindView(R.id.tv_real_KSC_date_to)
    TextView tvRealKSCDateTo;

    // Binding Actual View
    @BindView(R.id.ll_actual_SCD)
    LinearLayout llActualSCD;
    /**
     * Actual-time sections. hideActualAssignWork hides them for a new assignment, and
     * visibleActualAssignWork shows them once a saved plan is loaded.
     */
    @BindView(R.id.ll_actual_SCN)
    LinearLayout llActualSCN;
    @BindView(R.id.ll_actual_SCS)
    LinearLayout llActualSCS;
    @BindView(R.id.ll_actual_SCDB)
    LinearLayout llActualSCDB;
    @BindView(R.id.ll_actual_SCLR)
    LinearLayout llActualSCLR;
    @BindView(R.id.ll_actual_KSC)
    LinearLayout llActualKSC;

    // Binding General Repair View
    @BindView(R.id.iv_general_repair_hide)
    ImageView ivGeneralRepairHide;
    /**
     * Each repair section has an open icon, a close icon and a body, switched together by the
     * click handlers below.
     */
    @BindView(R.id.iv_general_repair_more)
    ImageView ivGeneralRepairMore;
    @BindView(R.id.ll_general_repair)
    LinearLayout llGeneralRepair;
    // Binding SCD Repair View
    @BindView(R.id.iv_scd_repair_hide)
    ImageView ivSCDRepairHide;
    @BindView(R.id.iv_scd_repair_more)
    ImageView ivSCDRepairMore;
    @BindView(R.id.ll_scd_repair)
    LinearLayout llSCDRepair;
    // Binding SCS Repair View
    @BindView(R.id.iv_scs_repair_hide)
    ImageView ivSCSRepairHide;
    @BindView(R.id.iv_scs_repair_more)
    ImageView ivSCSRepairMore;
    @BindView(R.id.ll_scs_repair)
    LinearLayout llSCSRepair;
    // Binding Repair DS View
    @BindView(R.id.iv_repair_DS_hide)
    ImageView ivRepairDSHide;
    @BindView(R.id.iv_repair_DS_more)
    ImageView ivRepairDSMore;
    @BindView(R.id.ll_repair_DS)
    LinearLayout llRepairDS;

    // Binding List View
    @BindView(R.id.ll_SCD)
    LinearLayout llSCD;
    /**
     * These blocks are switched in groups. llSCD and llSCLR follow the SCD flag; llSCN, llSCS and
     * llSCDB follow the SCS flag. The switching goes through enabledSCD/disEnabledSCD and
     * enabledSCS/disEnabledSCS.
     */
    @BindView(R.id.ll_SCN)
    LinearLayout llSCN;
    @BindView(R.id.ll_SCS)
    LinearLayout llSCS;
    @BindView(R.id.ll_SCDB)
    LinearLayout llSCDB;
    @BindView(R.id.ll_SCLR)
    LinearLayout llSCLR;

    // Binding Button View
    @BindView(R.id.btn_detail_Ro)
    Button btnDetailRo;
    /**
     * onCreate hides both buttons for one particular dealer code. It also hides the save button
     * for any status other than HRO and INGA.
     */
    @BindView(R.id.btn_save)
    Button btnSave;

    // DECLARE VARIABLE
    private AlertDialog progressDialog;
    /**
     * Holds the cavity ID chosen for each stage; an empty string means none. It is set from the
     * server record, from showCavities when a name matches, or from a cavity dialog. saveClick and
     * addAssignWork send these IDs, while the tvSpace texts only display.
     */
    private String idCavitySCC = "";
    private String idCavitySCD = "";
    private String idCavitySCN = "";
    private String idCavitySCS = "";
    private String idCavitySCDB = "";
    private String idCavitySCLR = "";
    private String idCavitySCKSC = "";
    /**
     * The order being planned. It starts as the intent parcel and showAssignmentWork replaces it
     * with the server copy that has the same ROID. Handlers read its ROID, delivery date and
     * WorkTypeStart, so it must be non-null from onCreate on.
     */
    private AssignmentWork assignmentWork;
    /**
     * Timeline entries for every order in the last fetch, rebuilt in showAssignmentWork.
     * checkDuplicateCavity and saveClick read it to find cavity clashes with other orders.
     */
    private final ArrayList<AssignmentWorkTimeLineModel> followWorks = new ArrayList<>();
    /**
     * Combined engineer list. detailAssignWork appends the record's engineers to it before sorting
     * them by work type. saveClick clears it and refills it from the per-stage lists just before
     * saving. addAssignWork passes it to the timeline as it stands.
     */
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineers = new ArrayList<>();
    /**
     * One list per stage code, handed to ChoseEngineersDialog and replaced whole when the dialog
     * returns. Only SCC, SCD and SCS have a dialog here; the other lists are filled only from the
     * server record.
     */
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCCs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCDs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCNs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCSs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCDBs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCLRs = new ArrayList<>();
    private final ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineerSCKSCs = new ArrayList<>();
    /**
     * Both are read once in onCreate and passed to the cavity and save requests.
     */
    private String sessionId = "";
    private String dealerCode = "";
    /**
     * Stage flags from the intent. They decide which rows show, which groups are clickable, which
     * checks run, and how saveClick sets WorkTypeStart and WorkTypeFinish.
     */
    private boolean isSCC = false;
    private boolean isSCD = false;
    private boolean isSCS = false;
    /**
     * false sends saveCreatAssignmentWork and true sends saveUpdateAssignmentWork. It turns true
     * when detailAssignWork loads a saved plan or a save succeeds, so a second save from the same
     * screen updates instead of creating again.
     */
    private boolean isCreatOrUpdate = false;
    /**
     * Time of the last date-dialog opening or save request. Every date handler and saveClick drops
     * a tap within 1000 ms of it. Opening a picker therefore also blocks a save for one second,
     * and the reverse.
     */
    private Long currentRequest = 0l;
    /**
     * false means the day timeline and true the week timeline. The date callbacks use it to redraw
     * the same scale.
     */
    private boolean isDayOrWeek = false;
    /**
     * Start time of the last assignment fetch; showAssignmentWork logs the whole seconds elapsed
     * since then.
     */
    private Long timeRequest = System.currentTimeMillis();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignment_work_new);
        // Binding must follow setContentView and come before any bound view is used, including the
        // title below and clearAllTimeAssignWork.
        ButterKnife.bind(this);
        title.setText("Phân công công việc");
        // Injection fills tinyDB and both presenters, so attachView and every later use must come
        // after it.
        getComponent().injection(this);
        progressDialog = ProgressDialog("Loading...");
        cavityPresenter.attachView(this);
        assignmentWorkPresenter.attachView(this);
        // Empties every time text first, so the defaults filled by showAssignWorkForCreate and the
        // icons set by checkExistPlan start from a known state.
        clearAllTimeAssignWork();
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        // For this dealer code, both the RO detail button and the save button disappear, so no
        // save can be sent from this screen.
        if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
            btnDetailRo.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
        }
        // The intent must carry the ASSIGNMENTWORK parcel and a STATUS string, because both are
        // dereferenced below without a null check.
        assignmentWork = getIntent().getParcelableExtra("ASSIGNMENTWORK");
        isSCC = getIntent().getBooleanExtra("SCC", false);
        isSCD = getIntent().getBooleanExtra("SCD", false);
        isSCS = getIntent().getBooleanExtra("SCS", false);
        String isStatus = getIntent().getStringExtra("STATUS");

        // HRO and INGA keep saving available and use the RO detail label. Any other status gets
        // the other label and hides save. Either label leads to detailRoClick.
        if (isStatus.equals("HRO") || isStatus.equals("INGA")) {
            btnDetailRo.setText("Chi tiết Ro");
        } else {
            btnDetailRo.setText("Biên bản nghiệm thu");
            btnSave.setVisibility(View.GONE);
        }

        tvPlate.setText(assignmentWork.getPlateNo());
        tvModel.setText(assignmentWork.getModelName());
        tvVIN.setText(assignmentWork.getFrameNo());

        // Defaults go in before the fetch so the form is usable while it runs. If the fetch finds
        // a saved plan, detailAssignWork overwrites these fields.
        showAssignWorkForCreate();
        // Starts the chain fetch, then showAssignmentWork, then loadCavityNameToShow, then
        // showCavities; the loading dialog spans all of it.
        loadAssignmentWorkFromServer();
    }

    @Override
    protected void onDestroy() {
        // Releases both presenters and closes the loading dialog, which may still be showing if a
        // request was pending.
        cavityPresenter.dispose();
        assignmentWorkPresenter.dispose();
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void loadAssignmentWorkFromServer() {
        // Records when the fetch starts; showAssignmentWork logs the elapsed seconds.
        timeRequest = System.currentTimeMillis();
        progressDialog.show();
        Calendar calendar = Calendar.getInstance();
        // The date filter reaches ten days back from now, formatted yyyy-MM-dd.
        calendar.add(Calendar.DAY_OF_MONTH, -10);
        SimpleDateFormat simpleDateFormatFolder = new SimpleDateFormat("yyyy-MM-dd");
        String dateFilter = simpleDateFormatFolder.format(calendar.getTime());
        // The dealer code goes out as "=" followed by the code, and the date as ">=" followed by
        // the date; the other filters are empty. The answer arrives in showAssignmentWork or one
        // of the error callbacks.
        assignmentWorkPresenter.getAssignmentWork(tinyDB.getString(Constants.SESSION_ID), "", "=" + dealerCode, ">=" + dateFilter, "", "", "", "", "", "", "", 0);
        Log.d("EVENTLOG", dealerCode);
    }

    private void loadCavityNameToShow() {
        // Shows the loading dialog again (the fetch already showed it) and asks for this dealer's
        // cavities; the answer arrives in showCavities.
        progressDialog.show();
        cavityPresenter.getCavities(sessionId, dealerCode);
    }

    @Override
    public void showCavities(List<Cavity> cavities) {
        progressDialog.dismiss();
        // Matches each returned cavity against the record's SCC, SCD and SCS cavity IDs and puts
        // the matching names into those fields. The other stages keep what detailAssignWork put
        // there, and an empty list only shows a toast.
        if (cavities.size() > 0) {
            for (Cavity cavity : cavities) {
                if (cavity.getCavityID().equals(assignmentWork.getSCCCavityID())) {
                    tvSpaceSCC.setText(cavity.getCavityName());
                    // On a match, the ID is written back from the record. A cavity picked in a
                    // dialog before this callback arrives is then replaced by the record's cavity.
                    idCavitySCC = assignmentWork.getSCCCavityID();
                }
                if (cavity.getCavityID().equals(assignmentWork.getSCDCavityID())) {
                    tvSpaceCopper.setText(cavity.getCavityName());
                    idCavitySCD = assignmentWork.getSCDCavityID();
                }
                if (cavity.getCavityID().equals(assignmentWork.getSCSCavityID())) {
                    tvSpacePaint.setText(cavity.getCavityName());
                    idCavitySCS = assignmentWork.getSCSCavityID();
                }
            }
        } else {
            Toast.makeText(this, "Dữ liệu trống", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showAssignmentWork(List<AssignmentWork> assignmentWorks) {
        if (assignmentWorks.size() > 0) {
            // followWorks is rebuilt from every returned order, this one included. Readers that
            // need only other orders filter out this ROID themselves.
            followWorks.clear();
            for (AssignmentWork assignmentWork : assignmentWorks) {
                followWorks.addAll(creatFollowWorks(assignmentWork));
            }
            // Swaps in the server copy of this order, so plan times, cavities and engineers come
            // from the latest save rather than the intent parcel. If no ROID matches, the parcel
            // stays.
            for (AssignmentWork assignmentWorkItem : assignmentWorks) {
                if (assignmentWorkItem.getROID().equals(assignmentWork.getROID())) {
                    assignmentWork = assignmentWorkItem;
                    Log.d("assignmentWork", "assignmentWork: " + new Gson().toJson(assignmentWork));
                    break;
                }
            }
            // A saved plan exists when at least one of SCC, SCD or SCS has both a start and a
            // finish. Only then does detailAssignWork fill the form and switch to update mode.
            // These getters must not return null here.
            if ((!assignmentWork.getSCCPlanStartDTime().equals("") && !assignmentWork.getSCCPlanFinishDTime().equals(""))
                    || (!assignmentWork.getSCDPlanStartDTime().equals("") && !assignmentWork.getSCDPlanFinishDTime().equals(""))
                    || (!assignmentWork.getSCSPlanStartDTime().equals("") && !assignmentWork.getSCSPlanFinishDTime().equals(""))) {
                detailAssignWork(assignmentWork);
            }
            // The day timeline is drawn after the form is filled, because the fragment receives a
            // snapshot of the fields from addAssignWork. This overload skips checkCrossDateTime.
            loadTimelineFragment(new AssignWorkTimelineDayFragment());
            Log.d("EVENTLOG", "timeRequest: " + (System.currentTimeMillis() - timeRequest) / 1000);
            // Continues the chain to the cavity request; the loading dialog stays up until
            // showCavities or an error callback.
            loadCavityNameToShow();
        } else {
            // With nothing returned, the form keeps the intent defaults and the chain stops here.
            progressDialog.dismiss();
        }
    }

    @Override
    public void showSingleAssignmentWork(List<AssignmentWork> assignmentWorks) {

    }

    @Override
    public void showSaveAssignmentWork(SaveAppCreateResponse saveAppCreateResponse) {
        // Resets every plan row outline to grey and sets isCreatOrUpdate so later saves update,
        // then confirms with an OK dialog. Cavity and engineer outlines, and texts marked red
        // directly, keep their colour.
        progressDialog.dismiss();
        clearAllColorRed();
        isCreatOrUpdate = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Lưu thành công!");
        builder.setNegativeButton("OK", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void showError(String error) {
        // Either error path ends the chain in progress: the dialog closes and no further request
        // is made, so after a failed fetch the cavity names are never loaded.
        progressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressDialog.dismiss();
        showDialogDetailServerError(exception);
    }

    @OnClick(R.id.btn_back)
    void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.ll_type_view)
    void typeViewClick() {
        // Switching the scale rebuilds the fragment at once with the current form snapshot. Unlike
        // the date callbacks, it does not run checkCrossDateTime first.
        PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.ll_type_view));
        popupMenu.getMenuInflater().inflate(R.menu.menu_appointment_timeline_view_type, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.day: {
                    tvViewType.setText("Ngày");
                    loadTimelineFragment(new AssignWorkTimelineDayFragment());
                    isDayOrWeek = false;
                    break;
                }
                case R.id.week: {
                    tvViewType.setText("Tuần");
                    loadTimelineFragment(new AssignWorkTimelineWeekFragment());
                    isDayOrWeek = true;
                    break;
                }
            }
            return true;
        });
        popupMenu.show();
    }

    // OnClick Event Expand View
    @OnClick(R.id.iv_general_repair_hide)
    void generalRepairHideClick() {
        // The "hide" icon opens the section and the "more" icon closes it. Each click swaps which
        // of the two icons is visible, and the SCD and SCS pairs below work the same way.
        ivGeneralRepairHide.setVisibility(View.GONE);
        ivGeneralRepairMore.setVisibility(View.VISIBLE);
        llGeneralRepair.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_general_repair_more)
    void generalRepairMoreClick() {
        ivGeneralRepairHide.setVisibility(View.VISIBLE);
        ivGeneralRepairMore.setVisibility(View.GONE);
        llGeneralRepair.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_scd_repair_hide)
    void scdRepairHideClick() {
        ivSCDRepairHide.setVisibility(View.GONE);
        ivSCDRepairMore.setVisibility(View.VISIBLE);
        llSCDRepair.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_scd_repair_more)
    void scdRepairMoreClick() {
        ivSCDRepairHide.setVisibility(View.VISIBLE);
        ivSCDRepairMore.setVisibility(View.GONE);
        llSCDRepair.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_scs_repair_hide)
    void scsRepairHideClick() {
        ivSCSRepairHide.setVisibility(View.GONE);
        ivSCSRepairMore.setVisibility(View.VISIBLE);
        llSCSRepair.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_scs_repair_more)
    void scsRepairMoreClick() {
        ivSCSRepairHide.setVisibility(View.VISIBLE);
        ivSCSRepairMore.setVisibility(View.GONE);
        llSCSRepair.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_plan_date_from)
    void dateSCCFrom() {
        // Debounce: a tap within 1000 ms of the last picker or save is dropped, which keeps a
        // double tap from stacking two dialogs. The stamp is updated only when a dialog actually
        // opens.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            // The picker starts from the field's current text; an empty field passes an empty
            // string.
            bundle.putString("DATETIME", tvPlanDateFromSCC.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanDateFromSCC.setText(str);
                ivDeletePlanDateFromSCC.setVisibility(View.VISIBLE);
                // An empty SCC finish is seeded fifteen minutes after the new start, so 08:00:00
                // gives 08:15:00. An existing finish is kept even if it is now earlier than the
                // start, and the colour check below then marks the pair red.
                if (tvPlanDateToSCC.getText().toString().equals("")) {
                    tvPlanDateToSCC.setText(transformTimeAfter15p(str));
                    ivDeletePlanDateToSCC.setVisibility(View.VISIBLE);
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_gray);
                }
                // Colour checks run once both fields are final. The pair turns red if the start is
                // not before the finish. The start turns red, with a toast, if it passes the
                // delivery time minus fifteen minutes.
                setColorAtOneProceed(tvPlanDateFromSCC, tvPlanDateToSCC, rlPlanDateFromSCC, rlPlanDateToSCC);
                setColorOneProceedWithDeliveryDate(tvPlanDateFromSCC, rlPlanDateFromSCC);
                // Redraws the current day or week scale. This overload runs checkCrossDateTime
                // first, which may add red outlines and a toast but never blocks the redraw.
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.iv_plan_date_to)
    void dateSCCTo() {
        // Same flow as the SCC start picker, with no seeding; only the finish is checked against
        // the delivery limit.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("DATETIME", tvPlanDateToSCC.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanDateToSCC.setText(str);
                ivDeletePlanDateToSCC.setVisibility(View.VISIBLE);
                setColorAtOneProceed(tvPlanDateFromSCC, tvPlanDateToSCC, rlPlanDateFromSCC, rlPlanDateToSCC);
                setColorOneProceedWithDeliveryDate(tvPlanDateToSCC, rlPlanDateToSCC);
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.iv_plan_copper_date_from)
    void dateSCDFrom() {
        // SCD start picker; unlike SCC, it does not seed an empty finish.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("DATETIME", tvPlanCopperDateFrom.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanCopperDateFrom.setText(str);
                ivDeletePlanDateFromSCD.setVisibility(View.VISIBLE);
                setColorAtOneProceed(tvPlanCopperDateFrom, tvPlanCopperDateTo, rlPlanDateFromSCD, rlPlanDateToSCD);
                setColorOneProceedWithDeliveryDate(tvPlanCopperDateFrom, rlPlanDateFromSCD);
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.iv_plan_copper_date_to)
    void dateSCDTo() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("DATETIME", tvPlanCopperDateTo.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanCopperDateTo.setText(str);
                ivDeletePlanDateToSCD.setVisibility(View.VISIBLE);
                // When SCS is part of the job, a new SCD finish also seeds the SCS start at 15
                // minutes after it and the SCS finish at 15 minutes after that start. This happens
                // if the paint fields are empty or the server copy has no SCS plan yet.
                if (isSCS) {
                    // Either condition is enough. While the server copy has no SCS start, any
                    // on-screen paint start is overwritten. Once it has one, only an empty field
                    // is refilled.
                    if (tvPlanPaintDateFrom.getText().toString().equals("") || assignmentWork.getSCSPlanStartDTime().equals("")) {
                        tvPlanPaintDateFrom.setText(transformTimeAfter15p(str));
                        ivDeletePlanDateFromSCS.setVisibility(View.VISIBLE);
                        rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_gray);
                    }
                    if (tvPlanPaintDateTo.getText().toString().equals("") || assignmentWork.getSCSPlanFinishDTime().equals("")) {
                        tvPlanPaintDateTo.setText(transformTimeAfter15p(tvPlanPaintDateFrom.getText().toString()));
                        ivDeletePlanDateToSCS.setVisibility(View.VISIBLE);
                        rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_gray);
                    }
                }
                setColorAtOneProceed(tvPlanCopperDateFrom, tvPlanCopperDateTo, rlPlanDateFromSCD, rlPlanDateToSCD);
                setColorOneProceedWithDeliveryDate(tvPlanCopperDateTo, rlPlanDateToSCD);
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.iv_plan_paint_date_from)
    void dateSCSFrom() {
        // SCS pickers follow the SCD pattern, with no seeding of the other SCS field.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("DATETIME", tvPlanPaintDateFrom.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanPaintDateFrom.setText(str);
                ivDeletePlanDateFromSCS.setVisibility(View.VISIBLE);
                setColorAtOneProceed(tvPlanPaintDateFrom, tvPlanPaintDateTo, rlPlanDateFromSCS, rlPlanDateToSCS);
                setColorOneProceedWithDeliveryDate(tvPlanPaintDateFrom, rlPlanDateFromSCS);
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.iv_plan_paint_date_to)
    void dateSCSTo() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            DateTimeUpdateAvailableDialog dateTimeUpdateAvailableDialog = new DateTimeUpdateAvailableDialog();
            Bundle bundle = new Bundle();
            bundle.putString("DATETIME", tvPlanPaintDateTo.getText().toString());
            dateTimeUpdateAvailableDialog.setArguments(bundle);
            dateTimeUpdateAvailableDialog.itemClickListener(str -> {
                tvPlanPaintDateTo.setText(str);
                ivDeletePlanDateToSCS.setVisibility(View.VISIBLE);
                setColorAtOneProceed(tvPlanPaintDateFrom, tvPlanPaintDateTo, rlPlanDateFromSCS, rlPlanDateToSCS);
                setColorOneProceedWithDeliveryDate(tvPlanPaintDateTo, rlPlanDateToSCS);
                loadTimelineFragment(isDayOrWeek);
                dateTimeUpdateAvailableDialog.dismiss();
            });
            dateTimeUpdateAvailableDialog.show(getSupportFragmentManager(), "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick({R.id.tv_space_SCC, R.id.ll_cavity_SCC})
    void spaceSCCClick() {
        Log.d("test", "progressDialog.show()");
        progressDialog.show();
        // Collects the IDs of cavities that other orders use during the SCC plan range and passes
        // them to the dialog under CAVITIES. If either plan time is empty the list is empty,
        // because the overlap test then returns false. The loading dialog only wraps this
        // synchronous loop.
        ArrayList<String> cavities = checkDuplicateCavity(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString());
        Log.d("test", "progressDialog.dismiss()");
        progressDialog.dismiss();
        CavityAssignWorkDialog cavityAssignWorkDialog = new CavityAssignWorkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("TYPEREPAIR", "in BDN,SCC");
        bundle.putStringArrayList("CAVITIES", cavities);
        cavityAssignWorkDialog.setArguments(bundle);
        // On a pick, the name goes to the display field and the ID to idCavitySCC, which is what
        // save sends. The grey background clears any red outline left by a failed save.
        cavityAssignWorkDialog.itemClickListener(cavity -> {
            tvSpaceSCC.setText(cavity.getCavityName());
            idCavitySCC = cavity.getCavityID();
            llCavitySCC.setBackgroundResource(R.drawable.bg_boder_gray);
        });
        cavityAssignWorkDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_space_copper, R.id.ll_space_copper, R.id.iv_space_copper})
    void spaceSCDClick() {
        progressDialog.show();
        // Same flow for SCD, using the SCD plan range and the SCD cavity ID.
        ArrayList<String> cavities = checkDuplicateCavity(tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString());
        progressDialog.dismiss();
        CavityAssignWorkDialog cavityAssignWorkDialog = new CavityAssignWorkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("TYPEREPAIR", "in KD");
        bundle.putStringArrayList("CAVITIES", cavities);
        cavityAssignWorkDialog.setArguments(bundle);
        cavityAssignWorkDialog.itemClickListener(cavity -> {
            tvSpaceCopper.setText(cavity.getCavityName());
            idCavitySCD = cavity.getCavityID();
            llCavitySCD.setBackgroundResource(R.drawable.bg_boder_gray);
        });
        cavityAssignWorkDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_space_paint, R.id.ll_space_paint, R.id.iv_space_paint})
    void spaceSCSClick() {
        progressDialog.show();
        // Same flow for SCS, using the SCS plan range and the SCS cavity ID.
        ArrayList<String> cavities = checkDuplicateCavity(tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString());
        progressDialog.dismiss();
        CavityAssignWorkDialog cavityAssignWorkDialog = new CavityAssignWorkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("TYPEREPAIR", "in BS,KS");
        bundle.putStringArrayList("CAVITIES", cavities);
        cavityAssignWorkDialog.setArguments(bundle);
        cavityAssignWorkDialog.itemClickListener(cavity -> {
            tvSpacePaint.setText(cavity.getCavityName());
            idCavitySCS = cavity.getCavityID();
            llCavitySCS.setBackgroundResource(R.drawable.bg_boder_gray);
        });
        cavityAssignWorkDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_engineer_SCC, R.id.ll_cvdv_SCC})
    void engineerSCCClick() {
        // The guard compares both SCC plan texts with the empty string before the engineer dialog
        // may open.
        if (tvPlanDateFromSCC.getText().equals("") || tvPlanDateToSCC.getText().equals("")) {
            Toast.makeText(this, "Yêu cầu nhập đủ thời gian kế hoạch sửa chữa chung!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog receives the current SCC list. When it returns, that list is cleared and
        // rebuilt with the SCC stage code, so a pick replaces the old choice instead of adding to
        // it.
        ChoseEngineersDialog choseEngineersDialog = new ChoseEngineersDialog(assignmentWorkEngineerSCCs, "in BDN,SCC");
        choseEngineersDialog.itemClickListener(engineers -> {
            // Joins names with commas and no trailing comma: picks named A and B show "A,B".
            // detailAssignWork's join leaves a trailing comma instead.
            StringBuilder engineerName = new StringBuilder();
            for (Engineer engineer : engineers) {
                if (engineerName.toString().equals("")) {
                    engineerName = new StringBuilder(engineer.getEngineerName());
                } else {
                    engineerName.append(",").append(engineer.getEngineerName());
                }
            }
            tvEngineerSCC.setText(engineerName);
            assignmentWorkEngineerSCCs.clear();
            addAssignmentWorkEngineer(WorkAssTimeline.SCC.toString(), engineers, assignmentWorkEngineerSCCs);
            // The grey background clears a red mark left by setColorBackground during a failed
            // save.
            llEngineerSCC.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        });
        choseEngineersDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_engineer_SCD, R.id.ll_cvdv_SCD, R.id.iv_engineer_SCD})
    void engineerSCDClick() {
        // SCD engineers follow the SCC flow, tagged with the SCD stage code.
        if (tvPlanCopperDateFrom.getText().equals("") || tvPlanCopperDateTo.getText().equals("")) {
            Toast.makeText(this, "Yêu cầu nhập đủ thời gian kế hoạch sửa chữa đồng!", Toast.LENGTH_SHORT).show();
            return;
        }
        ChoseEngineersDialog choseEngineersDialog = new ChoseEngineersDialog(assignmentWorkEngineerSCDs, "in KTVD");
        choseEngineersDialog.itemClickListener(engineers -> {
            StringBuilder engineerName = new StringBuilder();
            for (Engineer engineer : engineers) {
                if (engineerName.toString().equals("")) {
                    engineerName = new StringBuilder(engineer.getEngineerName());
                } else {
                    engineerName.append(",").append(engineer.getEngineerName());
                }
            }
            tvEngineerSCD.setText(engineerName);
            assignmentWorkEngineerSCDs.clear();
            addAssignmentWorkEngineer(WorkAssTimeline.SCD.toString(), engineers, assignmentWorkEngineerSCDs);
            llEngineerSCD.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        });
        choseEngineersDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_engineer_SCS, R.id.ll_cvdv_SCS, R.id.iv_engineer_SCS})
    void engineerSCSClick() {
        // SCS engineers follow the SCC flow, tagged with the SCS stage code.
        if (tvPlanPaintDateFrom.getText().equals("") || tvPlanPaintDateTo.getText().equals("")) {
            Toast.makeText(this, "Yêu cầu nhập đủ thời gian kế hoạch sửa chữa sơn!", Toast.LENGTH_SHORT).show();
            return;
        }
        ChoseEngineersDialog choseEngineersDialog = new ChoseEngineersDialog(assignmentWorkEngineerSCSs, "in KTVS");
        choseEngineersDialog.itemClickListener(engineers -> {
            StringBuilder engineerName = new StringBuilder();
            for (Engineer engineer : engineers) {
                if (engineerName.toString().equals("")) {
                    engineerName = new StringBuilder(engineer.getEngineerName());
                } else {
                    engineerName.append(",").append(engineer.getEngineerName());
                }
            }
            tvEngineerSCS.setText(engineerName);
            assignmentWorkEngineerSCSs.clear();
            addAssignmentWorkEngineer(WorkAssTimeline.SCS.toString(), engineers, assignmentWorkEngineerSCSs);
            llEngineerSCS.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        });
        choseEngineersDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        // Check xem đã thả SC Chung, SC Sơn, SC Đồng hay chưa ?
        if (System.currentTimeMillis() - currentRequest > 1000) {
            // Checks run in a fixed order and stop at the first failure, marking the fields
            // involved red and leaving everything else as it was. The flags decide which stages
            // must have both times filled.
            if (isSCC) {
                if (tvPlanDateFromSCC.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Chung", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                if (tvPlanDateToSCC.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Chung", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                // For SCC, a start equal to its finish also fails (08:00:00 to 08:00:00). The same
                // test for SCD and SCS runs further down whenever both of their fields are filled,
                // whatever the flags.
                if (isTimeGreaterThanOrEqual(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString())) {
                    Toast.makeText(this, "Thời gian bắt đầu SC Chung không thể lớn hơn kết thúc SC Chung", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (isSCD) {
                if (tvPlanCopperDateFrom.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Đồng", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                if (tvPlanCopperDateTo.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Đồng", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (isSCS) {
                if (tvPlanPaintDateFrom.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                if (tvPlanPaintDateTo.getText().toString().equals("")) {
                    Toast.makeText(this, "Nhập đầy đủ thời gian SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (hasAssignTime(tvPlanCopperDateFrom.getText().toString().trim(), tvPlanCopperDateTo.getText().toString().trim())) {
                if (isTimeGreaterThanOrEqual(tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString())) {
                    Toast.makeText(this, "Thời gian bắt đầu SC Đồng không thể lớn hơn hoặc bằng kết thúc SC Đồng", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (hasAssignTime(tvPlanPaintDateFrom.getText().toString().trim(), tvPlanPaintDateTo.getText().toString().trim())) {
                if (isTimeGreaterThanOrEqual(tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                    Toast.makeText(this, "Thời gian bắt đầu SC Sơn không thể lớn hơn hoặc bằng kết thúc SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }


            // Nếu SC Đồng và SC Sơn
            if (hasAssignTime(tvPlanCopperDateFrom.getText().toString().trim(), tvPlanCopperDateTo.getText().toString().trim())
                    && hasAssignTime(tvPlanPaintDateFrom.getText().toString().trim(), tvPlanPaintDateTo.getText().toString().trim())) {
                // When both the SCD and SCS ranges are filled, SCD must finish no later than SCS
                // starts. Equal times pass because the test is strictly greater, while an SCD
                // finish of 10:00:00 against an SCS start of 09:45:00 fails.
                if (isTimeGreaterThan(tvPlanCopperDateTo.getText().toString(), tvPlanPaintDateFrom.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể lớn hơn bắt đầu SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }

                // If an SCC range is filled too, the save stops when SCC starts after the SCD
                // finish and the SCS finish is after the SCC start. This check marks the texts
                // themselves red rather than their containers.
                if (hasAssignTime(tvPlanDateFromSCC.getText().toString().trim(), tvPlanDateToSCC.getText().toString().trim())) {
                    if (isTimeGreaterThan(tvPlanDateFromSCC.getText().toString(), tvPlanCopperDateTo.getText().toString())
                            && isTimeGreaterThan(tvPlanPaintDateTo.getText().toString(), tvPlanDateFromSCC.getText().toString())) {
                        Toast.makeText(this, "SC Sơn phải nằm giữa SC Đồng và SC Chung", Toast.LENGTH_SHORT).show();
                        tvPlanPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }

            }

            if (hasAssignTime(tvPlanPlatformDateFrom.getText().toString().trim(), tvPlanPlatformDateTo.getText().toString().trim())) {

            }

            if (hasAssignTime(tvPlanPaintDateFrom.getText().toString().trim(), tvPlanPaintDateTo.getText().toString().trim())) {

            }

            if (hasAssignTime(tvPlanPolishDateFrom.getText().toString().trim(), tvPlanPolishDateTo.getText().toString().trim())) {

            }

            if (hasAssignTime(tvPlanAssembleDateFrom.getText().toString().trim(), tvPlanAssembleDateTo.getText().toString().trim())) {

            }


            // Validate khi dùng cả 3 khoang
            if (isSCC && isSCD) {
                // Pairwise overlap between enabled stages. A partial or nested overlap fails.
                // Ranges that only touch pass, such as SCC 08:00–10:00 with SCD 10:00–12:00,
                // because checkDuplicateTimeAssWork uses strict comparisons.
                if (checkDuplicateTimeAssWork(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString(), tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Chung không thể trùng SC Đồng", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (isSCC && isSCS) {
                if (checkDuplicateTimeAssWork(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString(), tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Chung không thể trùng SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            if (isSCD && isSCS) {
                if (checkDuplicateTimeAssWork(tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString(), tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể trùng SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }

            // Once the stage recorded as WorkTypeStart has an actual start, its plan must come
            // first. With SCC started, the SCC plan finish may not be after the SCD or SCS plan
            // start.
            if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCC.toString()) && !tvRealDateFromSCC.getText().toString().equals("")) {
                if (isSCD && isSCC) {
                    if (isTimeGreaterThan(tvPlanDateToSCC.getText().toString(), tvPlanCopperDateFrom.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Chung không thể lớn hơn bắt đầu SC Đồng", Toast.LENGTH_SHORT).show();
                        rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                        rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
                if (isSCS && isSCC) {
                    if (isTimeGreaterThan(tvPlanDateToSCC.getText().toString(), tvPlanPaintDateFrom.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Chung không thể lớn hơn bắt đầu SC Sơn", Toast.LENGTH_SHORT).show();
                        rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanPaintDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
            }
            // When SCD started first, its actual finish is compared with the SCC and SCS plan
            // starts. An empty actual finish passes, because isTimeGreaterThan returns false on
            // empty input.
            if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCD.toString()) && !tvRealCopperDateFrom.getText().toString().equals("")) {
                if (isSCC && isSCD) {
                    if (isTimeGreaterThan(tvRealCopperDateTo.getText().toString(), tvPlanDateFromSCC.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể lớn hơn bắt đầu SC Chung", Toast.LENGTH_SHORT).show();
                        tvRealCopperDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
                if (isSCS && isSCD) {
                    if (isTimeGreaterThan(tvRealCopperDateTo.getText().toString(), tvPlanPaintDateFrom.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể lớn hơn bắt đầu SC Sơn", Toast.LENGTH_SHORT).show();
                        tvRealCopperDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanPaintDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
            }
            // Same rule when SCS started first: its actual finish may not pass the SCC or SCD plan
            // start.
            if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCS.toString()) && !tvRealPaintDateFrom.getText().toString().equals("")) {
                if (isSCC && isSCS) {
                    if (isTimeGreaterThan(tvRealPaintDateTo.getText().toString(), tvPlanDateFromSCC.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Sơn không thể lớn hơn bắt đầu SC Chung", Toast.LENGTH_SHORT).show();
                        tvRealPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
                if (isSCD && isSCS) {
                    if (isTimeGreaterThan(tvRealPaintDateTo.getText().toString(), tvPlanCopperDateFrom.getText().toString())) {
                        Toast.makeText(this, "Thời gian kết thúc SC Sơn không thể lớn hơn bắt đầu SC Đồng", Toast.LENGTH_SHORT).show();
                        tvRealPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                        tvPlanCopperDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                        return;
                    }
                }
            }

            // Takes this order's timeline entries and overwrites each stage's plan range, cavity
            // and engineers with the form values. Stages are matched by comparing the entry's
            // colour string with the stage string resources.
            ArrayList<AssignmentWorkTimeLineModel> follows = new ArrayList<>(creatFollowWorks(assignmentWork));
            for (AssignmentWorkTimeLineModel follow : follows) {
                if (follow.getColor().equals(getString(R.string.SCC))) {
                    addTimePlanFollowCurrent(follow, tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString(), idCavitySCC, assignmentWorkEngineerSCCs);
                }
                if (follow.getColor().equals(getString(R.string.SCD))) {
                    addTimePlanFollowCurrent(follow, tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString(), idCavitySCD, assignmentWorkEngineerSCDs);
                }
                if (follow.getColor().equals(getString(R.string.SCN))) {
                    addTimePlanFollowCurrent(follow, tvPlanPlatformDateFrom.getText().toString(), tvPlanPlatformDateTo.getText().toString(), idCavitySCN, assignmentWorkEngineerSCNs);
                }
                if (follow.getColor().equals(getString(R.string.SCS))) {
                    addTimePlanFollowCurrent(follow, tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString(), idCavitySCS, assignmentWorkEngineerSCSs);
                }
                if (follow.getColor().equals(getString(R.string.SCDB))) {
                    addTimePlanFollowCurrent(follow, tvPlanPolishDateFrom.getText().toString(), tvPlanPolishDateTo.getText().toString(), idCavitySCDB, assignmentWorkEngineerSCDBs);
                }
                if (follow.getColor().equals(getString(R.string.SCLR))) {
                    addTimePlanFollowCurrent(follow, tvPlanAssembleDateFrom.getText().toString(), tvPlanAssembleDateTo.getText().toString(), idCavitySCLR, assignmentWorkEngineerSCLRs);
                }
                if (follow.getColor().equals(getString(R.string.SCKSC))) {
                    addTimePlanFollowCurrent(follow, tvPlanKSCDateFrom.getText().toString(), tvPlanKSCDateTo.getText().toString(), idCavitySCKSC, assignmentWorkEngineerSCKSCs);
                }
            }


            // Each updated entry is then compared with every entry from other orders. The same
            // cavity with an overlapping range stops the save, names the stage in the toast and
            // outlines its cavity picker. followWorks entries with this ROID are skipped, so the
            // order's old plan never clashes with its new one.
            for (AssignmentWorkTimeLineModel followWork : followWorks) {
                for (AssignmentWorkTimeLineModel follow : follows) {
                    if (!followWork.getrOID().equals(follow.getrOID())) {
                        if (followWork.getCavityID().equals(follow.getCavityID())) {
                            if (checkDuplicateTimeAssWork(follow.getPlanStartDTime(), follow.getPlanFinishDTime(), followWork.getPlanStartDTime(), followWork.getPlanFinishDTime())) {
                                // Starts as a generic label and ends as the name of the last stage
                                // whose colour matches.
                                String crossDateTime = "Công đoạn";
                                if (follow.getColor().equals(getString(R.string.SCC))) {
                                    llCavitySCC.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Chung";
                                }
                                if (follow.getColor().equals(getString(R.string.SCD))) {
                                    llCavitySCD.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Đồng";
                                }
                                if (follow.getColor().equals(getString(R.string.SCN))) {
                                    llCavitySCN.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Nền";
                                }
                                if (follow.getColor().equals(getString(R.string.SCS))) {
                                    llCavitySCS.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Sơn";
                                }
                                if (follow.getColor().equals(getString(R.string.SCDB))) {
                                    llCavitySCDB.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Đánh Bóng";
                                }
                                if (follow.getColor().equals(getString(R.string.SCLR))) {
                                    llCavitySCLR.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC Lắp Ráp";
                                }
                                if (follow.getColor().equals(getString(R.string.SCKSC))) {
                                    llCavityKSC.setBackgroundResource(R.drawable.bg_boder_red);
                                    crossDateTime = "Công đoạn SC KCS";
                                }
                                Toast.makeText(this, crossDateTime + " bị trùng khoang với công việc khác", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
            }

            // Skipped when the record has no planned delivery date. The comparison is
            // lexicographic, so it follows time order only when both strings share one
            // zero-padded, year-first layout. An empty finish compares as smaller and passes, and
            // no fifteen-minute margin applies here, unlike the picker colour check.
            if (!assignmentWork.getPlanedDeliveryDate().equals("")) {
                if (tvPlanDateToSCC.getText().toString().compareTo(TimeUtils.transformTimeAMPM(assignmentWork.getPlanedDeliveryDate())) > 0) {
                    Toast.makeText(this, "Thời gian kế hoạch Chung không thể lớn hơn thời gian dự kiến giao xe", Toast.LENGTH_LONG).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                if (tvPlanCopperDateTo.getText().toString().compareTo(TimeUtils.transformTimeAMPM(assignmentWork.getPlanedDeliveryDate())) > 0) {
                    Toast.makeText(this, "Thời gian kế hoạch Đồng không thể lớn hơn thời gian dự kiến giao xe", Toast.LENGTH_LONG).show();
                    tvPlanCopperDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
                if (tvPlanPaintDateTo.getText().toString().compareTo(TimeUtils.transformTimeAMPM(assignmentWork.getPlanedDeliveryDate())) > 0) {
                    Toast.makeText(this, "Thời gian kế hoạch Sơn không thể lớn hơn thời gian dự kiến giao xe", Toast.LENGTH_LONG).show();
                    tvPlanPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    return;
                }
            }
            // Only a stage whose range is filled and ordered (start before finish) must have
            // engineers and a cavity. The empty ones are outlined red before the save stops; a
            // stage with no times needs neither.
            if (checkTimePlanStartWithEnd(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString())) {
                setColorBackground(llEngineerSCC, tvEngineerSCC.getText().toString(), llCavitySCC, tvSpaceSCC.getText().toString(), R.drawable.bg_boder_red);

                if (tvEngineerSCC.getText().toString().equals("") || tvSpaceSCC.getText().toString().equals("")) {
                    Toast.makeText(this, "Yêu cầu chọn khoang và KTV", Toast.LENGTH_SHORT).show();

                    return;
                }
            }

            // SCD and SCS follow the same rule, each with its own engineer text and cavity text.
            if (checkTimePlanStartWithEnd(tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString())) {
                setColorBackground(llEngineerSCD, tvEngineerSCD.getText().toString(), llCavitySCD, tvSpaceCopper.getText().toString(), R.drawable.bg_boder_red);

                if (tvEngineerSCD.getText().toString().equals("") || tvSpaceCopper.getText().toString().equals("")) {
                    Toast.makeText(this, "Yêu cầu chọn khoang và KTV", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (checkTimePlanStartWithEnd(tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                setColorBackground(llEngineerSCS, tvEngineerSCS.getText().toString(), llCavitySCS, tvSpacePaint.getText().toString(), R.drawable.bg_boder_red);
                if (tvEngineerSCS.getText().toString().equals("") || tvSpacePaint.getText().toString().equals("")) {
                    Toast.makeText(this, "Yêu cầu chọn khoang và KTV", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Merges the per-stage engineer lists, in stage order, into the one list sent with the
            // save.
            assignmentWorkEngineers.clear();
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCCs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCDs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCNs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCSs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCDBs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCLRs);
            assignmentWorkEngineers.addAll(assignmentWorkEngineerSCKSCs);
            // Empties the record's own engineer list; the save object takes
            // assignmentWorkEngineers instead.
            assignmentWork.getLstSerAssignmentWorkEngineer().clear();

            // Every stage time and cavity comes from the form, and everything else from the
            // record. WorkTypeStart and WorkTypeFinish start as the record's values and may be
            // overwritten by the blocks below.
            AssignmentWork assignmentWorkSave = new AssignmentWork(assignmentWork.getROID(),
                    tvPlanDateFromSCC.getText().toString(),
                    tvRealDateFromSCC.getText().toString(),
                    tvPlanDateToSCC.getText().toString(),
                    tvRealDateToSCC.getText().toString(),
                    idCavitySCC,

                    tvPlanCopperDateFrom.getText().toString(),
                    tvRealCopperDateFrom.getText().toString(),
                    tvPlanCopperDateTo.getText().toString(),
                    tvRealCopperDateTo.getText().toString(),
                    idCavitySCD,

                    tvPlanPlatformDateFrom.getText().toString(),
                    tvRealPlatformDateFrom.getText().toString(),
                    tvPlanPlatformDateTo.getText().toString(),
                    tvRealPlatformDateTo.getText().toString(),
                    idCavitySCN,

                    tvPlanPaintDateFrom.getText().toString(),
                    tvRealPaintDateFrom.getText().toString(),
                    tvPlanPaintDateTo.getText().toString(),
                    tvRealPaintDateTo.getText().toString(),
                    idCavitySCS,

                    tvPlanPolishDateFrom.getText().toString(),
                    tvRealPolishDateFrom.getText().toString(),
                    tvPlanPolishDateTo.getText().toString(),
                    tvRealPolishDateTo.getText().toString(),
                    idCavitySCDB,

                    tvPlanAssembleDateFrom.getText().toString(),
                    tvRealAssembleDateFrom.getText().toString(),
                    tvPlanAssembleDateTo.getText().toString(),
                    tvRealAssembleDateTo.getText().toString(),
                    idCavitySCLR,

                    tvPlanKSCDateFrom.getText().toString(),
                    tvRealKSCDateFrom.getText().toString(),
                    tvPlanKSCDateTo.getText().toString(),
                    tvRealKSCDateTo.getText().toString(),
                    idCavitySCKSC,

                    assignmentWork.getWorkTypeStart(),
                    assignmentWork.getWorkTypePause(),
                    assignmentWork.getWorkTypeFinish(),

                    assignmentWork.getCreateDTime(),
                    assignmentWork.getCreateBy(),

                    assignmentWork.getRONo(),
                    assignmentWork.getPlateNo(),
                    assignmentWork.getFrameNo(),

                    assignmentWork.getFlagArise(),
                    assignmentWork.getWorkTypeArise(),

                    assignmentWork.getModelCode(),
                    assignmentWork.getModelName(),
                    assignmentWork.getPlanedDeliveryDate(),
                    assignmentWork.getROTypeView(),
                    assignmentWork.getFlagFullOK(),
                    assignmentWorkEngineers);
            // Check và điều chỉnh lại Start Finish khi thả SCC & SCD trong lần đầu
            if (!tvRealDateFromSCC.getText().toString().equals("") && tvRealCopperDateFrom.getText().toString().equals("") && tvRealPaintDateFrom.getText().toString().equals("")) {
                // The blocks from here on each test a different combination of filled actual
                // starts for SCC, SCD and SCS, so at most one applies. With all three filled, none
                // applies and the record's values stand. In this block only SCC has started: the
                // start is SCC and the finish is SCS if enabled, else SCD if enabled, else SCC.
                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                if (isSCD && !isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                }
                if (!isSCD && isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                }
                if (isSCD && isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                }
            }
            if (!tvRealCopperDateFrom.getText().toString().equals("") && tvRealDateFromSCC.getText().toString().equals("") && tvRealPaintDateFrom.getText().toString().equals("")) {
                // Only SCD has started: the start is SCD, and the finish is SCC whenever SCC is
                // enabled, else SCS if enabled, else SCD.
                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                if (isSCC && !isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                }
                if (!isSCC && isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                }
                if (isSCC && isSCS) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                }
            }
            if (!tvRealPaintDateFrom.getText().toString().equals("") && tvRealDateFromSCC.getText().toString().equals("") && tvRealCopperDateFrom.getText().toString().equals("")) {
                // Only SCS has started: the start is SCS, and the finish is SCC whenever SCC is
                // enabled, else SCD if enabled, else SCS.
                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                if (isSCC && !isSCD) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                }
                if (!isSCC && isSCD) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                }
                if (isSCC && isSCD) {
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                }
            }
            // Check và điều chỉnh lại Start Finish khi thả SCC & SCD trong lần điều chỉnh
            // Lần số 1 thả SCD, SCS điều chỉnh thả lần thứ 2 SCC
            if (tvRealDateFromSCC.getText().toString().equals("") && !tvRealCopperDateFrom.getText().toString().equals("") && !tvRealPaintDateFrom.getText().toString().equals("")) {
                // SCD and SCS have started but SCC has not. With SCC enabled, SCC is the finish
                // and the start is SCD if enabled, else SCS. Without SCC, the start and finish
                // come from whichever of SCD and SCS are enabled, SCD first.
                if (isSCC) {
                    if (isSCD && isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                    } else if (isSCD && !isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                    } else if (!isSCD && isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                    } else if (!isSCD && !isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                    }
                } else {
                    if (isSCD && isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                    } else if (isSCD && !isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                    } else if (!isSCD && isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                    } else if (!isSCD && !isSCS) {
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                    }
                }

            }
            if (tvRealPaintDateFrom.getText().toString().equals("") && !tvRealDateFromSCC.getText().toString().equals("") && !tvRealCopperDateFrom.getText().toString().equals("")) {
                // SCC and SCD have started but SCS has not. If SCC started later, the order is SCD
                // then SCC: an SCC actual start of 09:00:00 with SCD at 08:30:00 gives start SCD
                // and finish SCC. Otherwise SCC comes first and finishes with SCS if enabled, else
                // SCD.
                if (isTimeGreaterThan(tvRealDateFromSCC.getText().toString(), tvRealCopperDateFrom.getText().toString())) {
                    assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                } else {
                    assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                    if (!isSCS) {
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                    } else {
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                    }
                }
            }
            // SCS, SCC điều chỉnh SCD
            if (tvRealCopperDateFrom.getText().toString().equals("") && !tvRealDateFromSCC.getText().toString().equals("") && !tvRealPaintDateFrom.getText().toString().equals("")) {
                // SCC and SCS have started but SCD has not. The later actual start becomes the
                // finish; equal starts put SCC first.
                if (isTimeGreaterThan(tvRealDateFromSCC.getText().toString(), tvRealPaintDateFrom.getText().toString())) {
                    assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                } else {
                    assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                    assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                }
            }
            // Lần thả xe đầu tiên SCC, SCS, SCD
            if (tvRealDateFromSCC.getText().toString().equals("") &&
                    tvRealCopperDateFrom.getText().toString().equals("") &&
                    tvRealPaintDateFrom.getText().toString().equals("")) {

                // Nothing has started yet, so the plan starts decide the order. With SCC 09:00:00,
                // SCD 08:00:00 and all three stages enabled, the start is SCD and the finish SCC.
                // With SCC no later than SCD, SCC starts and SCS finishes.
                String planStartSCC = tvPlanDateFromSCC.getText().toString();
                String planStartSCD = tvPlanCopperDateFrom.getText().toString();
                String planStartSCS = tvPlanPaintDateFrom.getText().toString();

                if (isSCC) {
                    if (isSCD) {
                        if (isSCS) {
                            if (isTimeGreaterThan(planStartSCC, planStartSCD)) {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                            } else {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                            }
                        } else {
                            // SCC and SCD without SCS: the earlier plan start begins the job and
                            // the other ends it; equal starts put SCC first.
                            if (isTimeGreaterThan(planStartSCC, planStartSCD)) {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                            } else {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                            }
                        }
                    } else {
                        // Thả SCC, SCS, không thả SCD
                        if (isSCS) {
                            // SCC and SCS without SCD: the earlier plan start begins the job and
                            // the other ends it; equal starts put SCC first.
                            if (isTimeGreaterThan(planStartSCC, planStartSCS)) {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                            } else {
                                assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                                assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                            }
                        } else {
                            // chỉ thả SCC
                            assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCC.toString());
                            assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCC.toString());
                        }
                    }
                } else {
                    // Không thả SCC, thả SCD
                    if (isSCD) {
                        // Không thả SCC, chỉ thả SCD, SCS
                        if (isSCS) {
                            assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                            assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                        } else {
                            // không thả SCC/SCS, chỉ thả SCD
                            assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCD.toString());
                            assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCD.toString());
                        }
                    } else {
                        // không thả SCC/SCD, chỉ thả SCS
                        assignmentWorkSave.setWorkTypeStart(WorkAssTimeline.SCS.toString());
                        assignmentWorkSave.setWorkTypeFinish(WorkAssTimeline.SCS.toString());
                    }
                }
            }


            // The loading dialog stays up until showSaveAssignmentWork or an error callback.
            // isCreatOrUpdate picks create or update, and both send the save object as JSON.
            progressDialog.show();
            if (isCreatOrUpdate) {
                assignmentWorkPresenter.saveUpdateAssignmentWork(sessionId, new Gson().toJson(assignmentWorkSave));
            } else {
                assignmentWorkPresenter.saveCreatAssignmentWork(sessionId, new Gson().toJson(assignmentWorkSave));
            }
            Log.d("JSONLOG", "assignmentWorkSave: " + new Gson().toJson(assignmentWorkSave));
            // The debounce stamp is set only after a request goes out, so a save that failed a
            // check can be retried at once.
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.btn_detail_Ro)
    void detailRoClick() {
        // Opens the RO detail screen for this ROID; the button label changes with status but the
        // target does not.
        Intent intent = new Intent(this, DetailRoActivity.class);
        intent.putExtra("ROID", assignmentWork.getROID());
        startActivity(intent);
    }

    @OnClick(R.id.iv_delete_plan_SCC_date_from)
    void deleteDateFromSCCClick() {
        // Each delete handler only empties its text and hides its icon. Outlines, cavity,
        // engineers and the timeline are not refreshed until the next picker or save.
        tvPlanDateFromSCC.setText("");
        ivDeletePlanDateFromSCC.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_date_to)
    void deleteDateToSCCClick() {
        tvPlanDateToSCC.setText("");
        ivDeletePlanDateToSCC.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_copper_date_from)
    void deleteDateFromSCDClick() {
        tvPlanCopperDateFrom.setText("");
        ivDeletePlanDateFromSCD.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_copper_date_to)
    void deleteDateToSCDClick() {
        tvPlanCopperDateTo.setText("");
        ivDeletePlanDateToSCD.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_platform_date_from)
    void deleteDateFromSCNClick() {
        tvPlanPlatformDateFrom.setText("");
        ivDeletePlanDateFromSCN.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_platform_date_to)
    void deleteDateToSCNClick() {
        tvPlanPlatformDateTo.setText("");
        ivDeletePlanDateToSCN.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_paint_date_from)
    void deleteDateFromSCSClick() {
        tvPlanPaintDateFrom.setText("");
        ivDeletePlanDateFromSCS.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_paint_date_to)
    void deleteDateToSCSClick() {
        tvPlanPaintDateTo.setText("");
        ivDeletePlanDateToSCS.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_polish_date_from)
    void deleteDateFromSCDBClick() {
        tvPlanPolishDateFrom.setText("");
        ivDeletePlanDateFromSCDB.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_polish_date_to)
    void deleteDateToSCDBClick() {
        tvPlanPolishDateTo.setText("");
        ivDeletePlanDateToSCDB.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_assemble_date_from)
    void deleteDateFromSCLRClick() {
        tvPlanAssembleDateFrom.setText("");
        ivDeletePlanDateFromSCLR.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_assemble_date_to)
    void deleteDateToSCLRClick() {
        tvPlanAssembleDateTo.setText("");
        ivDeletePlanDateToSCLR.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_KSC_date_from)
    void deleteDateFromSCKSCClick() {
        tvPlanKSCDateFrom.setText("");
        ivDeletePlanDateFromSCKSC.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete_plan_KSC_date_to)
    void deleteDateToSCSKSCClick() {
        tvPlanKSCDateTo.setText("");
        ivDeletePlanDateToSCKSC.setVisibility(View.GONE);
    }

    /**
     * Returns the cavity ID of every timeline entry from another order whose plan range overlaps
     * the given one. An ID repeats when several entries share that cavity. An empty start or end
     * gives an empty list.
     */
    private ArrayList<String> checkDuplicateCavity(String startPlan, String endPlan) {
        ArrayList<String> cavityIDs = new ArrayList<>();
        for (AssignmentWorkTimeLineModel followWork : followWorks) {
            if (!followWork.getrOID().equals(assignmentWork.getROID())) {
                if (checkDuplicateTimeAssWork(startPlan, endPlan, followWork.getPlanStartDTime(), followWork.getPlanFinishDTime())) {
                    cavityIDs.add(followWork.getCavityID());
                }
            }
        }
        return cavityIDs;
    }

    /**
     * Strictly later, using ConvertToMili on both strings. If either string is empty it returns
     * false, so a missing time never fails a check that uses it.
     */
    private Boolean isTimeGreaterThan(String start, String end) {
        if (start.equals("") || end.equals("")) {
            return false;
        }
        Long longStart = ConvertToMili(start);
        Long longEnd = ConvertToMili(end);
        return longStart > longEnd;
    }

    /**
     * Inclusive version, used where an equal start and finish must fail.
     */
    private Boolean isTimeGreaterThanOrEqual(String start, String end) {
        if (start.equals("") || end.equals("")) {
            return false;
        }
        Long longStart = ConvertToMili(start);
        Long longEnd = ConvertToMili(end);
        return longStart >= longEnd;
    }

    /**
     * True only for a filled range whose start is strictly before its end. saveClick uses it to
     * decide whether a stage needs engineers and a cavity.
     */
    private Boolean checkTimePlanStartWithEnd(String start, String end) {
        if (start.equals("") || end.equals("")) {
            return false;
        }
        Long longStart = ConvertToMili(start);
        Long longEnd = ConvertToMili(end);
        return longStart < longEnd;
    }

    /**
     * Applies the drawable only to the containers whose text is empty; containers with text keep
     * their current background.
     */
    private void setColorBackground(ViewGroup llCvdv, String cvdv, ViewGroup llCavity, String cavity, int color) {
        if (cvdv.equals("")) {
            llCvdv.setBackgroundResource(color);
        }
        if (cavity.equals("")) {
            llCavity.setBackgroundResource(color);
        }
    }

    /**
     * Tests whether one range's endpoint lies strictly inside the other. An empty first range
     * returns false. An empty second range stays at 0 to 0, and no test holds against a real first
     * range. 08:00–10:00 against 09:00–11:00 is true by the first test, while 08:00–10:00 against
     * 10:00–12:00 is false, since shared endpoints do not count.
     */
    private Boolean checkDuplicateTimeAssWork(String startAssiPlan, String endAssiPlan, String startWorkPlan, String endWorkPlan) {
        Long timestampStartAssi, timestampStartWork, timestampEndWork, timestampEndAssi;

        if (!startAssiPlan.equals("") && !endAssiPlan.equals("")) {
            timestampStartAssi = ConvertToMili(startAssiPlan);
            timestampEndAssi = ConvertToMili(endAssiPlan);
            timestampStartWork = timestampEndWork = 0l;

            if (!startWorkPlan.equals("") && !endWorkPlan.equals("")) {
                timestampStartWork = ConvertToMili(startWorkPlan);
                timestampEndWork = ConvertToMili(endWorkPlan);
            }
            if (timestampStartAssi < timestampStartWork && timestampEndAssi > timestampStartWork) {
                return true;
            }
            if (timestampStartAssi < timestampEndWork && timestampEndAssi > timestampEndWork) {
                return true;
            }
            if (timestampStartWork < timestampStartAssi && timestampEndWork > timestampStartAssi) {
                return true;
            }
            if (timestampStartWork < timestampEndAssi && timestampEndWork > timestampEndAssi) {
                return true;
            }
        }
        return false;
    }

    private void clearAllTimeAssignWork() {
        // Empties every plan and actual time text for all seven stages. Cavity, engineer and
        // delete-icon state are left untouched.
        tvPlanDateFromSCC.setText("");
        tvPlanDateToSCC.setText("");
        tvRealDateFromSCC.setText("");
        tvRealDateToSCC.setText("");

        tvPlanCopperDateFrom.setText("");
        tvPlanCopperDateTo.setText("");
        tvRealCopperDateFrom.setText("");
        tvRealCopperDateTo.setText("");

        tvPlanPlatformDateFrom.setText("");
        tvPlanPlatformDateTo.setText("");
        tvRealPlatformDateFrom.setText("");
        tvRealPlatformDateTo.setText("");

        tvPlanPaintDateFrom.setText("");
        tvPlanPaintDateTo.setText("");
        tvRealPaintDateFrom.setText("");
        tvRealPaintDateTo.setText("");

        tvPlanPolishDateFrom.setText("");
        tvPlanPolishDateTo.setText("");
        tvRealPolishDateFrom.setText("");
        tvRealPolishDateTo.setText("");

        tvPlanAssembleDateFrom.setText("");
        tvPlanAssembleDateTo.setText("");
        tvRealAssembleDateFrom.setText("");
        tvRealAssembleDateTo.setText("");

        tvPlanKSCDateFrom.setText("");
        tvPlanKSCDateTo.setText("");
        tvRealKSCDateFrom.setText("");
        tvRealKSCDateTo.setText("");
    }

    private void showAssignWorkForCreate() {
        Calendar calendar = Calendar.getInstance();
        // The current time in this format becomes the default start for each enabled stage with no
        // saved start.
        SimpleDateFormat simpleDateFormatFolder = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentFormat = simpleDateFormatFolder.format(calendar.getTime());
        isCreatOrUpdate = false;

        // For each enabled stage, an empty saved start becomes now and an empty saved finish
        // becomes the delivery time minus fifteen minutes; the same text is copied into the hint.
        // Null and blank both count as empty. Disabled stages are hidden.
        if (isSCC) {
            if (assignmentWork.getSCCPlanStartDTime() == null || assignmentWork.getSCCPlanStartDTime().trim().equals("")) {
                tvPlanDateFromSCC.setText(currentFormat);
                tvPlanDateFromSCC.setHint(currentFormat);
            } else {
                tvPlanDateFromSCC.setText(assignmentWork.getSCCPlanStartDTime());
                tvPlanDateFromSCC.setHint(assignmentWork.getSCCPlanStartDTime());
            }

            if (assignmentWork.getSCCPlanFinishDTime() == null || assignmentWork.getSCCPlanFinishDTime().trim().equals("")) {
                // A delivery time of 17:00:00 gives a default finish of 16:45:00. A delivery
                // string matching neither TimeUtils pattern gives an empty finish.
                tvPlanDateToSCC.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanDateToSCC.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            } else {
                tvPlanDateToSCC.setText(assignmentWork.getSCCPlanFinishDTime());
                tvPlanDateToSCC.setHint(assignmentWork.getSCCPlanFinishDTime());
            }
            tvLineSCC.setVisibility(View.VISIBLE);
            rlSCC.setVisibility(View.VISIBLE);
            llGeneralRepair.setVisibility(View.VISIBLE);
        } else {
            tvLineSCC.setVisibility(View.GONE);
            rlSCC.setVisibility(View.GONE);
            llGeneralRepair.setVisibility(View.GONE);
        }

        if (isSCD) {
            if (assignmentWork.getSCDPlanStartDTime() == null || assignmentWork.getSCDPlanStartDTime().trim().equals("")) {
                tvPlanCopperDateFrom.setText(currentFormat);
                tvPlanCopperDateFrom.setHint(currentFormat);
            } else {
                tvPlanCopperDateFrom.setText(assignmentWork.getSCDPlanStartDTime());
                tvPlanCopperDateFrom.setHint(assignmentWork.getSCDPlanStartDTime());
            }

            if (assignmentWork.getSCDPlanFinishDTime() == null || assignmentWork.getSCDPlanFinishDTime().trim().equals("")) {
                tvPlanCopperDateTo.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanCopperDateTo.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            } else {
                tvPlanCopperDateTo.setText(assignmentWork.getSCDPlanFinishDTime());
                tvPlanCopperDateTo.setHint(assignmentWork.getSCDPlanFinishDTime());
            }
            tvLineSCDNEW.setVisibility(View.VISIBLE);
            rlSCDNEW.setVisibility(View.VISIBLE);
            llSCDRepair.setVisibility(View.VISIBLE);
        } else {
            tvLineSCDNEW.setVisibility(View.GONE);
            rlSCDNEW.setVisibility(View.GONE);
            llSCDRepair.setVisibility(View.GONE);
        }

        if (isSCS) {
            if (assignmentWork.getSCSPlanStartDTime() == null || assignmentWork.getSCSPlanStartDTime().trim().equals("")) {
                tvPlanPaintDateFrom.setText(currentFormat);
                tvPlanPaintDateFrom.setHint(currentFormat);
            } else {
                tvPlanPaintDateFrom.setText(assignmentWork.getSCSPlanStartDTime());
                tvPlanPaintDateFrom.setHint(assignmentWork.getSCSPlanStartDTime());
            }

            if (assignmentWork.getSCSPlanFinishDTime() == null || assignmentWork.getSCSPlanFinishDTime().trim().equals("")) {
                tvPlanPaintDateTo.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanPaintDateTo.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));

            } else {
                tvPlanPaintDateTo.setText(assignmentWork.getSCSPlanFinishDTime());
                tvPlanPaintDateTo.setHint(assignmentWork.getSCSPlanFinishDTime());
            }
            tvLineSCSNEW.setVisibility(View.VISIBLE);
            rlSCSNEW.setVisibility(View.VISIBLE);
            llSCSRepair.setVisibility(View.VISIBLE);
        } else {
            tvLineSCSNEW.setVisibility(View.GONE);
            rlSCSNEW.setVisibility(View.GONE);
            llSCSRepair.setVisibility(View.GONE);
        }

        // Repair DS view is always hidden
        tvLineRepairDS.setVisibility(View.GONE);
        rlRepairDS.setVisibility(View.GONE);
        llRepairDS.setVisibility(View.GONE);

        // Both groups first become grey and unclickable, then only the enabled stages' groups are
        // made clickable again. The final state therefore depends only on isSCD and isSCS.
        disEnabledSCD();
        disEnabledSCS();
        hideActualAssignWork();

        if (isSCD) {
            enabledSCD();
        }
        if (isSCS) {
            enabledSCS();
        }

        // Shows the delete icons for the fields just filled.
        checkExistPlan();
    }

    private void detailAssignWork(AssignmentWork assignmentWork) {
        // Switches to update mode and shows the actual-time sections. SCC, SCD and SCS are filled
        // only when enabled, using the same defaults as create mode. SCN, SCDB, SCLR and KSC are
        // copied as stored.
        isCreatOrUpdate = true;
        visibleActualAssignWork();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatFolder = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentFormat = simpleDateFormatFolder.format(calendar.getTime());
        // SCC
        if (isSCC) {
            tvPlanDateToSCC.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            // Cavity fields receive raw IDs here. showCavities later replaces them with names for
            // SCC, SCD and SCS.
            tvSpaceSCC.setText(assignmentWork.getSCCCavityID());
            idCavitySCC = assignmentWork.getSCCCavityID();
            if (assignmentWork.getSCCPlanStartDTime() == null || assignmentWork.getSCCPlanStartDTime().trim().equals("")) {
                tvPlanDateFromSCC.setText(currentFormat);
                tvPlanDateFromSCC.setHint(currentFormat);
            } else {
                tvPlanDateFromSCC.setText(assignmentWork.getSCCPlanStartDTime());
                tvPlanDateFromSCC.setHint(assignmentWork.getSCCPlanStartDTime());
            }
            if (assignmentWork.getSCCPlanFinishDTime() == null || assignmentWork.getSCCPlanFinishDTime().trim().equals("")) {
                tvPlanDateToSCC.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanDateToSCC.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            } else {
                tvPlanDateToSCC.setText(assignmentWork.getSCCPlanFinishDTime());
                tvPlanDateToSCC.setHint(assignmentWork.getSCCPlanFinishDTime());
            }

            tvRealDateFromSCC.setText(assignmentWork.getSCCActualStartDTime());
            tvRealDateToSCC.setText(assignmentWork.getSCCActualFinishDTime());
        }

        // Both groups become clickable here. The end of this method disables one of them again
        // when only the other stage is enabled.
        enabledSCD();
        enabledSCS();
        tvPlanKSCDateTo.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));

        // SCD
        if (isSCD) {
            tvSpaceCopper.setText(assignmentWork.getSCDCavityID());
            idCavitySCD = assignmentWork.getSCDCavityID();
            if (assignmentWork.getSCDPlanStartDTime() == null || assignmentWork.getSCDPlanStartDTime().trim().equals("")) {
                tvPlanCopperDateFrom.setText(currentFormat);
                tvPlanCopperDateFrom.setHint(currentFormat);
            } else {
                tvPlanCopperDateFrom.setText(assignmentWork.getSCDPlanStartDTime());
                tvPlanCopperDateFrom.setHint(assignmentWork.getSCDPlanStartDTime());
            }
            if (assignmentWork.getSCDPlanFinishDTime() == null || assignmentWork.getSCDPlanFinishDTime().trim().equals("")) {
                tvPlanCopperDateTo.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanCopperDateTo.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            } else {
                tvPlanCopperDateTo.setText(assignmentWork.getSCDPlanFinishDTime());
                tvPlanCopperDateTo.setHint(assignmentWork.getSCDPlanFinishDTime());
            }
            tvRealCopperDateFrom.setText(assignmentWork.getSCDActualStartDTime());
            tvRealCopperDateTo.setText(assignmentWork.getSCDActualFinishDTime());
        }

        // SCN
        tvSpacePlatform.setText(assignmentWork.getSCNCavityID());
        // SCN, SCDB, SCLR and KSC are not guarded by a flag; whatever the record holds, including
        // null getters, is set directly.
        idCavitySCN = assignmentWork.getSCNCavityID();
        tvPlanPlatformDateFrom.setText(assignmentWork.getSCNPlanStartDTime());
        tvPlanPlatformDateTo.setText(assignmentWork.getSCNPlanFinishDTime());
        tvRealPlatformDateFrom.setText(assignmentWork.getSCNActualStartDTime());
        tvRealPlatformDateTo.setText(assignmentWork.getSCNActualFinishDTime());

        // SCS
        if (isSCS) {
            tvSpacePaint.setText(assignmentWork.getSCSCavityID());
            idCavitySCS = assignmentWork.getSCSCavityID();
            if (assignmentWork.getSCSPlanStartDTime() == null || assignmentWork.getSCSPlanStartDTime().trim().equals("")) {
                tvPlanPaintDateFrom.setText(currentFormat);
                tvPlanPaintDateFrom.setHint(currentFormat);
            } else {
                tvPlanPaintDateFrom.setText(assignmentWork.getSCSPlanStartDTime());
                tvPlanPaintDateFrom.setHint(assignmentWork.getSCSPlanStartDTime());
            }
            if (assignmentWork.getSCSPlanFinishDTime() == null || assignmentWork.getSCSPlanFinishDTime().trim().equals("")) {
                tvPlanPaintDateTo.setText(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
                tvPlanPaintDateTo.setHint(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()));
            } else {
                tvPlanPaintDateTo.setText(assignmentWork.getSCSPlanFinishDTime());
                tvPlanPaintDateTo.setHint(assignmentWork.getSCSPlanFinishDTime());
            }
            tvRealPaintDateFrom.setText(assignmentWork.getSCSActualStartDTime());
            tvRealPaintDateTo.setText(assignmentWork.getSCSActualFinishDTime());
        }

        // SCDB
        tvSpacePolish.setText(assignmentWork.getSCDBCavityID());
        idCavitySCDB = assignmentWork.getSCDBCavityID();
        tvPlanPolishDateFrom.setText(assignmentWork.getSCDBPlanStartDTime());
        tvPlanPolishDateTo.setText(assignmentWork.getSCDBPlanFinishDTime());
        tvRealPolishDateFrom.setText(assignmentWork.getSCDBActualStartDTime());
        tvRealPolishDateTo.setText(assignmentWork.getSCDBActualFinishDTime());

        // SCLR
        tvSpaceAssemble.setText(assignmentWork.getSCLRCavityID());
        idCavitySCLR = assignmentWork.getSCLRCavityID();
        tvPlanAssembleDateFrom.setText(assignmentWork.getSCLRPlanStartDTime());
        tvPlanAssembleDateTo.setText(assignmentWork.getSCLRPlanFinishDTime());
        tvRealAssembleDateFrom.setText(assignmentWork.getSCLRActualStartDTime());
        tvRealAssembleDateTo.setText(assignmentWork.getSCLRActualFinishDTime());

        // KSC
        tvSpaceKSC.setText(assignmentWork.getSCKSCCavityID());
        idCavitySCKSC = assignmentWork.getSCKSCCavityID();
        tvPlanKSCDateFrom.setText(assignmentWork.getSCKSCPlanStartDTime());
        tvPlanKSCDateTo.setText(assignmentWork.getSCKSCPlanFinishDTime());
        tvRealKSCDateFrom.setText(assignmentWork.getSCKSCActualStartDTime());
        tvRealKSCDateTo.setText(assignmentWork.getSCKSCActualFinishDTime());


        // Engineer
        assignmentWorkEngineers.addAll(assignmentWork.getLstSerAssignmentWorkEngineer());

        // The record's engineers are appended to the combined list and then sorted into the
        // per-stage lists by work type. Each stage's names are joined with a trailing comma, so
        // engineers A and B show "A,B,".
        String assignmentWorkEngineerSCC = "";
        String assignmentWorkEngineerSCD = "";
        String assignmentWorkEngineerSCN = "";
        String assignmentWorkEngineerSCS = "";
        String assignmentWorkEngineerSCDB = "";
        String assignmentWorkEngineerSCLR = "";
        String assignmentWorkEngineerKSC = "";

        for (LstSerAssignmentWorkEngineer assignmentWorkEngineer : assignmentWorkEngineers) {
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCC.toString())) {
                assignmentWorkEngineerSCC += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCCs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCD.toString())) {
                assignmentWorkEngineerSCD += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCDs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCN.toString())) {
                assignmentWorkEngineerSCN += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCNs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCS.toString())) {
                assignmentWorkEngineerSCS += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCSs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCDB.toString())) {
                assignmentWorkEngineerSCDB += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCDBs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCLR.toString())) {
                assignmentWorkEngineerSCLR += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCLRs.add(assignmentWorkEngineer);
            }
            if (assignmentWorkEngineer.getWorkType().equals(WorkAssTimeline.SCKSC.toString())) {
                assignmentWorkEngineerKSC += assignmentWorkEngineer.getEngineerName() + ",";
                assignmentWorkEngineerSCKSCs.add(assignmentWorkEngineer);
            }
        }
        tvEngineerSCC.setText(assignmentWorkEngineerSCC);
        tvEngineerSCD.setText(assignmentWorkEngineerSCD);
        tvEngineerSCN.setText(assignmentWorkEngineerSCN);
        tvEngineerSCS.setText(assignmentWorkEngineerSCS);
        tvEngineerSCDB.setText(assignmentWorkEngineerSCDB);
        tvEngineerSCLR.setText(assignmentWorkEngineerSCLR);
        tvEngineerSCKSC.setText(assignmentWorkEngineerKSC);

        // When exactly one of SCD and SCS is enabled, the other group goes back to grey and
        // unclickable. With both or neither enabled, both groups stay clickable.
        if (isSCD && !isSCS) {
            enabledSCD();
            disEnabledSCS();
        }
        if (isSCS && !isSCD) {
            enabledSCS();
            disEnabledSCD();
        }
        checkExistPlan();
    }


    /**
     * Wraps each picked engineer as an assignment row for this ROID with the given stage code. The
     * caller clears the target list first.
     */
    private void addAssignmentWorkEngineer(String workTypeStart, ArrayList<Engineer> engineers, ArrayList<LstSerAssignmentWorkEngineer> assignmentWorkEngineers) {
        for (Engineer engineer : engineers) {
            assignmentWorkEngineers.add(new LstSerAssignmentWorkEngineer(engineer.getEngineerID(), assignmentWork.getROID(), workTypeStart, engineer.getEngineerNo(), engineer.getEngineerName()));
        }
    }


    /**
     * True when both times are non-empty; neither order nor format is checked.
     */
    private Boolean hasAssignTime(String timeStart, String timeEnd) {
        return !timeStart.equals("") && !timeEnd.equals("");
    }

    /**
     * Brings every delete icon in line with its field: visible for any non-empty text, gone for
     * empty text.
     */
    private void checkExistPlan() {
        if (!tvPlanDateFromSCC.getText().toString().equals("")) {
            ivDeletePlanDateFromSCC.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCC.setVisibility(View.GONE);
        }
        if (!tvPlanDateToSCC.getText().toString().equals("")) {
            ivDeletePlanDateToSCC.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCC.setVisibility(View.GONE);
        }

        if (!tvPlanCopperDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCD.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCD.setVisibility(View.GONE);
        }
        if (!tvPlanCopperDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCD.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCD.setVisibility(View.GONE);
        }

        if (!tvPlanPlatformDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCN.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCN.setVisibility(View.GONE);
        }
        if (!tvPlanPlatformDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCN.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCN.setVisibility(View.GONE);
        }

        if (!tvPlanPaintDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCS.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCS.setVisibility(View.GONE);
        }
        if (!tvPlanPaintDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCS.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCS.setVisibility(View.GONE);
        }

        if (!tvPlanPolishDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCDB.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCDB.setVisibility(View.GONE);
        }
        if (!tvPlanPolishDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCDB.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCDB.setVisibility(View.GONE);
        }

        if (!tvPlanAssembleDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCLR.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCLR.setVisibility(View.GONE);
        }
        if (!tvPlanAssembleDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCLR.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCLR.setVisibility(View.GONE);
        }

        if (!tvPlanKSCDateFrom.getText().toString().equals("")) {
            ivDeletePlanDateFromSCKSC.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateFromSCKSC.setVisibility(View.GONE);
        }
        if (!tvPlanKSCDateTo.getText().toString().equals("")) {
            ivDeletePlanDateToSCKSC.setVisibility(View.VISIBLE);
        } else {
            ivDeletePlanDateToSCKSC.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the time fifteen minutes earlier. A string matching patternTime goes through
     * milliseconds (900000 ms is fifteen minutes). A string matching pTimeAMPM is parsed by hand,
     * and any other input returns an empty string.
     */
    private String transformTimeBefore15p(String time) {
        if (TimeUtils.patternTime.matcher(time).find()) {
            return TimeUtils.formatFullTime(TimeUtils.convertToMili(time) - 900000);
        } else if (TimeUtils.pTimeAMPM.matcher(time).find()) {
            // Expects a month/day/year date, a time and an AM or PM marker, separated by spaces.
            // The date is rebuilt year first with zero-padded parts, so month 3 and day 7 become
            // "-03-07" after the year.
            String[] dateAMPM = time.split(" ");
            String[] date = dateAMPM[0].split("/");
            date = new String[]{String.format("%02d-%02d-%02d", Integer.parseInt(date[2]), Integer.parseInt(date[0]), Integer.parseInt(date[1]))};
            String[] listTime = dateAMPM[1].split(":");
            int secondTime = 0;
            // Converts to seconds since midnight on a 24-hour clock: 12 PM stays 12, other PM
            // hours add 12, and 12 AM becomes 0. For example, 2:30:00 PM gives 52200 seconds;
            // minus 900 gives 51300, printed as 14:15:00.
            if (dateAMPM[2].equals("PM")) {
                if (listTime[0].equals("12")) {
                    secondTime = Integer.parseInt(listTime[0]) * 60 * 60 + Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]);
                } else {
                    secondTime = (Integer.parseInt(listTime[0]) + 12) * 60 * 60 + Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]);
                }
            }
            if (dateAMPM[2].equals("AM")) {
                if (listTime[0].equals("12")) {
                    secondTime = (Integer.parseInt(listTime[0]) - 12) * 60 * 60 + Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]);
                } else {
                    secondTime = Integer.parseInt(listTime[0]) * 60 * 60 + Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]);
                }
            }
            secondTime = secondTime - 900;
            // A result before midnight moves the date back one day through Calendar and
            // formatTime.
            if (secondTime < 0) {
                secondTime = (Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2])) - 900 + 23 * 60 * 60 + 59 * 60 + 59;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Date.valueOf(date[0]));
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                date[0] = formatTime(calendar.getTime().getTime());
            }
            int hour = secondTime / 3600;
            int minute = (secondTime % 3600) / 60;
            int second = (secondTime % 3600) % 60;
            listTime[0] = String.format("%02d:%02d:%02d", hour, minute, second);
            return date[0] + " " + listTime[0];
        } else {
            return "";
        }
    }

    /**
     * Returns the time fifteen minutes later. The patternTime branch adds 900000 ms. The pTimeAMPM
     * branch splits the date on "-" and the time on ":" and adds 900 seconds to the clock as
     * written, so 08:50:00 becomes 09:05:00. A sum of 24 hours or more moves the date forward a
     * day.
     */
    private String transformTimeAfter15p(String time) {
        if (TimeUtils.patternTime.matcher(time).find()) {
            return TimeUtils.formatFullTime(TimeUtils.convertToMili(time) + 900000);
        } else if (TimeUtils.pTimeAMPM.matcher(time).find()) {
            String[] dateAMPM = time.split(" ");
            String[] date = dateAMPM[0].split("-");
            date = new String[]{String.format("%02d-%02d-%02d", Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]))};
            String[] listTime = dateAMPM[1].split(":");
            int secondTime = Integer.parseInt(listTime[0]) * 60 * 60 + Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]) + 900;
            if (secondTime >= 24 * 60 * 60) {
                secondTime = 23 * 60 * 60 + 59 * 60 + 59 + (Integer.parseInt(listTime[1]) * 60 + Integer.parseInt(listTime[2]) + 900);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(Date.valueOf(date[0]));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                date[0] = formatTime(calendar.getTime().getTime());
            }
            int hour = secondTime / 3600;
            int minute = (secondTime % 3600) / 60;
            int second = (secondTime % 3600) % 60;
            listTime[0] = String.format("%02d:%02d:%02d", hour, minute, second);
            return date[0] + " " + listTime[0];
        } else {
            return "";
        }
    }

    private void loadTimelineFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces whatever is in fl_content with the given timeline. setArguments runs after
        // commit, which relies on commit only scheduling the transaction, so the bundle must be
        // set in the same main-thread step.
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();
        Bundle bundle = new Bundle();
        // The fragment receives the snapshot built by addAssignWork under the ASSIGNWORK key.
        AssignmentWork assignmentWork = addAssignWork();
        bundle.putParcelable("ASSIGNWORK", assignmentWork);
        fragment.setArguments(bundle);
    }

    private void loadTimelineFragment(boolean isWeek) {
        // Runs the cross-stage checks for their red marks and toast and ignores the result. It
        // then draws the day view for false or the week view for true.
        checkCrossDateTime();
        if (!isWeek) {
            loadTimelineFragment(new AssignWorkTimelineDayFragment());
        } else {
            loadTimelineFragment(new AssignWorkTimelineWeekFragment());
        }
    }

    private AssignmentWork addAssignWork() {
        // Builds the snapshot the timeline draws. SCC, SCD and SCS times and cavities come from
        // the form, SCN, SCDB, SCLR and KSC are empty strings, and the rest comes from the record.
        // The engineer list is passed as it stands, since it is refreshed only on load and save.
        return new AssignmentWork(assignmentWork.getROID(),
                tvPlanDateFromSCC.getText().toString(),
                tvRealDateFromSCC.getText().toString(),
                tvPlanDateToSCC.getText().toString(),
                tvRealDateToSCC.getText().toString(),
                idCavitySCC,

                tvPlanCopperDateFrom.getText().toString(),
                tvRealCopperDateFrom.getText().toString(),
                tvPlanCopperDateTo.getText().toString(),
                tvRealCopperDateTo.getText().toString(),
                idCavitySCD,

                "",
                "",
                "",
                "",
                "",

                tvPlanPaintDateFrom.getText().toString(),
                tvRealPaintDateFrom.getText().toString(),
                tvPlanPaintDateTo.getText().toString(),
                tvRealPaintDateTo.getText().toString(),
                idCavitySCS,

                "",
                "",
                "",
                "",
                "",

                "",
                "",
                "",
                "",
                "",

                "",
                "",
                "",
                "",
                "",

                assignmentWork.getWorkTypeStart(),
                assignmentWork.getWorkTypePause(),
                assignmentWork.getWorkTypeFinish(),

                assignmentWork.getCreateDTime(),
                assignmentWork.getCreateBy(),

                assignmentWork.getRONo(),
                assignmentWork.getPlateNo(),
                assignmentWork.getFrameNo(),

                assignmentWork.getFlagArise(),
                assignmentWork.getWorkTypeArise(),

                assignmentWork.getModelCode(),
                assignmentWork.getModelName(),
                assignmentWork.getPlanedDeliveryDate(),
                assignmentWork.getROTypeView(),
                assignmentWork.getFlagFullOK(),
                assignmentWorkEngineers);
    }

    /**
     * The SCD flag controls llSCD and llSCLR: a grey drawable, with every descendant made
     * unclickable.
     */
    private void disEnabledSCD() {
        llSCD.setBackgroundResource(R.drawable.bg_gray);
        llSCLR.setBackgroundResource(R.drawable.bg_gray);

        disableView(llSCD);
        disableView(llSCLR);
    }

    private void enabledSCD() {
        llSCD.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        llSCLR.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));

        enableView(llSCD);
        enableView(llSCLR);
    }

    /**
     * The SCS flag controls llSCN, llSCS and llSCDB in the same way.
     */
    private void disEnabledSCS() {
        llSCN.setBackgroundResource(R.drawable.bg_gray);
        llSCS.setBackgroundResource(R.drawable.bg_gray);
        llSCDB.setBackgroundResource(R.drawable.bg_gray);

        disableView(llSCN);
        disableView(llSCS);
        disableView(llSCDB);
    }

    private void enabledSCS() {
        llSCN.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        llSCS.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));
        llSCDB.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey));

        enableView(llSCN);
        enableView(llSCS);
        enableView(llSCDB);
    }

    /**
     * Walks the whole subtree and clears clickable on each descendant; the group passed in keeps
     * its own setting.
     */
    private void disableView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setClickable(false);
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                disableView((ViewGroup) viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Mirror of disableView: sets clickable on every descendant, recursing into nested groups.
     */
    private void enableView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setClickable(true);
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                enableView((ViewGroup) viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Shows the six actual-time sections; the SCC actual section has no container here.
     */
    private void visibleActualAssignWork() {
        llActualSCD.setVisibility(View.VISIBLE);
        llActualSCN.setVisibility(View.VISIBLE);
        llActualSCS.setVisibility(View.VISIBLE);
        llActualSCDB.setVisibility(View.VISIBLE);
        llActualSCLR.setVisibility(View.VISIBLE);
        llActualKSC.setVisibility(View.VISIBLE);
    }

    private void hideActualAssignWork() {
        llActualSCD.setVisibility(View.GONE);
        llActualSCN.setVisibility(View.GONE);
        llActualSCS.setVisibility(View.GONE);
        llActualSCDB.setVisibility(View.GONE);
        llActualSCLR.setVisibility(View.GONE);
        llActualKSC.setVisibility(View.GONE);
    }

    private void addTimePlanFollowCurrent(AssignmentWorkTimeLineModel follow, String planStart, String planEnd, String cavityID, ArrayList<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineers) {
        // Overwrites the entry's plan range, cavity and engineer list with form values, so the
        // clash check in saveClick compares the new plan rather than the saved one.
        follow.setPlanStartDTime(planStart);
        follow.setPlanFinishDTime(planEnd);
        follow.setCavityID(cavityID);
        follow.setLstSerAssignmentWorkEngineer(lstSerAssignmentWorkEngineers);
    }

    private void setColorAtOneProceed(TextView tvStart, TextView tvEnd, RelativeLayout rlStart, RelativeLayout rlEnd) {
        // Outlines both red when the start is at or after the finish (10:00 to 10:00 turns red),
        // grey when ordered, and leaves them unchanged when either text is blank.
        if (!tvStart.getText().toString().trim().equals("") && !tvEnd.getText().toString().trim().equals("")) {
            if (TimeUtils.convertToMili(tvStart.getText().toString()) >= TimeUtils.convertToMili(tvEnd.getText().toString())) {
                rlStart.setBackgroundResource(R.drawable.bg_boder_red);
                rlEnd.setBackgroundResource(R.drawable.bg_boder_red);
            } else {
                rlStart.setBackgroundResource(R.drawable.bg_boder_gray);
                rlEnd.setBackgroundResource(R.drawable.bg_boder_gray);
            }
        }
    }

    private void setColorOneProceedWithDeliveryDate(TextView tvStart, RelativeLayout rlStart) {
        // Marks red with a toast when the time is later than the delivery time minus fifteen
        // minutes, so a 17:00:00 delivery allows up to 16:45:00. It never resets to grey;
        // setColorAtOneProceed or clearAllColorRed does that.
        if (!tvStart.getText().toString().trim().equals("")) {
            if (TimeUtils.convertToMili(tvStart.getText().toString()) > TimeUtils.convertToMili(transformTimeBefore15p(assignmentWork.getPlanedDeliveryDate()))) {
                rlStart.setBackgroundResource(R.drawable.bg_boder_red);
                Toast.makeText(this, "Công đoạn không thể lớn hơn thời gian dự kiến giao xe", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void clearAllColorRed() {
        // Resets every plan row outline to grey. Cavity and engineer containers, and texts marked
        // red directly, are not touched.
        rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromSCN.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromSCDB.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromSCLR.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateFromKSC.setBackgroundResource(R.drawable.bg_boder_gray);

        rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToSCN.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToSCDB.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToSCLR.setBackgroundResource(R.drawable.bg_boder_gray);
        rlPlanDateToKSC.setBackgroundResource(R.drawable.bg_boder_gray);
    }

    private boolean isSCCSession() {
        // Reads stage presence from row visibility, which showAssignWorkForCreate sets from isSCC,
        // isSCD and isSCS.
        return rlSCC.getVisibility() == View.VISIBLE;
    }

    private boolean isSCDSession() {
        return rlSCDNEW.getVisibility() == View.VISIBLE;
    }

    private boolean isSCSSession() {
        return rlSCSNEW.getVisibility() == View.VISIBLE;
    }

    private boolean checkCrossDateTime() {
        // Runs saveClick's pairwise overlap and started-stage ordering checks after each date
        // pick, testing stages by row visibility instead of the flags. It marks the first failure
        // red with a toast and returns false; otherwise it returns true.
        if (isSCCSession() && isSCDSession()) {
            if (checkDuplicateTimeAssWork(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString(), tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString())) {
                Toast.makeText(this, "Thời gian kết thúc SC Chung không thể trùng SC Đồng", Toast.LENGTH_SHORT).show();
                rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                return false;
            }
        }

        if (isSCCSession() && isSCSSession()) {
            if (checkDuplicateTimeAssWork(tvPlanDateFromSCC.getText().toString(), tvPlanDateToSCC.getText().toString(), tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                Toast.makeText(this, "Thời gian kết thúc SC Chung không thể trùng SC Sơn", Toast.LENGTH_SHORT).show();
                rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                return false;
            }
        }

        if (isSCDSession() && isSCSSession()) {
            if (checkDuplicateTimeAssWork(tvPlanCopperDateFrom.getText().toString(), tvPlanCopperDateTo.getText().toString(), tvPlanPaintDateFrom.getText().toString(), tvPlanPaintDateTo.getText().toString())) {
                Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể trùng SC Sơn", Toast.LENGTH_SHORT).show();
                rlPlanDateToSCD.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateFromSCS.setBackgroundResource(R.drawable.bg_boder_red);
                rlPlanDateToSCS.setBackgroundResource(R.drawable.bg_boder_red);
                return false;
            }
        }

        // The started-stage ordering rules match saveClick's: the stage recorded as WorkTypeStart,
        // once actually started, must stay ahead of the other enabled stages' plan starts.
        if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCC.toString()) && !tvRealDateFromSCC.getText().toString().equals("")) {
            if (isSCDSession() && isSCCSession()) {
                if (isTimeGreaterThan(tvPlanDateToSCC.getText().toString(), tvPlanCopperDateFrom.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Chung không thể lớn hơn bắt đầu SC Đồng", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    rlPlanDateFromSCD.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
            if (isSCSSession() && isSCCSession()) {
                if (isTimeGreaterThan(tvPlanDateToSCC.getText().toString(), tvPlanPaintDateFrom.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Chung không thể lớn hơn bắt đầu SC Sơn", Toast.LENGTH_SHORT).show();
                    rlPlanDateToSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    tvPlanPaintDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
        }
        if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCD.toString()) && !tvRealCopperDateFrom.getText().toString().equals("")) {
            if (isSCCSession() && isSCDSession()) {
                if (isTimeGreaterThan(tvRealCopperDateTo.getText().toString(), tvPlanDateFromSCC.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể lớn hơn bắt đầu SC Chung", Toast.LENGTH_SHORT).show();
                    tvRealCopperDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    tvPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
            if (isSCSSession() && isSCDSession()) {
                if (isTimeGreaterThan(tvRealCopperDateTo.getText().toString(), tvPlanPaintDateFrom.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Đồng không thể lớn hơn bắt đầu SC Sơn", Toast.LENGTH_SHORT).show();
                    tvRealCopperDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    tvPlanPaintDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
        }
        if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCS.toString()) && !tvRealPaintDateFrom.getText().toString().equals("")) {
            if (isSCCSession() && isSCSSession()) {
                if (isTimeGreaterThan(tvRealPaintDateTo.getText().toString(), tvPlanDateFromSCC.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Sơn không thể lớn hơn bắt đầu SC Chung", Toast.LENGTH_SHORT).show();
                    tvRealPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    tvPlanDateFromSCC.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
            if (isSCDSession() && isSCSSession()) {
                if (isTimeGreaterThan(tvRealPaintDateTo.getText().toString(), tvPlanCopperDateFrom.getText().toString())) {
                    Toast.makeText(this, "Thời gian kết thúc SC Sơn không thể lớn hơn bắt đầu SC Đồng", Toast.LENGTH_SHORT).show();
                    tvRealPaintDateTo.setBackgroundResource(R.drawable.bg_boder_red);
                    tvPlanCopperDateFrom.setBackgroundResource(R.drawable.bg_boder_red);
                    return false;
                }
            }
        }
        return true;
    }
}
