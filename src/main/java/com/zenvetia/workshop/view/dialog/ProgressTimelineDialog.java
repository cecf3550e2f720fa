/*
 * Shows a dialog for one work assignment on a timeline. It reads the assignment, the drawn
 * timeline event, three stage flags and a status from the fragment arguments, fills the labels,
 * and picks which action buttons to show from the event colour and the stage's recorded actual
 * start and finish times. Clicks are throttled through the shared currentRequest timestamp and
 * passed to the presenter. Results arrive through the view-interface callbacks, which hide the
 * progress bar, switch button visibility and clickability, and notify the listener given to
 * setOnClick.
 */
package com.zenvetia.workshop.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkIncurredResponse;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.enums.WorkAssTimeline;
import com.zenvetia.workshop.mvp.presenter.ProgressStartPauseFinishPresenter;
import com.zenvetia.workshop.mvp.view.ProgressStartPauseFinishViewPresenter;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.DetailRoActivity;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ProgressTimelineDialog extends BaseDialog implements ProgressStartPauseFinishViewPresenter {

    @BindView(R.id.btn_start)
    Button btnStart;

    @BindView(R.id.btn_pause)
    Button btnPause;

    @BindView(R.id.btn_continue)
    Button btnContinue;

    @BindView(R.id.btn_incurred)
    Button btnIncurred;

    @BindView(R.id.btn_unIncurred)
    Button btnUnIncurred;

    @BindView(R.id.btn_finish)
    Button btnFinish;

    @BindView(R.id.btn_assignment)
    Button btnAssignment;

    @BindView(R.id.btn_Ro)
    Button btnRo;

    @BindView(R.id.btn_BBNT)
    Button btnBBNT;

    @BindView(R.id.tv_car_plate)
    TextView tv_car_plate;

    @BindView(R.id.tv_ro_no)
    TextView tv_ro_no;

    @BindView(R.id.tv_plan_time)
    TextView tv_plan_time;

    @BindView(R.id.tv_actual_time)
    TextView tv_actual_time;

    @BindView(R.id.tv_cavity)
    TextView tv_cavity;

    @BindView(R.id.tv_engineer)
    TextView tv_engineer;

    @BindView(R.id.tv_cvdv)
    TextView tv_cvdv;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private AssignmentWork assignmentWork;
    /**
     * Set by continueClick (true) and pauseClick (false), then read in assignmentWorkPauseSuccess,
     * because both requests go through the same presenter call and share one success callback.
     */
    private boolean isPauseOrContinue;
    private String sessionId = "";
    private String roid = "";
    /**
     * Set by incurredClick (true) and unIncurredClick (false), then read in
     * assignmentWorkIncurredSuccess to choose which button to show and which flag to store.
     */
    private boolean isInCurred = false;
    /**
     * Stage chosen in onViewCreated from the event colour. It stays null when the colour matches
     * none of the branches there.
     */
    private WorkAssTimeline worktype;
    private ItemClickListenter listenter;
    private boolean isSCC = false;
    private boolean isSCD = false;
    private boolean isSCS = false;
    /**
     * Status code taken from the arguments. statusRo uses it to pick the RO or BBNT button, and
     * finishing the assignment's last stage sets it to RPRD.
     */
    private String status = "";
    /**
     * Time in milliseconds of the last accepted click. It starts at 0, so the first click always
     * passes the one-second check.
     */
    private Long currentRequest = 0L;
    @Inject
    ProgressStartPauseFinishPresenter presenter;
    @Inject
    TinyDB tinyDB;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_progress_timeline, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Injection must come before presenter.attachView and tinyDB.getString below, because both
        // fields are null until this call.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        progressBar.setVisibility(View.GONE);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The arguments must carry the parcelables under ASSIGNMENTWORK and EVENTDRAW, the SCC,
        // SCD and SCS booleans, and STATUS. Each is read once here.
        assignmentWork = getArguments().getParcelable("ASSIGNMENTWORK");
        EventDraw eventDraw = getArguments().getParcelable("EVENTDRAW");
        isSCC = getArguments().getBoolean("SCC");
        isSCD = getArguments().getBoolean("SCD");
        isSCS = getArguments().getBoolean("SCS");
        status = getArguments().getString("STATUS");
        roid = assignmentWork.getROID();
        // Runs before any click, so the RO/BBNT button matches the status that was passed in.
        statusRo();
        if (assignmentWork.getCreateBy() == null)
            assignmentWork.getCreateBy();
        tv_cvdv.setText(assignmentWork.getCreateBy());
        tv_car_plate.setText(eventDraw.getPlateNo());
        tv_ro_no.setText(eventDraw.getRono());
        tv_plan_time.setText("KH: " + eventDraw.getPlanStart() + " - " + eventDraw.getPlanFinish());
        tv_actual_time.setText("TT: " + eventDraw.getActualStart() + " - " + eventDraw.getActualFinish());
        tv_cavity.setText("Khoang: " + eventDraw.getSpace());
        tv_engineer.setText("KTV: " + eventDraw.getEmployees());
        sessionId = tinyDB.getString(Constants.SESSION_ID);

        // Starts with every action button hidden. The colour branches below then reveal only what
        // progress decides, so a colour that matches no branch leaves just the assignment button.
        hideAllButtonButAssignment();
        // SCC-style colours: progress is shown when SCC is the first stage, or when the SCS stage
        // is finished or unplanned and SCC is the last stage. Example: start type SCC, with an SCC
        // actual start but an empty finish, shows pause and finish.
        if (eventDraw.color.equals(getString(R.string.SCC)) ||
                eventDraw.color.equals(getString(R.string.colorBDD)) ||
                eventDraw.color.equals(getString(R.string.colorPDI)) ||
                eventDraw.color.equals(getString(R.string.colorSPK)) ||
                eventDraw.color.equals(getString(R.string.colorSCC))) {
            worktype = WorkAssTimeline.SCC;
            if (assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCC.toString())) {
                progress(assignmentWork.getSCCActualStartDTime(), assignmentWork.getSCCActualFinishDTime(), WorkAssTimeline.SCC.toString());
            }
            if (isFinishedOrNotPlanned(assignmentWork.getSCSPlanStartDTime(), assignmentWork.getSCSPlanFinishDTime(), assignmentWork.getSCSActualStartDTime(), assignmentWork.getSCSActualFinishDTime()) && assignmentWork.getWorkTypeFinish().equals(WorkAssTimeline.SCC.toString())) {
                progress(assignmentWork.getSCCActualStartDTime(), assignmentWork.getSCCActualFinishDTime(), WorkAssTimeline.SCC.toString());
            }
        }

        // SCD is shown when the assignment does not start with SCC, or once SCC has both actual
        // times. With start type SCC and an empty SCC finish, all action buttons stay hidden.
        if (eventDraw.color.equals(getString(R.string.SCD))) {
            worktype = WorkAssTimeline.SCD;
            if (!assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCC.toString())) {
                progress(assignmentWork.getSCDActualStartDTime(), assignmentWork.getSCDActualFinishDTime(), WorkAssTimeline.SCD.toString());
            } else if (isStartedAndFinished(assignmentWork.getSCCActualStartDTime(), assignmentWork.getSCCActualFinishDTime())) {
                progress(assignmentWork.getSCDActualStartDTime(), assignmentWork.getSCDActualFinishDTime(), WorkAssTimeline.SCD.toString());
            }
        }

        // SCS additionally needs the SCD stage to be finished or unplanned. When SCC is the first
        // stage, SCC must also be started and finished.
        if (eventDraw.color.equals(getString(R.string.SCS))) {
            worktype = WorkAssTimeline.SCS;
            if (!assignmentWork.getWorkTypeStart().equals(WorkAssTimeline.SCC.toString())) {
                if (isFinishedOrNotPlanned(assignmentWork.getSCDPlanStartDTime(), assignmentWork.getSCDPlanFinishDTime(), assignmentWork.getSCDActualStartDTime(), assignmentWork.getSCDActualFinishDTime())) {
                    progress(assignmentWork.getSCSActualStartDTime(), assignmentWork.getSCSActualFinishDTime(), WorkAssTimeline.SCS.toString());
                }
            } else if (isStartedAndFinished(assignmentWork.getSCCActualStartDTime(), assignmentWork.getSCCActualFinishDTime()) &&
                    isFinishedOrNotPlanned(assignmentWork.getSCDPlanStartDTime(), assignmentWork.getSCDPlanFinishDTime(), assignmentWork.getSCDActualStartDTime(), assignmentWork.getSCDActualFinishDTime())) {
                progress(assignmentWork.getSCSActualStartDTime(), assignmentWork.getSCSActualFinishDTime(), WorkAssTimeline.SCS.toString());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizes the window to wrap its content each time the dialog resumes.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        // Disposes the presenter before super.onDestroyView, while the dialog's views still exist.
        presenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void assignmentWorkStartSuccess(List<Object> objects) {
        progressBar.setVisibility(View.GONE);
        showContinue();
        showIncurred();
        listenter.itemClick();
        Toast.makeText(getActivity(), "Bắt đầu công việc", Toast.LENGTH_LONG).show();
    }

    @Override
    public void assignmentWorkPauseSuccess(List<Object> objects) {
        progressBar.setVisibility(View.GONE);
        if (isPauseOrContinue) {
            showContinue();
            Toast.makeText(getActivity(), "Tiếp tục công việc", Toast.LENGTH_LONG).show();
        } else {
            showPause();
            Toast.makeText(getActivity(), "Dừng công việc", Toast.LENGTH_LONG).show();
        }
        enableAll();
        listenter.itemClick();
    }

    @Override
    public void assignmentWorkFinishSuccess(List<Object> objects) {
        progressBar.setVisibility(View.GONE);
        showFinish();
        listenter.itemClick();
        Toast.makeText(getActivity(), "Hoàn thành", Toast.LENGTH_LONG).show();
        enableAll();
        if (worktype.toString().equals(assignmentWork.getWorkTypeFinish())) {
            status = "RPRD";
            statusRo();
        }
    }

    @Override
    public void assignmentWorkIncurredSuccess(AssignmentWorkIncurredResponse response) {
        progressBar.setVisibility(View.GONE);
        if (isInCurred) {
            showUnIncurred();
            assignmentWork.setFlagArise("1");
            assignmentWork.setWorkTypeArise(worktype.toString());
            Toast.makeText(getActivity(), "Phát sinh", Toast.LENGTH_LONG).show();
        } else {
            showIncurred();
            assignmentWork.setFlagArise("0");
            assignmentWork.setWorkTypeArise(worktype.toString());
            Toast.makeText(getActivity(), "Đã bỏ phát sinh", Toast.LENGTH_LONG).show();
        }
        enableAll();
        listenter.itemClick();
    }

    @Override
    public void showError(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Lỗi", Toast.LENGTH_LONG).show();
        enableAll();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        progressBar.setVisibility(View.GONE);
        showDialogDetailServerError(getActivity(), exception);
        enableAll();
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    // Clicks within one second of the previous request are ignored
    @OnClick(R.id.btn_start)
    void startClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            // The start time is the device clock at the moment of the click, formatted by
            // formatCurrentTime.
            String currentTime = formatCurrentTime(System.currentTimeMillis());
            presenter.assignmentWorkStart(sessionId, roid, currentTime, worktype.toString());
            // The stamp is taken after the request is sent. Example: with an accepted click at
            // 5000 ms, a click at 5800 is dropped (800 is not over 1000) and one at 6001 is
            // accepted.
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.btn_continue)
    void continueClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            isPauseOrContinue = true;
            // Continue sends flag "0" with an empty work type, while pause sends "1" with the
            // current stage.
            presenter.assignmentWorkPause(sessionId, roid, "0", "");
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.btn_pause)
    void pauseClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            // Leaves finish unclickable while the pause request is pending, until a callback calls
            // enableAll.
            enablePauseAndInCurred();
            isPauseOrContinue = false;
            presenter.assignmentWorkPause(sessionId, roid, "1", worktype.toString());
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.btn_finish)
    void finishClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            // Makes pause and both incurred buttons unclickable until the finish request answers.
            enableFinish();
            String currentTime = formatCurrentTime(System.currentTimeMillis());
            presenter.assignmentWorkFinish(sessionId, roid, currentTime, worktype.toString());
            currentRequest = System.currentTimeMillis();
        }
    }

    @OnClick(R.id.btn_incurred)
    void incurredClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            enablePauseAndInCurred();
            isInCurred = true;
            // Incurred sends flag "1" and unIncurredClick sends "0", both with the current stage.
            presenter.assignmentWorkIncurred(sessionId, roid, "1", worktype.toString());
            currentRequest = System.currentTimeMillis();
        }

    }

    @OnClick(R.id.btn_unIncurred)
    void unIncurredClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            progressBar.setVisibility(View.VISIBLE);
            enablePauseAndInCurred();
            isInCurred = false;
            presenter.assignmentWorkIncurred(sessionId, roid, "0", worktype.toString());
            currentRequest = System.currentTimeMillis();
        }

    }

    @OnClick(R.id.btn_assignment)
    void assignmentClick() {
        // Forwards the same stage flags and the current status, which may already be RPRD after a
        // finish in this dialog.
        if (System.currentTimeMillis() - currentRequest > 1000) {
            Intent intent = new Intent(mActivity, AssignmentWorkActivity.class);
            intent.putExtra("ASSIGNMENTWORK", assignmentWork);
            intent.putExtra("SCC", isSCC);
            intent.putExtra("SCD", isSCD);
            intent.putExtra("SCS", isSCS);
            intent.putExtra("STATUS", status);
            startActivity(intent);
            currentRequest = System.currentTimeMillis();
        }

    }

    /**
     * The RO and BBNT buttons open the same screen with the assignment's ROID. statusRo keeps only
     * one of them visible.
     */
    @OnClick({R.id.btn_Ro, R.id.btn_BBNT})
    void RoClick() {
        if (System.currentTimeMillis() - currentRequest > 1000) {
            Intent intent = new Intent(mActivity, DetailRoActivity.class);
            intent.putExtra("ROID", assignmentWork.getROID());
            startActivity(intent);
            currentRequest = System.currentTimeMillis();
        }
    }

    /**
     * Not-started state: only start is shown among the action buttons.
     */
    private void showStart() {
        btnStart.setVisibility(View.VISIBLE);
        btnContinue.setVisibility(View.GONE);
        btnPause.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);
        btnIncurred.setVisibility(View.GONE);
        btnUnIncurred.setVisibility(View.GONE);
    }

    /**
     * Paused state: only continue is shown. The incurred buttons are left as they were.
     */
    private void showPause() {
        btnStart.setVisibility(View.GONE);
        btnContinue.setVisibility(View.VISIBLE);
        btnPause.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);
    }

    /**
     * Running state: pause and finish are shown. The incurred buttons are left as they were.
     */
    private void showContinue() {
        btnStart.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnPause.setVisibility(View.VISIBLE);
        btnFinish.setVisibility(View.VISIBLE);
    }

    private void showFinish() {
        btnStart.setVisibility(View.GONE);
        btnPause.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnIncurred.setVisibility(View.GONE);
        btnUnIncurred.setVisibility(View.GONE);
    }

    private void showIncurred() {
        btnIncurred.setVisibility(View.VISIBLE);
        btnUnIncurred.setVisibility(View.GONE);
    }

    private void showUnIncurred() {
        btnIncurred.setVisibility(View.GONE);
        btnUnIncurred.setVisibility(View.VISIBLE);
    }

    private void hideAllButtonButAssignment() {
        btnStart.setVisibility(View.GONE);
        btnPause.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);
        btnIncurred.setVisibility(View.GONE);
        btnUnIncurred.setVisibility(View.GONE);
        btnAssignment.setVisibility(View.VISIBLE);
    }

    /**
     * A time counts as missing only when it is the empty string. A null argument would throw on
     * equals.
     */
    private Boolean isNotStarted(String start, String finish) {
        return start.equals("") && finish.equals("");
    }

    private Boolean isStartedButNotFinish(String start, String finish) {
        return !start.equals("") && finish.equals("");
    }

    private Boolean isStartedAndFinished(String start, String finish) {
        return !start.equals("") && !finish.equals("");
    }

    // True when the stage has no complete plan or has already been started and finished
    private Boolean isFinishedOrNotPlanned(String planStart, String planFinish, String start, String finish) {
        return planStart.equals("") || planFinish.equals("") || (!start.equals("") && !finish.equals(""));
    }

    /**
     * Maps a stage's actual times to buttons. With no times it shows start, and with both it hides
     * all. With only a start, the incurred or unincurred button follows the arise flag when the
     * arise stage equals worktype, and the paused stage picks continue rather than pause and
     * finish.
     */
    private void progress(String start, String finish, String workType) {

        if (isNotStarted(start, finish)) {
            showStart();
        }

        if (isStartedButNotFinish(start, finish)) {
            showIncurred();
            if (assignmentWork.getWorkTypeArise().equals(worktype.toString())) {
                if (assignmentWork.getFlagArise().equals("0")) {
                    showIncurred();
                } else if (assignmentWork.getFlagArise().equals("1")) {
                    showUnIncurred();
                }
            }

            if (assignmentWork.getWorkTypePause().equals(workType)) {
                showPause();
            } else {
                showContinue();
            }
        }

        if (isStartedAndFinished(start, finish)) {
            showFinish();
        }
    }

    /**
     * Used while pause or incurred requests are pending, so finish cannot be sent at the same
     * time.
     */
    private void enablePauseAndInCurred() {
        btnPause.setClickable(true);
        btnIncurred.setClickable(true);
        btnUnIncurred.setClickable(true);
        btnFinish.setClickable(false);
    }

    private void enableFinish() {
        btnFinish.setClickable(true);
        btnPause.setClickable(false);
        btnUnIncurred.setClickable(false);
        btnIncurred.setClickable(false);
    }

    /**
     * Restores all four toggled buttons, and is called after every result except a start success.
     */
    private void enableAll() {
        btnFinish.setClickable(true);
        btnPause.setClickable(true);
        btnUnIncurred.setClickable(true);
        btnIncurred.setClickable(true);
    }

    /**
     * Status HRO or INGA shows the RO button, and any other status shows BBNT. For example, RPRD
     * shows BBNT.
     */
    private void statusRo() {
        if (status.equals("HRO") || status.equals("INGA")) {
            btnBBNT.setVisibility(View.GONE);
            btnRo.setVisibility(View.VISIBLE);
        } else {
            btnBBNT.setVisibility(View.VISIBLE);
            btnRo.setVisibility(View.GONE);
        }
    }

    /**
     * Called after each successful start, pause, finish or incurred change.
     */
    public interface ItemClickListenter {
        void itemClick();
    }

    /**
     * Must be called before any action succeeds, because the success callbacks call itemClick
     * without a null check.
     */
    public void setOnClick(ItemClickListenter itemClickListenter) {
        this.listenter = itemClickListenter;
    }


}
