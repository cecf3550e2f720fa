/*
 * Gives every screen the Dagger component that MyApplication builds and helpers that screens call
 * directly. The two dialog fields keep the last dialog built, so a second request of the same kind
 * is dropped while the first is visible. The server-error dialog's Mail button hands the error
 * text to openFeedback, which opens a mail chooser. creatFollowWorks sorts a work order's
 * engineers by stage, then calls followWork once per stage to build one timeline row from that
 * stage's times and the order's shared fields.
 */
package com.zenvetia.workshop.base;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.app.MyApplication;
import com.zenvetia.workshop.di.component.ApplicationComponent;
import com.zenvetia.workshop.enums.WorkAssTimeline;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TimeUtils;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

/**
 * Shared helpers for activities: the application's Dagger component, one-at-a-time dialogs,
 * date filter strings and splitting a work order into per-stage timeline rows.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Null until the first server error is shown; afterwards it keeps the last one, visible or
     * not.
     */
    protected AlertDialog detailServerErrorDialog;
    /**
     * Null until the first warning; afterwards it keeps the last warning built.
     */
    protected AlertDialog warringDialog;

    /**
     * The cast assumes the application object is MyApplication; any other Application class throws
     * ClassCastException.
     */
    protected ApplicationComponent getComponent() {
        return ((MyApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Only builds the spinner dialog; the caller must show and dismiss it.
     */
    public android.app.AlertDialog ProgressDialog(String msg) {
        return new SpotsDialog.Builder()
                .setContext(this)
                .setMessage(msg)
                .build();
    }

    protected void showDialogWarring(String content) {
        // A new warning is dropped while one is still on screen.
        if (warringDialog != null && warringDialog.isShowing()) {
            return;
        }
        warringDialog = new AlertDialog.Builder(this)
                .setTitle("Cảnh báo")
                .setMessage(content)
                .setPositiveButton("Ok", (dialog, which) -> {

                })
                .create();
        warringDialog.show();
    }

    protected void showDialogDetailServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        // A second server error arriving while one is visible is dropped, details included.
        if (detailServerErrorDialog != null && detailServerErrorDialog.isShowing()) {
            return;
        }
        View viewContent = LayoutInflater.from(this).inflate(R.layout.layout_server_error, null, false);
        TextView tvDocument = viewContent.findViewById(R.id.tv_document);
        TextView tvError = viewContent.findViewById(R.id.tv_message_error);
        // The error code is shown as the message line; the error message text is not displayed and
        // only reaches the mail body.
        tvError.setText(exception.getErrorCode());
        // The two-argument fromHtml exists only from API 24 (N); older devices use the deprecated
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDocument.setText(Html.fromHtml(exception.getErrorDetail(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDocument.setText(Html.fromHtml(exception.getErrorDetail()));
        }
        // Ok only closes the dialog. Mail sends message and detail joined with no separator
        // between them.
        detailServerErrorDialog = new AlertDialog.Builder(this)
                .setView(viewContent)
                .setPositiveButton("Ok", (dialog, which) -> {

                })
                .setNegativeButton("Mail", (dialog, which) ->
                        openFeedback(exception.getErrorMessage() + exception.getErrorDetail()))
                .create();
        detailServerErrorDialog.show();
    }

    /**
     * The chooser lets the user pick a mail client; any failure is only logged.
     */
    private void openFeedback(String content) {
        // ACTION_SEND with type message/rfc822 asks for apps that handle mail.
        // EMAIL_RECEIVER_ERROR is empty, so no recipient is filled in.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, Constants.EMAIL_RECEIVER_ERROR);
        emailIntent.putExtra(Intent.EXTRA_CC, "");
        try {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "[WorkShopAutomation] - ERROR");
            emailIntent.putExtra(Intent.EXTRA_TEXT, content);
            emailIntent.setType("message/rfc822");
            // If no app can handle the intent, the exception lands in the catch below and the user
            // sees nothing. String.valueOf keeps a null message from breaking the log call.
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Throwable t) {
            Log.d("OpenFeedback", String.valueOf(t.getMessage()));
        }
    }

    /**
     * Epoch milliseconds as yyyy-MM-dd in the device's default time zone.
     */
    public String formatTime(long time) {
        return TimeUtils.formatTime(time);
    }

    /**
     * For a yyyy-MM-dd date D this gives ">=D 00:00:00|<=D 23:59:59", a closed range over the
     * whole day, with '|' joining the two bounds.
     */
    public String timeOneDay(String date) {
        return ">=" + date + " 00:00:00|<=" + date + " 23:59:59";
    }

    /**
     * Appointment date range without a time of day, e.g. ">=F|<=T", as HomeFragment filters the
     * same field for one day. An empty side is left open; both empty give null.
     */
    public String fromToDateApp(String fromDate, String toDate) {
        // Both arguments must be non-null, since equals is called on each. With from X and to "",
        // the result is ">=X"; with from "" and to Y, it is "<=Y".
        if (fromDate.equals("")) {
            return toDate.equals("") ? null : "<=" + toDate;
        }
        return toDate.equals("") ? ">=" + fromDate : ">=" + fromDate + "|<=" + toDate;
    }

    /**
     * Epoch milliseconds of a yyyy-MM-dd HH:mm:ss time; 0 when it cannot be read.
     */
    public long ConvertToMili(String time) {
        return TimeUtils.convertToMili(time);
    }

    /**
     * Always returns seven rows in the fixed order SCC, SCD, SCN, SCS, SCDB, SCLR, SCKSC,
     * including stages with no engineers, as BaseFragment does for the timeline fragments.
     */
    public ArrayList<AssignmentWorkTimeLineModel> creatFollowWorks(AssignmentWork w) {
        ArrayList<LstSerAssignmentWorkEngineer> scc = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scd = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scn = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scs = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scdb = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> sclr = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scksc = new ArrayList<>();
        // The engineer list must be non-null, and so must each work type, because equals is called
        // on it. A type matching no stage is silently dropped. Each check is separate, but stage
        // names differ, so an engineer lands in at most one list.
        for (LstSerAssignmentWorkEngineer item : w.getLstSerAssignmentWorkEngineer()) {
            String type = item.getWorkType();
            if (type.equals(WorkAssTimeline.SCC.toString())) scc.add(item);
            if (type.equals(WorkAssTimeline.SCD.toString())) scd.add(item);
            if (type.equals(WorkAssTimeline.SCN.toString())) scn.add(item);
            if (type.equals(WorkAssTimeline.SCS.toString())) scs.add(item);
            if (type.equals(WorkAssTimeline.SCDB.toString())) scdb.add(item);
            if (type.equals(WorkAssTimeline.SCLR.toString())) sclr.add(item);
            if (type.equals(WorkAssTimeline.SCKSC.toString())) scksc.add(item);
        }
        ArrayList<AssignmentWorkTimeLineModel> rows = new ArrayList<>();
        // The order of these adds fixes the row order. Each row takes that stage's plan and actual
        // times, its cavity and its string resource, which is passed in the color slot.
        rows.add(followWork(w, w.getSCCPlanStartDTime(), w.getSCCActualStartDTime(), w.getSCCPlanFinishDTime(), w.getSCCActualFinishDTime(), w.getSCCCavityID(), getString(R.string.SCC), scc));
        rows.add(followWork(w, w.getSCDPlanStartDTime(), w.getSCDActualStartDTime(), w.getSCDPlanFinishDTime(), w.getSCDActualFinishDTime(), w.getSCDCavityID(), getString(R.string.SCD), scd));
        rows.add(followWork(w, w.getSCNPlanStartDTime(), w.getSCNActualStartDTime(), w.getSCNPlanFinishDTime(), w.getSCNActualFinishDTime(), w.getSCNCavityID(), getString(R.string.SCN), scn));
        rows.add(followWork(w, w.getSCSPlanStartDTime(), w.getSCSActualStartDTime(), w.getSCSPlanFinishDTime(), w.getSCSActualFinishDTime(), w.getSCSCavityID(), getString(R.string.SCS), scs));
        rows.add(followWork(w, w.getSCDBPlanStartDTime(), w.getSCDBActualStartDTime(), w.getSCDBPlanFinishDTime(), w.getSCDBActualFinishDTime(), w.getSCDBCavityID(), getString(R.string.SCDB), scdb));
        rows.add(followWork(w, w.getSCLRPlanStartDTime(), w.getSCLRActualStartDTime(), w.getSCLRPlanFinishDTime(), w.getSCLRActualFinishDTime(), w.getSCLRCavityID(), getString(R.string.SCLR), sclr));
        rows.add(followWork(w, w.getSCKSCPlanStartDTime(), w.getSCKSCActualStartDTime(), w.getSCKSCPlanFinishDTime(), w.getSCKSCActualFinishDTime(), w.getSCKSCCavityID(), getString(R.string.SCKSC), scksc));
        return rows;
    }

    /**
     * Order-level fields are copied unchanged into every row, so the seven rows differ only in
     * stage times, cavity, color and engineer list.
     */
    private AssignmentWorkTimeLineModel followWork(AssignmentWork w, String planStart, String actualStart,
                                                   String planFinish, String actualFinish, String cavityId,
                                                   String color, ArrayList<LstSerAssignmentWorkEngineer> engineers) {
        return new AssignmentWorkTimeLineModel(w.getROID(), planStart, actualStart, planFinish, actualFinish,
                cavityId, color, w.getWorkTypeStart(), w.getWorkTypePause(), w.getWorkTypeFinish(),
                w.getCreateDTime(), w.getCreateBy(), w.getRONo(), w.getPlateNo(), w.getFrameNo(),
                w.getWorkTypeArise(), w.getFlagArise(), w.getPlanedDeliveryDate(), w.getROTypeView(),
                w.getFlagFullOK(), engineers);
    }
}
