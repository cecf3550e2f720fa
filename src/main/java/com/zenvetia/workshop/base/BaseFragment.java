/*
 * Base class for fragments that keeps the hosting activity, reaches the app's dependency
 * component, and shows at most one server-error dialog and one warning dialog at a time. It also
 * offers helpers that build pipe-joined date-range filter strings, format epoch times, clip a
 * plan's start and end to a day or a week for drawing, and split one assignment into per-stage
 * timeline rows. The activity and dialog fields are the only state kept across calls; every other
 * helper works only on its arguments. The clipping helpers compare date strings with compareTo, so
 * they order by time only when all inputs share one fixed-width form such as yyyy-MM-dd.
 */
package com.zenvetia.workshop.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.app.MyApplication;
import com.zenvetia.workshop.di.component.ApplicationComponent;
import com.zenvetia.workshop.enums.WorkAssTimeline;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.utils.Constants;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BaseFragment extends Fragment {
    /**
     * Set in onAttach only when the context is an Activity; it stays null before attach or for a
     * non-activity context.
     */
    protected Activity mActivity;
    /**
     * Kept so a second call while this dialog is visible returns early instead of stacking another
     * one.
     */
    protected AlertDialog detailServerErrorDialog;
    /**
     * Kept for the same early-return guard in showDialogWarring.
     */
    protected AlertDialog warringDialog;

    /**
     * Casts the application context to MyApplication, so it throws ClassCastException if the app
     * runs with a different Application class.
     */
    protected ApplicationComponent getComponent(Context context) {
        return ((MyApplication) context.getApplicationContext())
                .getApplicationComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    /**
     * Inflates the error layout and puts the error code in one text view and the HTML-rendered
     * detail in the other. Ok only dismisses, while Mail passes message plus detail to
     * openFeedback; nothing happens while the previous dialog is still showing.
     */
    protected void showDialogDetailServerError(Context context, com.zenvetia.workshop.api.model.respone.Exception exception) {

        if (detailServerErrorDialog != null && detailServerErrorDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View viewContent = LayoutInflater.from(context).inflate(R.layout.layout_server_error, null, false);

        TextView tvDocument = viewContent.findViewById(R.id.tv_document);

        TextView tvError = viewContent.findViewById(R.id.tv_message_error);
        tvError.setText(exception.getErrorCode());

        // Html.fromHtml with a mode flag exists only from API 24, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDocument.setText(Html.fromHtml(exception.getErrorDetail(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDocument.setText(Html.fromHtml(exception.getErrorDetail()));
        }

        builder.setView(viewContent)
                .setPositiveButton("Ok", (dialog, which) -> {

                })
                .setNegativeButton("Mail", (dialog, which) -> {
                    // Message and detail are joined with no separator, e.g. "Timeout" and
                    // "<b>x</b>" become "Timeout<b>x</b>".
                    openFeedback(exception.getErrorMessage() + exception.getErrorDetail());
                });

        // Stored before show so the isShowing guard sees this dialog on the next call.
        detailServerErrorDialog = builder.create();
        detailServerErrorDialog.show();
    }

    /**
     * Builds an ACTION_SEND intent with the error recipients, an empty CC, a fixed subject and the
     * given text, then shows a chooser of apps handling message/rfc822. Any throwable from
     * starting it is caught and only logged, so the fragment keeps running.
     */
    private void openFeedback(String content) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                Constants.EMAIL_RECEIVER_ERROR);
        emailIntent.putExtra(android.content.Intent.EXTRA_CC,"");
        try {
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "[WorkShopAutomation] - ERROR");
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
            emailIntent.setType("message/rfc822");
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Throwable t) {
            Log.d("OpenFeedback", String.valueOf(t.getMessage()));
        }
    }

    /**
     * Shows a dialog with a fixed title, the given text and an Ok button that only dismisses; it
     * does nothing while the previous warning is visible.
     */
    protected void showDialogWarring(Context context, String content) {
        if (warringDialog != null && warringDialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder
                .setTitle("Cảnh báo")
                .setMessage(content)
                .setPositiveButton("Ok", (dialog, which) -> {

                });

        warringDialog = builder.create();
        warringDialog.show();
    }

    /**
     * Sorts the list in place, ascending by idx parsed as an int; a null or non-numeric idx throws
     * NumberFormatException during the sort.
     */
    public void sortAttribute(List<AttributeAuditSave> attributeAuditSaveList)
    {
        Collections.sort(attributeAuditSaveList, (o1, o2) -> {
            int a = Integer.parseInt(o1.getIdx());
            int b = Integer.parseInt(o2.getIdx());
            return a - b;
        });
    }


    /**
     * Builds a filter for one whole day, e.g. D gives ">=D 00:00:00|<=D 23:59:59".
     */
    public String timeOneDay(String date) {
        return timeFrom(date) + "|" + timeTo(date);
    }

    /**
     * Same pipe-joined shape without time-of-day suffixes: D gives ">=D|<=D".
     */
    public String timeOneDayForAppointment(String date) {
        return timeFromDay(date) + "|" + timeToDay(date);
    }
    /**
     * Either bound may be empty: both empty gives null, only an end T gives "<=T 23:59:59", only a
     * start F gives ">=F 00:00:00", and both give the two parts joined by "|". A null argument
     * throws because equals is called on it.
     */
    public String fromToDate(String fromDate,String toDate) {
        if(fromDate.equals(""))
        {
            if(toDate.equals(""))
            {
                return  null;
            }else
                return timeTo(toDate);
        }else
        if(toDate.equals(""))
            return timeFrom(fromDate);
            else
            return timeFrom(fromDate) + "|" + timeTo(toDate);

    }
    private String timeFrom(String date) {
        return ">=" + date + " 00:00:00";
    }

    private String timeFromDay(String date) {
        return ">=" + date;
    }
    private String timeTo(String date) {
        return "<=" + date + " 23:59:59";
    }
    private String timeToDay(String date) {
        return "<=" + date;
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, with a new
     * formatter on each call.
     */
    public String formatTime(long time) {
        Date date = new Date();
        date.setTime(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);

    }

    /**
     * Only builds the spinner dialog with the given message; the caller must show and dismiss it.
     */
    public  android.app.AlertDialog ProgressDialog(Context context,String title) {
        android.app.AlertDialog dialog = new SpotsDialog.Builder()
                .setContext(context)
                .setMessage(title)
                .build();
        return  dialog;
    }
    /**
     * Formats epoch milliseconds as a 14-digit local-time stamp, yyyyMMddHHmmss, for use as a file
     * name.
     */
    public String genFileName(long time) {
        Date date = new Date();
        date.setTime(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(date);


    }
    /**
     * True only when both strings are non-empty; a null argument throws instead of returning
     * false.
     */
    public Boolean isCheckTimePlanExist(String planstart,String planfinish)
    {
        if(planstart.equals(""))
            return false;
        else
            if(planfinish.equals(""))
                return false;
            else return true;
    }
    /**
     * Clips a plan to one day by comparing both ends with currentDayString as plain strings, and
     * writes the result into draw. The six conditions do not overlap, so at most one pair of
     * assignments runs. A plan spanning the day gives 00:00 to 24:00, ending on it gives 00:00 to
     * currentEndTime, starting on it gives currentStartTime to 24:00, and both on it gives
     * currentStartTime to currentEndTime. Other combinations, such as a start on the day with an
     * earlier finish, leave draw as it was.
     */
    public void checkTimeInAssignWork(String planStart, String planFinish, String currentStartTime, String currentEndTime, String currentDayString, EventDraw draw) {


        if(planStart.compareTo(currentDayString)<0&& planFinish.compareTo(currentDayString)>0) {
            draw.startTime ="00:00";
            draw.endTime ="24:00";
        }
        if(planStart.compareTo(currentDayString)<0&& planFinish.compareTo(currentDayString)==0) {
            draw.startTime ="00:00";
            draw.endTime =currentEndTime;
        }
        if(planStart.compareTo(currentDayString)==0&& planFinish.compareTo(currentDayString)>0) {
            draw.startTime =currentStartTime;
            draw.endTime ="24:00";
        }
        if(planStart.compareTo(currentDayString)==0&& planFinish.compareTo(currentDayString)==0) {
            draw.startTime =currentStartTime;
            draw.endTime =currentEndTime;
        }
        // Both ends before the day give a zero-length bar at 00:00.
        if(planStart.compareTo(currentDayString)<0&& planFinish.compareTo(currentDayString)<0) {
            draw.startTime ="00:00";
            draw.endTime ="00:00";
        }
        // Both ends after the day give a zero-length bar at 24:00.
        if(planStart.compareTo(currentDayString)>0&& planFinish.compareTo(currentDayString)>0) {
            draw.startTime ="24:00";
            draw.endTime ="24:00";
        }

    }
    /**
     * Clips a plan to a week in the same way, reading only days.get(0) as the first day and
     * days.get(6) as the last, so days needs at least seven entries or get(6) throws. The six
     * conditions do not overlap, so at most one pair of assignments runs, and unmatched
     * combinations leave draw unchanged.
     */
    public void checkWeekTimeInAssignWork(String planStart, String planFinish, String currentStartTime, String currentEndTime, ArrayList<String> days,EventDraw draw) {

            // Starting before the week and finishing after it fills the whole range.
            if(planStart.compareTo(days.get(0))<0&& planFinish.compareTo(days.get(6))>0) {
                draw.startTime ="00:00";
                draw.endTime ="24:00";
            }
            // Starting before the week and finishing on or between its first and last day gives
            // 00:00 to currentEndTime.
            if(planStart.compareTo(days.get(0))<0&& planFinish.compareTo(days.get(6))<=0&& planFinish.compareTo(days.get(0))>=0) {
                draw.startTime ="00:00";
                draw.endTime =currentEndTime;
            }

            // Ending before the week collapses to 00:00, and ending after it on the next check
            // collapses to 24:00.
            if(planStart.compareTo(days.get(0))<0&& planFinish.compareTo(days.get(0))<0) {
                draw.startTime ="00:00";
                draw.endTime ="00:00";
            }
            if(planStart.compareTo(days.get(6))>0&& planFinish.compareTo(days.get(6))>0) {
                draw.startTime ="24:00";
                draw.endTime ="24:00";
            }

        // A plan inside the week draws from currentStartTime to currentEndTime, even when its
        // start and finish fall on different days.
        if(planStart.compareTo(days.get(0))>=0&& planFinish.compareTo(days.get(6))<=0) {
            draw.startTime =currentStartTime;
            draw.endTime =currentEndTime;
        }
        // Starting inside the week and finishing after it runs from currentStartTime to 24:00.
        if(planStart.compareTo(days.get(0))>=0&&planStart.compareTo(days.get(6))<=0&& planFinish.compareTo(days.get(6))>0) {
            draw.startTime =currentStartTime;
            draw.endTime ="24:00";
        }
    }


    /**
     * Splits one assignment into seven timeline rows in the fixed order SCC, SCD, SCN, SCS, SCDB,
     * SCLR, SCKSC. Each row takes that stage's plan and actual start and finish, cavity id and
     * label string, plus the fields every row shares, and the engineers whose work type matches
     * the stage. All seven rows are added even when a stage has no engineers or no times.
     * getString needs the fragment attached to a context, so this must run while attached.
     */
    public ArrayList<AssignmentWorkTimeLineModel> creatFollowWorks(AssignmentWork assignmentWork) {
        ArrayList<LstSerAssignmentWorkEngineer> sccEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scdEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scnEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scsEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> scdbEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> sclrEngineers = new ArrayList<>();
        ArrayList<LstSerAssignmentWorkEngineer> sckscEngineers = new ArrayList<>();
        ArrayList<AssignmentWorkTimeLineModel> lstFollowWork = new ArrayList<>();
        // Buckets engineers by comparing getWorkType with each WorkAssTimeline value's toString();
        // an item matching none is dropped, and a null work type throws.
        for (LstSerAssignmentWorkEngineer item:assignmentWork.getLstSerAssignmentWorkEngineer()
         ) {
            //Get list engineer
            if (item.getWorkType().equals(WorkAssTimeline.SCC.toString())) {
                sccEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCD.toString())) {
                scdEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCN.toString())) {
                scnEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCS.toString())) {
                scsEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCDB.toString())) {
                scdbEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCLR.toString())) {
                sclrEngineers.add(item);
            }
            if (item.getWorkType().equals(WorkAssTimeline.SCKSC.toString())) {
                sckscEngineers.add(item);
            }
        }
        //Creat timeline

            AssignmentWorkTimeLineModel sccWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCCPlanStartDTime(), assignmentWork.getSCCActualStartDTime(), assignmentWork.getSCCPlanFinishDTime(),assignmentWork.getSCCActualFinishDTime(),assignmentWork.getSCCCavityID(),getString(R.string.SCC), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(),sccEngineers);
            lstFollowWork.add(sccWorks);

            AssignmentWorkTimeLineModel scdWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCDPlanStartDTime(), assignmentWork.getSCDActualStartDTime(), assignmentWork.getSCDPlanFinishDTime(),assignmentWork.getSCDActualFinishDTime(),assignmentWork.getSCDCavityID(), getString(R.string.SCD), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), scdEngineers);
            lstFollowWork.add(scdWorks);

            AssignmentWorkTimeLineModel scnWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCNPlanStartDTime(), assignmentWork.getSCNActualStartDTime(), assignmentWork.getSCNPlanFinishDTime(),assignmentWork.getSCNActualFinishDTime(),assignmentWork.getSCNCavityID(), getString(R.string.SCN), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), scnEngineers);
            lstFollowWork.add(scnWorks);

            AssignmentWorkTimeLineModel scsWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCSPlanStartDTime(), assignmentWork.getSCSActualStartDTime(), assignmentWork.getSCSPlanFinishDTime(),assignmentWork.getSCSActualFinishDTime(),assignmentWork.getSCSCavityID(), getString(R.string.SCS), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), scsEngineers);
            lstFollowWork.add(scsWorks);

            AssignmentWorkTimeLineModel scdbWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCDBPlanStartDTime(), assignmentWork.getSCDBActualStartDTime(), assignmentWork.getSCDBPlanFinishDTime(),assignmentWork.getSCDBActualFinishDTime(),assignmentWork.getSCDBCavityID(), getString(R.string.SCDB), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), scdbEngineers);
            lstFollowWork.add(scdbWorks);

            AssignmentWorkTimeLineModel sclrWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCLRPlanStartDTime(), assignmentWork.getSCLRActualStartDTime(), assignmentWork.getSCLRPlanFinishDTime(),assignmentWork.getSCLRActualFinishDTime(),assignmentWork.getSCLRCavityID(), getString(R.string.SCLR), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), sclrEngineers);
            lstFollowWork.add(sclrWorks);

            AssignmentWorkTimeLineModel sckscWorks = new AssignmentWorkTimeLineModel(assignmentWork.getROID(), assignmentWork.getSCKSCPlanStartDTime(), assignmentWork.getSCKSCActualStartDTime(), assignmentWork.getSCKSCPlanFinishDTime(),assignmentWork.getSCKSCActualFinishDTime(),assignmentWork.getSCKSCCavityID(), getString(R.string.SCKSC), assignmentWork.getWorkTypeStart(), assignmentWork.getWorkTypePause(), assignmentWork.getWorkTypeFinish(), assignmentWork.getCreateDTime(), assignmentWork.getCreateBy(), assignmentWork.getRONo(), assignmentWork.getPlateNo(), assignmentWork.getFrameNo(), assignmentWork.getWorkTypeArise(), assignmentWork.getFlagArise(), assignmentWork.getPlanedDeliveryDate(),assignmentWork.getROTypeView(),assignmentWork.getFlagFullOK(), sckscEngineers);
            lstFollowWork.add(sckscWorks);

        return lstFollowWork;
    }

    /**
     * Maps null to the string "0" and returns any other value, including the empty string,
     * unchanged.
     */
    public String checkNull(String input) {
        if (input == null) {
            return "0";
        }
        return input;
    }
}
