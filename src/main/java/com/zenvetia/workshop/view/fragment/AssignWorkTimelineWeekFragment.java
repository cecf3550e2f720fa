/*
 * Draws one Monday-to-Sunday week of an assignment plan as bars. onViewCreated adds the two-hour
 * ruler, picks the current week and its year, and calls getWeekDay, and the previous and next
 * arrows move weekOfYear and call it again. getWeekDay fills dates and times for the seven days
 * and redraws the day header from times. drawPlan then builds bars with
 * AssignWorkTimelineDayFragment.planDraw and clips them to dates with checkWeekTimeInAssignWork.
 */
package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AssignmentWork;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkTimeLineModel;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.timeline.model.EventDraw;
import com.zenvetia.workshop.timeline.view.AssWeekTimelineView;
import com.zenvetia.workshop.timeline.view.TimeTimelineView;
import com.zenvetia.workshop.timeline.view.WeekTimeTimelineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One week (Monday to Sunday) of the plan being edited on the assignment screen, each stage with
 * both plan times drawn as a bar clipped to the week. The plan arrives under ASSIGNWORK.
 */
public class AssignWorkTimelineWeekFragment extends BaseFragment {

    @BindView(R.id.time)
    RelativeLayout canvasTime;
    @BindView(R.id.timeHour)
    RelativeLayout canvasTimeHour;
    @BindView(R.id.layout)
    RelativeLayout canvas;

    private AssignmentWork assignmentWork;
    /**
     * The arrows can push this below 1 or past the year's last week. The lenient Calendar in
     * getWeekDay carries it into the neighbouring year.
     */
    private int weekOfYear;
    private int weekYear;
    /**
     * The seven days as yyyy-MM-dd, and the same days as d/M/yyyy header labels.
     */
    private final ArrayList<String> dates = new ArrayList<>();
    private final ArrayList<String> times = new ArrayList<>();

    public AssignWorkTimelineWeekFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_work_timeline_week, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            assignmentWork = getArguments().getParcelable("ASSIGNWORK");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        canvasTimeHour.addView(new TimeTimelineView(mActivity, "twoHourForWeeks"));
        Calendar today = Calendar.getInstance();
        weekOfYear = today.get(Calendar.WEEK_OF_YEAR);
        weekYear = today.get(Calendar.YEAR);
        // Near New Year, WEEK_OF_YEAR can belong to the other year: late December may already be
        // week 1 of the next year, and early January may still be week 51 or later of the previous
        // one. weekYear is moved so that setting both fields lands on the current week.
        if (weekOfYear == 1 && today.get(Calendar.MONTH) == Calendar.DECEMBER) {
            weekYear++;
        } else if (weekOfYear > 50 && today.get(Calendar.MONTH) == Calendar.JANUARY) {
            weekYear--;
        }
        getWeekDay();
    }

    @OnClick(R.id.iv_previous_week)
    void previousWeekClick() {
        weekOfYear--;
        getWeekDay();
    }

    @OnClick(R.id.iv_next_week)
    void nextWeekClick() {
        weekOfYear++;
        getWeekDay();
    }

    private void getWeekDay() {
        times.clear();
        dates.clear();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, weekYear);
        // After these sets the Calendar keeps today's weekday within the chosen week. For a
        // Wednesday (4), the next step goes back (4 + 5) % 7 = 2 days to Monday.
        c.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        // Back to the Monday of that week; Sunday (1) goes back six days, as in the progress week view.
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        for (int i = 0; i < 7; i++) {
            int day = c.get(Calendar.DAY_OF_MONTH);
            int month = c.get(Calendar.MONTH);
            int year = c.get(Calendar.YEAR);
            // times holds unpadded d/M/yyyy labels, while dates zero-pads month and day to match
            // the yyyy-MM-dd plan dates.
            times.add(day + "/" + (month + 1) + "/" + year);
            dates.add(String.format("%d-%02d-%02d", year, month + 1, day));
            c.add(Calendar.DATE, 1);
        }
        // The header is replaced rather than added to, so it shows only this week's days.
        canvasTime.removeAllViews();
        canvasTime.addView(new WeekTimeTimelineView(mActivity, times, "AssignWork"));
        drawPlan();
    }

    private void drawPlan() {
        canvas.removeAllViews();
        List<EventDraw> draws = new ArrayList<>();
        // rows starts empty, so the week view still gets a list when there is no plan.
        ArrayList<AssignmentWorkTimeLineModel> rows = new ArrayList<>();
        if (assignmentWork != null) {
            rows = creatFollowWorks(assignmentWork);
            for (int i = 0; i < rows.size(); i++) {
                AssignmentWorkTimeLineModel row = rows.get(i);
                if (!isCheckTimePlanExist(row.getPlanStartDTime(), row.getPlanFinishDTime())) {
                    continue;
                }
                // Same stage-by-index rule as the day view: at most seven rows, in STAGES order.
                EventDraw draw = AssignWorkTimelineDayFragment.planDraw(row, AssignWorkTimelineDayFragment.STAGES[i]);
                // Clipping uses the bar's own split dates and HH:mm times, which
                // checkWeekTimeInAssignWork rewrites against the seven dates.
                checkWeekTimeInAssignWork(draw.startDate, draw.endDate, draw.startTime, draw.endTime, dates, draw);
                // Both ends at 00:00 or both at 24:00 means the stage is outside this week.
                boolean before = draw.startTime.equals("00:00") && draw.endTime.equals("00:00");
                boolean after = draw.startTime.equals("24:00") && draw.endTime.equals("24:00");
                if (!before && !after) {
                    draws.add(draw);
                }
            }
        }
        // The week view gets every row, skipped ones included, together with the dates.
        canvas.addView(new AssWeekTimelineView(mActivity, draws, rows, dates));
    }
}
