package com.zenvetia.workshop.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.timeline.view.TimelineView;
import com.zenvetia.workshop.timeline.view.WeekTimelineView;
import com.zenvetia.workshop.view.activity.AppointmentTimelineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/**
 * The appointment timeline, opened from the appointment list: bays by day and by week. Seeded bays
 * of HD001 in row order: Cầu nâng 1, 2, 3, Khoang đồng, Phòng sơn, Khoang sơn 2.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentTimelineTest {

    private FragmentActivity timeline;

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
        timeline = openTimeline((FragmentActivity) AppDriver.login());
    }

    /** The appointment list of the main screen, then its timeline. */
    static FragmentActivity openTimeline(FragmentActivity main) throws Exception {
        main.findViewById(R.id.ll_appointment).performClick();
        AppDriver.idle();
        main.findViewById(R.id.btn_timeline).performClick();
        return (FragmentActivity) AppDriver.followTo(AppointmentTimelineActivity.class);
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static Fragment content(FragmentActivity timeline) {
        return timeline.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /**
     * Waits for a timeline view of the class other than the one before, kept for 300 ms (a screen
     * first loads twice: before and after its bays arrive); draws it, as a screen would.
     */
    static <T extends View> T drawn(FragmentActivity timeline, Class<T> cls, View before) {
        View[] seen = new View[1];
        long[] since = new long[1];
        AppDriver.waitFor(() -> {
            T view = AppDriver.find(cls, content(timeline).getView());
            if (view != seen[0]) since[0] = System.currentTimeMillis();
            seen[0] = view;
            return view != null && view != before && view.getWidth() > 0 && System.currentTimeMillis() - since[0] > 300;
        });
        T view = cls.cast(seen[0]);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return view;
    }

    /**
     * A finger's tap at (x, y) in the view, confirmed as a single tap once the double-tap time has
     * passed; gives the appointment dialog that it opens.
     */
    static DialogFragment tap(FragmentActivity timeline, View view, float x, float y) {
        Fragment shown = content(timeline);
        int before = shown.getChildFragmentManager().getFragments().size();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        AppDriver.waitFor(() -> shown.getChildFragmentManager().getFragments().size() > before);
        DialogFragment dialog = (DialogFragment) shown.getChildFragmentManager().getFragments().get(before);
        AppDriver.idle();
        return dialog;
    }

    /** A tap on the day timeline at the hour (7 to 18) in the row of the bay. */
    static DialogFragment tapDay(FragmentActivity timeline, TimelineView view, int row, float hour) {
        return tap(timeline, view, (hour - 7) * view.getWidth() / 11, (row + 0.5f) * view.getHeight() / 6);
    }

    /** The appointment number the dialog shows (empty for a new one), its start, then closes it. */
    static String shown(DialogFragment dialog) {
        String text = ((TextView) dialog.getDialog().findViewById(R.id.tv_number_appoint)).getText() + " "
                + ((TextView) dialog.getDialog().findViewById(R.id.tv_date_from)).getText();
        dialog.dismiss();
        AppDriver.idle();
        return text.trim();
    }

    @Test
    public void stepsDaysAndWeeksFiltersByStatusAndShowsATappedAppointment() throws Exception {
        TimelineView today = drawn(timeline, TimelineView.class, null);
        assertEquals(day(0), ((TextView) timeline.findViewById(R.id.tv_date)).getText().toString());
        System.out.println("Timeline, day: " + AppDriver.screenshot(timeline, "appointment-timeline-day"));
        assertEquals("LH000001 " + day(0) + " 08:00:00", shown(tapDay(timeline, today, 0, 8.5f)));

        timeline.findViewById(R.id.iv_next_day).performClick();
        TimelineView tomorrow = drawn(timeline, TimelineView.class, today);
        assertEquals(day(1), ((TextView) timeline.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("LH000004 " + day(1) + " 09:00:00", shown(tapDay(timeline, tomorrow, 2, 9.5f)));
        AppDriver.idle();
        timeline.findViewById(R.id.iv_previous_day).performClick();
        today = drawn(timeline, TimelineView.class, tomorrow);
        assertEquals(day(0), ((TextView) timeline.findViewById(R.id.tv_date)).getText().toString());

        // Status "Xác nhận" (position 2, sent as "=2"): LH000001 (status 1) leaves the day.
        Fragment dayFragment = content(timeline);
        AppDriver.clickRow(AppDriver.openDialog(dayFragment.getChildFragmentManager(), timeline.findViewById(R.id.ll_status)), 2);
        assertEquals("Xác nhận", ((TextView) timeline.findViewById(R.id.tv_status)).getText().toString());
        AppDriver.idle();
        timeline.findViewById(R.id.btn_search).performClick();
        today = drawn(timeline, TimelineView.class, today);
        assertEquals(day(0) + " 08:30:00", shown(tapDay(timeline, today, 0, 8.5f)));
        assertEquals("LH000002 " + day(0) + " 10:00:00", shown(tapDay(timeline, today, 1, 10.5f)));

        // Week view from the menu: seven days from a Monday, one column a day, 24 hours wide each.
        AppDriver.idle();
        timeline.findViewById(R.id.ll_type_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.week));
        WeekTimelineView week = drawn(timeline, WeekTimelineView.class, null);
        System.out.println("Timeline, week: " + AppDriver.screenshot(timeline, "appointment-timeline-week"));
        int column = week.dates.indexOf(day(0));
        assertTrue(column >= 0);
        float hourWidth = week.getWidth() / 168f;
        assertEquals("LH000002 " + day(0) + " 10:00:00",
                shown(tap(timeline, week, (column * 24 + 10.5f) * hourWidth, 1.5f * week.getHeight() / 6)));
        // A free slot of another day is offered on that day, in the last bay.
        int other = (column + 3) % 7;
        assertEquals(week.dates.get(other) + " 14:00:00",
                shown(tap(timeline, week, (other * 24 + 14.5f) * hourWidth, 5.5f * week.getHeight() / 6)));

        String monday = week.dates.get(0);
        timeline.findViewById(R.id.iv_next_day).performClick();
        WeekTimelineView next = drawn(timeline, WeekTimelineView.class, week);
        assertEquals(7, days(monday, next.dates.get(0)));
        AppDriver.idle();
        timeline.findViewById(R.id.iv_previous_day).performClick();
        AppDriver.idle();
        timeline.findViewById(R.id.iv_previous_day).performClick();
        AppDriver.idle();
        WeekTimelineView previous = drawn(timeline, WeekTimelineView.class, next);
        assertEquals(-7, days(monday, previous.dates.get(0)));
    }

    private static long days(String from, String to) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return Math.round((f.parse(to).getTime() - f.parse(from).getTime()) / 86400000.0);
    }

    /** Bar of LH000002 (bay row 1, 10:00 to 11:30): hours map to x from 7:00, in hour and half-hour columns. */
    @Test
    public void aBarSpansItsHoursOnTheDayTimeline() {
        TimelineView view = drawn(timeline, TimelineView.class, null);
        // A free slot keeps the seconds of the tapped time.
        assertEquals(day(0) + " 12:00:30", shown(tapDay(timeline, view, 3, 12 + 30.5f / 3600)));
        for (int mode = 0; mode < 2; mode++) {
            assertEquals(day(0) + " 09:45:00", shown(tapDay(timeline, view, 1, 9.75f)));
            assertEquals("LH000002 " + day(0) + " 10:00:00", shown(tapDay(timeline, view, 1, 10.25f)));
            assertEquals("LH000002 " + day(0) + " 10:00:00", shown(tapDay(timeline, view, 1, 11.25f)));
            assertEquals(day(0) + " 11:45:00", shown(tapDay(timeline, view, 1, 11.75f)));
            AppDriver.idle();
            timeline.findViewById(R.id.btn_swicth).performClick();
            view = drawn(timeline, TimelineView.class, view);
        }
    }
}
