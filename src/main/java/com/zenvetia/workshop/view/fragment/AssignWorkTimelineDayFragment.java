/*
 * Draws one day of an assignment plan as timeline bars. The plan comes from the ASSIGNWORK
 * argument, and onViewCreated adds the hour ruler, sets the shown day to today and calls getDay.
 * The date picker and the previous and next arrows change yearUse and dayOfYear, and every change
 * goes through getDay, which formats the date, shows it and redraws. drawPlan splits the plan into
 * stage rows with the inherited creatFollowWorks, makes a bar per row with planDraw and clips it
 * to the day with checkTimeInAssignWork.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.api.model.respone.LstSerAssignmentWorkEngineer;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.view.AssDayTimelineView;
import com.zenvetia.workshop.timeline.view.TimeTimelineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One day of the plan being edited on the assignment screen: each stage with both plan times is
 * drawn as a bar, clipped to the shown day. The plan arrives under ASSIGNWORK.
 */
public class AssignWorkTimelineDayFragment extends BaseFragment {

    /**
     * Stage names in the order creatFollowWorks returns the rows: SCC, SCD, SCN, SCS, SCDB, SCLR,
     * SCKSC.
     */
    static final String[] STAGES = {"SC Chung", "SC Đồng", "SC Nền", "SC Sơn", "SC Đánh Bóng", "SC Lắp Ráp", "SC KCS"};

    @BindView(R.id.time)
    RelativeLayout canvasTime;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.layout)
    RelativeLayout canvas;

    private AssignmentWork assignmentWork;
    private String currentDate = "";
    /**
     * year, month and day hold today and only seed the date picker. yearUse and dayOfYear are the
     * shown day, and they are the only ones the arrows and the picker change.
     */
    private int year, month, day, yearUse, dayOfYear;

    public AssignWorkTimelineDayFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_work_timeline_day, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            assignmentWork = getArguments().getParcelable("ASSIGNWORK");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        canvasTime.addView(new TimeTimelineView(mActivity, "hour"));
        initDate();
        getDay();
    }

    @OnClick(R.id.tv_date)
    void dateClick() {
        new DatePickerDialog(mActivity, (view, year1, month1, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year1, month1, dayOfMonth);
            yearUse = year1;
            // The picked date is kept as a day number within its year, the same form the arrows
            // step through.
            dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            getDay();
        }, year, month, day).show();
    }

    @OnClick(R.id.iv_previous_day)
    void previousDayClick() {
        // dayOfYear may drop to 0 or below. The default lenient Calendar in getDay rolls it into
        // the previous year for display, while yearUse stays as it was; for example, dayOfYear 0
        // shows the last day of the year before yearUse.
        dayOfYear--;
        getDay();
    }

    @OnClick(R.id.iv_next_day)
    void nextDayClick() {
        dayOfYear++;
        getDay();
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        yearUse = year;
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
    }

    private void getDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearUse);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        // currentDate is both the label text and the day that bars are clipped to.
        currentDate = formatTime(calendar.getTimeInMillis());
        tvDate.setText(currentDate);
        drawPlan();
    }

    private void drawPlan() {
        // Old bars are removed first, so each call shows only the current day.
        canvas.removeAllViews();
        List<EventDraw> draws = new ArrayList<>();
        if (assignmentWork != null) {
            ArrayList<AssignmentWorkTimeLineModel> rows = creatFollowWorks(assignmentWork);
            // Row index i picks the stage name, so the rows must come in STAGES order and number
            // at most seven, or STAGES[i] throws.
            for (int i = 0; i < rows.size(); i++) {
                AssignmentWorkTimeLineModel row = rows.get(i);
                // Rows that isCheckTimePlanExist rejects are skipped before their times are split.
                // The index still advances, so later rows keep their own stage names.
                if (!isCheckTimePlanExist(row.getPlanStartDTime(), row.getPlanFinishDTime())) {
                    continue;
                }
                // Split on the space into a date part and a time part. A time part such as
                // "08:30:00" becomes "08:30" through hourMinute.
                String[] start = row.getPlanStartDTime().split(" ");
                String[] end = row.getPlanFinishDTime().split(" ");
                EventDraw draw = planDraw(row, STAGES[i]);
                // checkTimeInAssignWork rewrites the bar's start and end times against
                // currentDate, and the two checks below read the values it leaves.
                checkTimeInAssignWork(start[0], end[0], hourMinute(start[1]), hourMinute(end[1]), currentDate, draw);
                // Both ends at 00:00 or both at 24:00 means the stage is not on this day.
                boolean before = draw.startTime.equals("00:00") && draw.endTime.equals("00:00");
                boolean after = draw.startTime.equals("24:00") && draw.endTime.equals("24:00");
                if (!before && !after) {
                    draws.add(draw);
                }
            }
        }
        // The timeline view is added even when draws is empty.
        canvas.addView(new AssDayTimelineView(mActivity, draws, "hour", currentDate));
    }

    /**
     * A planned (not actual) bar for one stage row, titled with the stage and its engineers. Plan
     * times are "yyyy-MM-dd HH:mm:ss".
     */
    static EventDraw planDraw(AssignmentWorkTimeLineModel row, String stage) {
        // Engineer names are joined with ", ": engineers A and B give "A, B". The title is then
        // the stage name, three spaces, and that text.
        StringBuilder engineers = new StringBuilder();
        // The row's engineer list must not be null.
        for (LstSerAssignmentWorkEngineer engineer : row.getLstSerAssignmentWorkEngineer()) {
            if (engineers.length() > 0) {
                engineers.append(", ");
            }
            engineers.append(engineer.getEngineerName());
        }
        // Each plan time must contain a space, or start[1] throws.
        String[] start = row.getPlanStartDTime().split(" ");
        String[] end = row.getPlanFinishDTime().split(" ");
        // The arguments are positional. The plan times go in twice, once as a split date plus
        // HH:mm and once in full, while the actual times are passed as they are.
        return new EventDraw(0, 0, stage + "   " + engineers, row.getCreateDTime(),
                start[0], hourMinute(start[1]), end[0], hourMinute(end[1]), row.getColor(), 0, false, row.getrOID(),
                row.getFlagFullOK(), row.getWorkTypePause(), row.getWorkTypeArise(), row.getFlagArise(),
                row.getPlateNo(), row.getrONo(), row.getPlanStartDTime(), row.getPlanFinishDTime(),
                row.getActualStartDTime(), row.getActualFinishDTime(), row.getCavityID(), engineers.toString());
    }

    /**
     * "HH:mm:ss" to "HH:mm"; shorter text is returned as it is.
     */
    static String hourMinute(String time) {
        // For example, "08:30:00" gives "08:30" and "8:30" stays "8:30".
        return time.length() > 5 ? time.substring(0, 5) : time;
    }
}
