/*
 * Robolectric tests that drive the workshop screens from the launcher and check both what is drawn
 * and what the stub holds afterwards. openPlan and openTimeline navigate from the main activity to
 * the assignment screen or the day timeline; choose, pick, tick, pickTime and menu answer the
 * dialogs and popups those screens raise. Taps on a timeline are placed by converting a time and a
 * bay row into pixels of the view that bars() returns. After each action the server state is read
 * back through stub(), plan() and the RO query. Tests that move the clock restore the default time
 * zone in a finally block.
 */
package com.zenvetia.workshop.progress;

import static com.zenvetia.workshop.AppDriver.dialog;
import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.stub;
import static com.zenvetia.workshop.AppDriver.tap;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.AppointmentTimelineActivity;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.ProgressTimelineActivity;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Work assignment and progress tracking, run from the launcher against the stub server: the
 * progress list, the assignment of an RO's stages, the progress timelines, and the rules they rest
 * on. The seed has RO000001 in repair (general repair in bay "Cầu nâng 2", planned from yesterday
 * 15:00 to today 12:00), RO000005 repaired (bay "Cầu nâng 3", two days ago) and RO000003 waiting,
 * with body and paint lines and no plan, due tomorrow at 16:00.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressJobsTest {

    /** Bays of HD001 in the order of the timelines' rows. */
    private static final int BAY_2 = 1, BODY_BAY = 3;

    @Before
    public void setUp() throws Exception {
        // Every test starts from the seed, since several of them save plans, start stages or
        // change an RO's engineer and bay.
        AppDriver.restartServer();
    }

    @Test
    public void progressListFiltersAndChangesEngineerAndBayOfAnRo() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.follow).performClick();
        AppDriver.idle();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // The first load lists only two ROs; RO000003 is due tomorrow and shows up only once the
        // end date is moved.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("RO000005 RO000001", column(list, R.id.tv_rono));

        // Moving the end date to tomorrow and choosing status entry 1 narrows the list to the
        // waiting RO000003.
        AppDriver.pickDay(main.findViewById(R.id.tv_to_date), 1);
        main.findViewById(R.id.ll_wrap_status).performClick();
        // The status chooser is a dialog in the content fragment's child manager, so the
        // activity's own manager would not find it.
        choose(content(main).getChildFragmentManager(), 1);
        main.findViewById(R.id.btn_search).performClick();
        waitFor(() -> column(list, R.id.tv_rono).equals("RO000003"));
        assertEquals("Chờ sửa", text(main, R.id.tv_status));

        row(list, 0).findViewById(R.id.ln_update_engineer).performClick();
        // Engineer rows react to a click on their row_table rather than on the name view, so the
        // name view is used to find the row and row_table is clicked.
        pick(content(main).getChildFragmentManager(), R.id.tv_engineer_name, R.id.row_table, "Phạm Đức Huy");
        waitFor(() -> column(list, R.id.tv_ktv).equals("Phạm Đức Huy"));
        row(list, 0).findViewById(R.id.ln_update_cavity).performClick();
        pick(content(main).getChildFragmentManager(), R.id.tv_cavity_name, R.id.tv_cavity_name, "Khoang đồng");
        waitFor(() -> column(list, R.id.tv_cavity).equals("Khoang đồng"));
        // The stub keeps what the list sent: the chosen engineer and bay appear on the RO as ids 3
        // and 4.
        JsonObject ro = stub("SerROGetForTab", "roid", "=3").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("3", ro.get("EngineerID").getAsString());
        assertEquals("4", ro.get("CavityID").getAsString());
        AppDriver.screenshot(main, "progress-list");

        // The assignment screen shows only the sections that the RO's lines call for, so general
        // repair is hidden and body and paint are shown.
        row(list, 0).findViewById(R.id.tv_pccv).performClick();
        Activity plan = AppDriver.followTo(AssignmentWorkActivity.class);
        assertEquals("29C-33344", text(plan, R.id.tv_plate));
        assertEquals(View.GONE, plan.findViewById(R.id.ll_general_repair).getVisibility());
        assertEquals(View.VISIBLE, plan.findViewById(R.id.ll_scd_repair).getVisibility());
        assertEquals(View.VISIBLE, plan.findViewById(R.id.ll_scs_repair).getVisibility());
    }

    @Test
    public void assignmentOfBodyAndPaintIsSavedAndShownOnTheTimelines() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        // The dialogs below belong to the activity's own fragment manager, unlike those of the
        // list and the timeline.
        FragmentActivity plan = openPlan(main, "RO000003");
        // The body finish also seeds the paint start 15 minutes later, and its finish 15 after that.
        pickTime(plan, R.id.iv_plan_copper_date_to, 1, 10, 0);
        // Picking the body finish of tomorrow 10:00 fills the paint start with 10:15 and the paint
        // finish with 10:30.
        assertEquals(day(1) + " 10:15:00", text(plan, R.id.tv_plan_paint_date_from));
        assertEquals(day(1) + " 10:30:00", text(plan, R.id.tv_plan_paint_date_to));
        // Overrides the paint finish seeded above, so only the paint start keeps its derived
        // value.
        pickTime(plan, R.id.iv_plan_paint_date_to, 1, 12, 0);
        plan.findViewById(R.id.tv_engineer_SCD).performClick();
        tick(plan, "Phạm Đức Huy");
        plan.findViewById(R.id.tv_engineer_SCS).performClick();
        tick(plan, "Vũ Quang Tùng");
        plan.findViewById(R.id.tv_space_copper).performClick();
        pick(plan.getSupportFragmentManager(), R.id.tv_cavity_name, R.id.tv_cavity_name, "Khoang đồng");
        plan.findViewById(R.id.tv_space_paint).performClick();
        pick(plan.getSupportFragmentManager(), R.id.tv_cavity_name, R.id.tv_cavity_name, "Phòng sơn");
        plan.findViewById(R.id.ll_type_view).performClick();
        menu(R.id.week);
        // The week view replaces the content fragment of the plan screen itself.
        assertTrue(plan.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof AssignWorkTimelineWeekFragment);
        AppDriver.screenshot(plan, "assign-work");

        // Keeps this click more than a second after the last one, as act and pickTime also do
        // before their clicks.
        Thread.sleep(1100);
        plan.findViewById(R.id.btn_save).performClick();
        waitSaved();
        JsonObject saved = plan("RO000003");
        // Only the body finish and the paint start are checked, which are the two values the picks
        // above decided.
        assertEquals(day(1) + " 10:00:00", saved.get("SCDPlanFinishDTime").getAsString());
        assertEquals("4", saved.get("SCDCavityID").getAsString());
        assertEquals(day(1) + " 10:15:00", saved.get("SCSPlanStartDTime").getAsString());
        assertEquals("5", saved.get("SCSCavityID").getAsString());
        // Body is the first stage and paint the last, since neither stage has started and body is
        // planned first.
        assertEquals("SCD SCS", saved.get("WorkTypeStart").getAsString() + " " + saved.get("WorkTypeFinish").getAsString());
        JsonArray engineers = saved.getAsJsonArray("lstSer_AssignmentWorkEngineer");
        // Engineers are saved in the order the stages were filled, body then paint, with the ids
        // the seed gives the two chosen names.
        assertEquals("3 SCD", engineer(engineers, 0));
        assertEquals("4 SCS", engineer(engineers, 1));

        // Tomorrow's progress timeline shows both stages; the body stage starts from there.
        plan.findViewById(R.id.btn_back).performClick();
        FragmentActivity timeline = openTimeline(main);
        // Tomorrow is where RO000003's plan falls, so both stage counters read 1 only on that day.
        timeline.findViewById(R.id.iv_next_day).performClick();
        waitFor(() -> text(timeline, R.id.tv_copper).equals("1") && text(timeline, R.id.tv_paint).equals("1"));
        // 09:00 on the body bay row is before the body finish of 10:00, so the tap lands on the
        // body stage bar.
        DialogFragment detail = tapBar(timeline, 9, 0, BODY_BAY);
        assertEquals("RO000003", text(detail.getView(), R.id.tv_ro_no));
        View start = detail.getView().findViewById(R.id.btn_start);
        // The stage has a plan but no actual start, so the start action is offered.
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        waitFor(() -> "Bắt đầu công việc".equals(ShadowToast.getTextOfLatestToast()));
        // Starting the stage stores an actual start time and moves the RO's status, both read back
        // from the stub.
        assertNotEquals("", plan("RO000003").get("SCDActualStartDTime").getAsString());
        assertEquals("INGA", stub("SerROGetForTab", "roid", "=3").getAsJsonArray("Data").get(0).getAsJsonObject().get("Status").getAsString());
    }

    @Test
    public void progressTimelineFiltersAndDrivesAStage() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        FragmentActivity timeline = openTimeline(main);
        Fragment day = content(timeline);
        // The day view counts one general repair today, RO000001's plan running until 12:00.
        waitFor(() -> text(timeline, R.id.tv_repair_general).equals("1"));

        timeline.findViewById(R.id.ll_type_repair).performClick();
        // Repair type entry 2 leaves no general repair; entry 1 with status entry 2 brings it
        // back, as the counter shows.
        choose(day.getChildFragmentManager(), 2);
        timeline.findViewById(R.id.btn_search).performClick();
        waitFor(() -> text(timeline, R.id.tv_repair_general).equals("0"));
        timeline.findViewById(R.id.ll_type_repair).performClick();
        choose(day.getChildFragmentManager(), 1);
        timeline.findViewById(R.id.ll_status).performClick();
        choose(day.getChildFragmentManager(), 2);
        timeline.findViewById(R.id.btn_search).performClick();
        waitFor(() -> text(timeline, R.id.tv_repair_general).equals("1"));

        // Pause, then the reloaded timeline offers to go on; go on, mark arising work, finish.
        DialogFragment detail = tapBar(timeline, 10, 0, BAY_2);
        assertEquals("RO000001", text(detail.getView(), R.id.tv_ro_no));
        // The bars view is kept before pausing so the test can tell when the timeline has rebuilt
        // it after reloading.
        View drawn = bars(timeline);
        act(detail, R.id.btn_pause, "Dừng công việc");
        // Pausing records the paused stage, here the general repair stage.
        assertEquals("SCC", plan("RO000001").get("WorkTypePause").getAsString());
        detail.dismiss();
        // The dialog's actions make the day view reload and replace its bars view; tapping before
        // that would hit the old one.
        waitFor(() -> bars(timeline) != drawn);
        detail = tapBar(timeline, 10, 0, BAY_2);
        // Once paused, the reopened dialog offers to continue.
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.btn_continue).getVisibility());
        act(detail, R.id.btn_continue, "Tiếp tục công việc");
        // Continuing clears the paused stage.
        assertEquals("", plan("RO000001").get("WorkTypePause").getAsString());
        act(detail, R.id.btn_incurred, "Phát sinh");
        assertEquals("1", plan("RO000001").get("FlagArise").getAsString());
        act(detail, R.id.btn_finish, "Hoàn thành");
        // Finishing stores the actual finish, moves the RO's status, and shows a further action in
        // the dialog.
        assertNotEquals("", plan("RO000001").get("SCCActualFinishDTime").getAsString());
        assertEquals("RPRD", stub("SerROGetForTab", "roid", "=1").getAsJsonArray("Data").get(0).getAsJsonObject().get("Status").getAsString());
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.btn_BBNT).getVisibility());
        detail.dismiss();

        // The waiting RO from the expected vehicles gets a plan from a tap on free time.
        chooseExpectedVehicle(timeline);
        AppDriver.screenshot(timeline, "progress-timeline");
        View view = bars(timeline);
        // The day view spans eleven hours from 07:00, so 14:00 lies at (14 - 7) / 11 of the width;
        // six rows, and the tap is in the middle of the body bay row.
        tap(view, (14 - 7) / 11f * view.getWidth() + 0.5f, (BODY_BAY + 0.5f) * view.getHeight() / 6);
        Activity created = AppDriver.followTo(AssignmentWorkActivity.class);
        // The new plan starts at the tapped time, today 14:00, in the body stage because the
        // tapped row is the body bay.
        assertEquals(day(0) + " 14:00:00", text(created, R.id.tv_plan_copper_date_from));
        // The bay of the tapped row is filled after the screen opens, so it is polled.
        waitFor(() -> text(created, R.id.tv_space_copper).equals("Khoang đồng"));

        timeline.findViewById(R.id.ll_type_view).performClick();
        menu(R.id.threeDay);
        // Each choice in the view menu replaces the content fragment, so the fragment type shows
        // which view is active.
        assertTrue(content(timeline) instanceof ProgressTimelineThreeDayFragment);
        timeline.findViewById(R.id.ll_type_view).performClick();
        menu(R.id.week);
        assertTrue(content(timeline) instanceof ProgressTimelineWeekFragment);
        assertEquals("Tuần", text(timeline, R.id.tv_view_type));
    }

    /** Stage types follow the actual starts: paint started alone starts the work, body ends it. */
    @Test
    public void workTypesFollowTheStagesThatHaveStarted() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        // A plan is created on the stub for RO000003 with body before paint, as a second tablet
        // would save it.
        JsonObject work = new JsonObject();
        work.addProperty("ROID", "3");
        work.addProperty("SCDPlanStartDTime", day(1) + " 08:00:00");
        work.addProperty("SCDPlanFinishDTime", day(1) + " 10:00:00");
        work.addProperty("SCDCavityID", "4");
        work.addProperty("SCSPlanStartDTime", day(1) + " 10:00:00");
        work.addProperty("SCSPlanFinishDTime", day(1) + " 12:00:00");
        work.addProperty("SCSCavityID", "5");
        assertTrue(stub("SerAssignmentWorkCreate", "objserassignmentwork", work.toString()).get("Success").getAsBoolean());
        // Another tablet starts the paint stage.
        assertTrue(stub("SerAssignmentWorkStart", "roid", "3", "datetimestart", day(0) + " 08:00:00", "worktype", "SCS").get("Success").getAsBoolean());

        FragmentActivity plan = openPlan(main, "RO000003");
        // The actual paint start is loaded asynchronously and must be on screen before saving, or
        // the save would not take it into account.
        waitFor(() -> text(plan, R.id.tv_real_paint_date_from).equals(day(0) + " 08:00:00"));
        plan.findViewById(R.id.tv_engineer_SCD).performClick();
        tick(plan, "Phạm Đức Huy");
        plan.findViewById(R.id.tv_engineer_SCS).performClick();
        tick(plan, "Vũ Quang Tùng");
        plan.findViewById(R.id.btn_save).performClick();
        waitSaved();
        JsonObject saved = plan("RO000003");
        // Paint has started and body has not, so paint is the first stage and body the last, the
        // reverse of the planned order.
        assertEquals("SCS SCD", saved.get("WorkTypeStart").getAsString() + " " + saved.get("WorkTypeFinish").getAsString());
    }

    /** A bay held by another RO at an overlapping time is not offered, and a plan moved onto it is refused. */
    @Test
    public void twoAssignmentsClashOnOneBay() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        FragmentActivity plan = openPlan(main, "RO000001");
        // The plan first loads with RO000001's own bay, id 2.
        waitFor(() -> text(plan, R.id.tv_space_SCC).equals("Cầu nâng 2"));
        plan.findViewById(R.id.tv_space_SCC).performClick();
        pick(plan.getSupportFragmentManager(), R.id.tv_cavity_name, R.id.tv_cavity_name, "Cầu nâng 3");
        // RO000005 holds "Cầu nâng 3" two days ago from 09:00 to 16:00.
        pickTime(plan, R.id.iv_plan_date_from, -2, 10, 0);
        Thread.sleep(1100);
        plan.findViewById(R.id.btn_save).performClick();
        // The save is refused with a toast and the stub still holds bay id 2 for RO000001.
        waitFor(() -> "Công đoạn SC Chung bị trùng khoang với công việc khác".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", plan("RO000001").get("SCCCavityID").getAsString());

        plan.findViewById(R.id.tv_space_SCC).performClick();
        // The bay chooser is opened again with the clashing time still on screen, so bay 3 must be
        // left out of the list.
        RecyclerView bays = shown(plan.getSupportFragmentManager()).getView().findViewById(R.id.recyclerview);
        // The chooser loads its bays asynchronously; an empty list would make the assertion below
        // pass trivially.
        waitFor(() -> bays.getAdapter().getItemCount() > 0);
        assertFalse(column(bays, R.id.tv_cavity_name).contains("Cầu nâng 3"));
    }

    /**
     * Bars sit where their times fall: on the three-day view RO000001's plan starts at yesterday
     * 15:00 and ends at today 12:00, and a tap just past its end is free time at 12:15. The week
     * view reads free time on its own twelve-hour days.
     */
    @Test
    public void timelineItemsSitWhereTheirTimesFall() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        FragmentActivity timeline = openTimeline(main);
        timeline.findViewById(R.id.ll_type_view).performClick();
        // On the three-day view the bars span three days of eleven hours each, 33 hours of width.
        menu(R.id.threeDay);
        waitFor(() -> text(timeline, R.id.tv_repair_general).equals("1"));
        chooseExpectedVehicle(timeline);
        View view = bars(timeline);
        // rowTop is 3/16 down bay 2's row, the same height tapBar uses for plan bars.
        float hour = view.getWidth() / 33f, rowTop = BAY_2 * view.getHeight() / 6f + view.getHeight() / 6f * 3 / 16;
        AppDriver.screenshot(timeline, "progress-timeline-three-days");
        // The first column is yesterday, so (15 - 7 + 0.2) hours from the left is yesterday 15:12,
        // just inside the bar that starts at 15:00.
        tap(view, (15 - 7 + 0.2f) * hour, rowTop);
        waitFor(() -> dialog(content(timeline).getChildFragmentManager()) != null);
        assertEquals("RO000001", text(dialog(content(timeline).getChildFragmentManager()).getView(), R.id.tv_ro_no));
        dialog(content(timeline).getChildFragmentManager()).dismiss();
        // The second column is today, starting a third of the width in; 12:15 is 5.25 hours past
        // 07:00, and the 0.4 pixel nudge keeps the tap at or just past that point, after the bar
        // ends at 12:00.
        tap(view, view.getWidth() / 3f + (12.25f - 7) * hour + 0.4f, rowTop);
        Activity created = AppDriver.followTo(AssignmentWorkActivity.class);
        assertEquals(day(0) + " 12:15:00", text(created, R.id.tv_plan_copper_date_from));

        timeline.findViewById(R.id.ll_type_view).performClick();
        menu(R.id.week);
        // Switching views loses the chosen vehicle, so it is chosen again before tapping free
        // time.
        chooseExpectedVehicle(timeline);
        View week = bars(timeline);
        // The week view spans seven twelve-hour days, 84 hours of width, so 8 hours from the left
        // is the first day's 15:00; only the time is checked, since the first day depends on the
        // weekday.
        tap(week, (15 - 7) * week.getWidth() / 84f + 0.1f, (BODY_BAY + 0.5f) * week.getHeight() / 6);
        Activity createdInWeek = AppDriver.followTo(AssignmentWorkActivity.class);
        assertTrue(text(createdInWeek, R.id.tv_plan_copper_date_from).endsWith(" 15:00:00"));
    }

    /** On a Sunday each week view runs from the Monday before to that Sunday. */
    @Test
    public void weekViewsOnASundayRunFromTheMondayBefore() throws Exception {
        // clockAt returns the zone it replaced, which finally restores for the tests that follow.
        TimeZone zone = AppDriver.clockAt(Calendar.SUNDAY);
        try {
            // The server is restarted after the clock moves, as setUp ran before it did.
            AppDriver.restartServer();
            FragmentActivity main = (FragmentActivity) AppDriver.login();
            List<String> week = new ArrayList<>();
            // Sunday is day 0, so day(-6) to day(0) runs from the Monday before to today.
            for (int d = -6; d <= 0; d++) week.add(day(d));
            FragmentActivity plan = openPlan(main, "RO000001");
            plan.findViewById(R.id.ll_type_view).performClick();
            menu(R.id.week);
            // Each week fragment keeps its shown days in a private field named dates, read by
            // reflection in the same yyyy-MM-dd form as day().
            assertEquals(week, ReflectionHelpers.getField(content(plan), "dates"));
            FragmentActivity timeline = openTimeline(main);
            timeline.findViewById(R.id.ll_type_view).performClick();
            menu(R.id.week);
            assertEquals(week, ReflectionHelpers.getField(content(timeline), "dates"));
            main.findViewById(R.id.ll_appointment).performClick();
            AppDriver.idle();
            main.findViewById(R.id.btn_timeline).performClick();
            FragmentActivity appointments = (FragmentActivity) AppDriver.followTo(AppointmentTimelineActivity.class);
            appointments.findViewById(R.id.ll_type_view).performClick();
            menu(R.id.week);
            assertEquals(week, ReflectionHelpers.getField(content(appointments), "dates"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The three-day view draws the now-line with today in any of its columns, and none without today. */
    @Test
    public void threeDayViewDrawsTheNowLineWhileTodayIsShown() throws Exception {
        TimeZone zone = AppDriver.clockAt(Calendar.WEDNESDAY);
        try {
            AppDriver.restartServer();
            FragmentActivity timeline = openTimeline((FragmentActivity) AppDriver.login());
            timeline.findViewById(R.id.ll_type_view).performClick();
            menu(R.id.threeDay);
            // Today in the middle, last, first, then out of view.
            int[] steps = {0, R.id.iv_previous_day, R.id.iv_next_day, R.id.iv_next_day, R.id.iv_next_day};
            String lines = "";
            for (int step : steps) {
                if (step != 0) timeline.findViewById(step).performClick();
                // The view reloads after each step, so the test waits for its works to settle and
                // for a laid-out bars view before drawing it.
                AppDriver.quiet(300);
                waitFor(() -> bars(timeline) != null && bars(timeline).getWidth() > 0);
                View view = bars(timeline);
                Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(drawn));
                boolean line = false;
                // The now-line is looked for along the pixel row at y 2, near the top of the view,
                // by its colour.
                for (int x = 0; x < drawn.getWidth(); x++) line |= drawn.getPixel(x, 2) == 0xFF0D47A1;
                lines += line ? "+" : "-";
            }
            // The five steps give four views showing today and a final one without it.
            assertEquals("++++-", lines);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // ---- steps through the screens ----

    /** The progress list up to tomorrow, then the assignment screen of an RO, loaded. */
    private static FragmentActivity openPlan(FragmentActivity main, String rono) throws Exception {
        main.findViewById(R.id.follow).performClick();
        AppDriver.idle();
        // The end date is moved to tomorrow so that RO000003, due then, is listed too.
        AppDriver.pickDay(main.findViewById(R.id.tv_to_date), 1);
        main.findViewById(R.id.btn_search).performClick();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // contains works on the joined column, so the RO number is waited for before its row is
        // looked up by exact text.
        waitFor(() -> column(list, R.id.tv_rono).contains(rono));
        row(list, index(list, R.id.tv_rono, rono)).findViewById(R.id.tv_pccv).performClick();
        FragmentActivity plan = (FragmentActivity) AppDriver.followTo(AssignmentWorkActivity.class);
        // The assignment screen is ready only once its content fragment has been added.
        waitFor(() -> plan.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null);
        return plan;
    }

    /** The progress timeline of all work, from the progress list; its day view loaded. */
    private static FragmentActivity openTimeline(FragmentActivity main) throws Exception {
        main.findViewById(R.id.follow).performClick();
        AppDriver.idle();
        main.findViewById(R.id.ll_Timeline).performClick();
        // Entry 0 of the chooser opened by the timeline button leads to the progress timeline.
        choose(content(main).getChildFragmentManager(), 0);
        FragmentActivity timeline = (FragmentActivity) AppDriver.followTo(ProgressTimelineActivity.class);
        // The bars view is the first child of the layout; until it exists, bars() returns null.
        waitFor(() -> ((ViewGroup) timeline.findViewById(R.id.layout)).getChildCount() > 0);
        AppDriver.quiet(300); // the day view loads its works twice at its start: once for the day, once for the bays
        return timeline;
    }

    /** Opens the expected vehicles for today and picks the waiting RO000003 (29C-33344). */
    private static void chooseExpectedVehicle(FragmentActivity timeline) {
        timeline.findViewById(R.id.btn_expect).performClick();
        AppDriver.idle();
        // The expected vehicles dialog is confirmed with its defaults, which fills the strip for
        // today.
        shown(content(timeline).getChildFragmentManager()).getView().findViewById(R.id.btn_ok).performClick();
        RecyclerView strip = timeline.findViewById(R.id.rc_vehicle_expect);
        // Only the waiting RO is expected, so the strip holds that one vehicle.
        waitFor(() -> column(strip, R.id.tv_vehicle_name).equals("29C-33344"));
        // Selecting it makes a later tap on free time create a plan for this RO.
        row(strip, 0).findViewById(R.id.ll_table).performClick();
        AppDriver.idle();
    }

    /** Taps the plan bar on a row of the day view at a time, clear of the actual bar; its dialog. */
    private static DialogFragment tapBar(FragmentActivity timeline, int hour, int minute, int bayRow) throws Exception {
        View view = bars(timeline);
        AppDriver.screenshot(timeline, "progress-timeline-day");
        // Six bay rows share the height of the bars view.
        float rowHeight = view.getHeight() / 6f;
        // For example, 10:00 on row 1 taps 3/11 of the width across and 3/16 down the second row,
        // where the plan bar is placed clear of the actual bar.
        tap(view, (hour + minute / 60f - 7) / 11f * view.getWidth(), bayRow * rowHeight + rowHeight * 3 / 16);
        FragmentManager manager = content(timeline).getChildFragmentManager();
        waitFor(() -> dialog(manager) != null);
        return dialog(manager);
    }

    private static void waitSaved() {
        // String.valueOf turns a missing message into the text "null" instead of throwing, so
        // polling simply continues.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Lưu thành công!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    /** Presses an action of the stage dialog and waits for its answer. */
    private static void act(DialogFragment detail, int button, String toast) throws InterruptedException {
        Thread.sleep(1100);
        detail.getView().findViewById(button).performClick();
        // The screen behind may toast its reload right after, so any toast since the last action counts.
        waitFor(() -> ShadowToast.showedToast(toast));
        // Clears the recorded toasts so the next action cannot pass on a toast from this one.
        ShadowToast.reset();
    }

    /** Picks a day, counted from today, and a time in the date-and-time dialog of the plan screen. */
    private static void pickTime(FragmentActivity plan, int view, int days, int hour, int minute) throws InterruptedException {
        Thread.sleep(1100);
        plan.findViewById(view).performClick();
        AppDriver.idle();
        View dialog = shown(plan.getSupportFragmentManager()).getView();
        Calendar c = Calendar.getInstance();
        // days counts from today, as day() does, so pickTime with 1 and day(1) name the same date.
        c.add(Calendar.DAY_OF_MONTH, days);
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) dialog.findViewById(R.id.time_picker)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.time_picker)).setMinute(minute);
        // The picked date and time take effect only when the dialog is confirmed.
        dialog.findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
    }

    /** Ticks one engineer in the engineer chooser and confirms. */
    private static void tick(FragmentActivity plan, String name) {
        DialogFragment chooser = shown(plan.getSupportFragmentManager());
        RecyclerView list = chooser.getView().findViewById(R.id.recyclerview);
        waitFor(() -> column(list, R.id.tv_cvdv_name).contains(name));
        // The row click ticks the engineer; the chooser keeps other ticks, and the ok button
        // confirms the set.
        row(list, index(list, R.id.tv_cvdv_name, name)).findViewById(R.id.row_table).performClick();
        chooser.getView().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
    }

    /** Clicks the row of a shown list dialog whose text is the name. */
    private static void pick(FragmentManager manager, int textView, int clicked, String name) {
        RecyclerView list = shown(manager).getView().findViewById(R.id.recyclerview);
        // textView identifies the row by its name and clicked is the view that reacts, which may
        // be the same view.
        waitFor(() -> column(list, textView).contains(name));
        row(list, index(list, textView, name)).findViewById(clicked).performClick();
        AppDriver.idle();
    }

    /** Clicks an entry of a shown choice dialog (ChoseStatusDialog). */
    private static void choose(FragmentManager manager, int position) {
        // position counts entries of the shown list from 0; the entry's name view carries the
        // click.
        row(shown(manager).getView().findViewById(R.id.recyclerview), position).findViewById(R.id.name).performClick();
        AppDriver.idle();
    }

    private static void menu(int item) {
        // The popup opened by the last click is taken from the shadow and its listener is called
        // with the item, as a tap on that item would.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        AppDriver.idle();
    }

    // ---- reading the screens and the stub ----

    /** The view that draws the bars of a progress timeline. */
    private static View bars(FragmentActivity timeline) {
        // The timeline's layout holds the bars view as its only child; a reload replaces that
        // child, which the tests use to detect it.
        return ((ViewGroup) timeline.findViewById(R.id.layout)).getChildAt(0);
    }

    private static DialogFragment shown(FragmentManager manager) {
        // Pending transactions run first so a dialog that was just requested is added before
        // polling.
        AppDriver.idle();
        waitFor(() -> dialog(manager) != null);
        return dialog(manager);
    }

    private static Fragment content(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Some activities host their content in R.id.content, others in fl_content, so both are
        // tried in that order.
        return f != null ? f : activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** The texts of one view in every row of a list, joined by spaces. */
    private static String column(RecyclerView list, int textView) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are joined with single spaces, so RO000005 above RO000001 gives "RO000005
            // RO000001" and an empty list gives an empty string.
            texts.append(i == 0 ? "" : " ").append(((TextView) row(list, i).findViewById(textView)).getText());
        }
        return texts.toString();
    }

    private static int index(RecyclerView list, int textView, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Returns the first row whose text matches exactly, unlike contains on the joined
            // column.
            if (((TextView) row(list, i).findViewById(textView)).getText().toString().equals(text)) return i;
        }
        // Failing here names the missing text, so a test does not go on with a wrong row.
        throw new AssertionError(text + " not listed");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The plan that the stub holds for an RO. */
    private static JsonObject plan(String rono) throws Exception {
        // Queries the stub by RO number with the same "=" form as the RO queries by id, and takes
        // the first record of its Data array.
        return stub("SerAssignmentWorkGetForTab", "rono", "=" + rono).getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    private static String engineer(JsonArray engineers, int i) {
        JsonObject e = engineers.get(i).getAsJsonObject();
        // Gives the engineer's id and stage as one string, for example "3 SCD".
        return e.get("EngineerID").getAsString() + " " + e.get("WorkType").getAsString();
    }

    private static String day(int days) {
        Calendar c = Calendar.getInstance();
        // Counts from the current day in the default time zone, so the tests that move the clock
        // get dates of their own week.
        c.add(Calendar.DAY_OF_MONTH, days);
        // Locale.US keeps the digits ASCII, matching the yyyy-MM-dd dates the screens and the stub
        // use.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }
}
