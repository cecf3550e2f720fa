/*
 * Reads the home dashboard's counter panels into one string and compares it with the seed, then
 * uses each panel's button and checks which list fragment fills the content area. The second test
 * adds appointments and ROs through stub calls, under a session from NotificationsTest.signIn. It
 * then logs in and compares the appointment and RO panels, where statuses that share a counter add
 * up. counters waits until every total panel has a non-zero answer, then joins the rows of each
 * panel with the separators it uses.
 */
package com.zenvetia.workshop.home;

import static com.zenvetia.workshop.AppDriver.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.fragment.AdvisoryFragment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;
import com.zenvetia.workshop.view.fragment.HomeFragment;
import com.zenvetia.workshop.view.fragment.ProgressFragment;
import com.zenvetia.workshop.view.fragment.ROFragment;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;
import com.zenvetia.workshop.view.fragment.ReportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home dashboard: counters by status of today's appointments, receptions, ROs and work in
 * progress, each panel's button opening its list. Today's seed: appointments LH000001 (new) and
 * LH000002 (confirmed); receptions TN000002 and TN000004 (P); RO000003 (HRO) checked in; RO000001
 * (INGA) and RO000005 (RPRD) due for delivery.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * The order here fixes the order of the seven " | "-separated segments that counters returns;
     * the assertions index them by this order.
     */
    private static final int[] PANELS = {R.id.rcl_appointment_left, R.id.rcl_appointment_right, R.id.rcl_reception,
            R.id.rcl_quote_left, R.id.rcl_quote_right, R.id.rcl_progress_left, R.id.rcl_progress_right};

    @Before
    public void setUp() throws Exception {
        // A fresh seed per test, as the second test adds appointments and ROs.
        AppDriver.restartServer();
    }

    @Test
    public void countersShowTheStoreAndOpenTheirLists() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        // Seven segments, one per entry of PANELS, in that order.
        assertEquals("Tổng 2, Mới tạo 1, Xác nhận 1 | Đã LH, chưa XN 0, Tiếp nhận 0, Hủy 0 | Tất cả 2, Tiếp nhận 2, Giao xe 0"
                + " | Tổng 1, Chờ sửa 1, Đang sửa 0, Sửa xong 0, Kiểm tra cuối cùng 0 | Thanh toán xong 0, Đã giao xe 0, Hủy, Hẹn lại 0"
                + " | Tổng 2, Chờ sửa 0 | Đang sửa 1, Sửa xong 1", counters(main));
        AppDriver.screenshot(main, "home");

        // buttons[i] must open lists[i], so the two arrays stay the same length and in the same
        // order.
        int[] buttons = {R.id.btn_appointment, R.id.btn_receive_car, R.id.btn_quotes, R.id.btn_progress, R.id.btn_advisory,
                R.id.btn_delivery, R.id.btn_price_quocte};
        Class<?>[] lists = {AppointmentFragment.class, ReceptionFragment.class, ROFragment.class, ProgressFragment.class,
                AdvisoryFragment.class, DeliveryFragment.class, ReportFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            AppDriver.idle();
            // Each button replaces the content fragment, so the test goes home before each click.
            main.findViewById(R.id.home).performClick();
            AppDriver.idle();
            content(main).getView().findViewById(buttons[i]).performClick();
            AppDriver.idle();
            assertEquals(lists[i], content(main).getClass());
        }
    }

    /** Statuses that share a counter add up in it, and every row counts in the total, whatever its status. */
    @Test
    public void countersSumTheirStatuses() throws Exception {
        // Gives the stub calls below a session, as they run before the app itself logs in.
        NotificationsTest.signIn();
        String[] statuses = {"3", "4", "5", "9"};
        for (int i = 0; i < statuses.length; i++) {
            // Appointment i runs from 00:0i:00 to 00:0(i+1):00 today; for example, i = 0 gives
            // 00:00:00 to 00:01:00.
            String app = "{\"CusID\":\"2\",\"CarID\":\"2\",\"AppTypeCode\":\"SCK\",\"CavityID\":\"6\",\"AppStatus\":\"" + statuses[i] + "\","
                    + "\"AppDateTimeFrom\":\"" + NotificationsTest.time(0, "yyyy-MM-dd") + "\",\"AppTimeFrom\":\"00:0" + i + ":00\",\"AppTime\":\"00:0" + (i + 1) + ":00\"}";
            assertTrue(stub("SerAppCreateForTab", "objserapp", app).get("Success").getAsBoolean());
        }
        // ROs 7, 8 and 9, checked in now.
        String[] roStatuses = {"PRT", "W4P", "HPA"};
        for (int i = 0; i < roStatuses.length; i++) {
            assertTrue(stub("SerROCreate", "objserro", "{\"CusID\":\"2\",\"CarID\":\"2\",\"lstSer_ROServiceItems\":[{\"SerID\":\"1\"}]}").get("Success").getAsBoolean());
            // The three new ROs are taken to be IDs 7, 8 and 9, in the order they are created.
            String update = "{\"ROID\":\"" + (7 + i) + "\",\"Status\":\"" + roStatuses[i] + "\"}";
            assertTrue(stub("SerROUpdateStatusForTab", "objserro", update).get("Success").getAsBoolean());
        }
        // The pipe is escaped because split takes a regular expression.
        String[] shown = counters((FragmentActivity) AppDriver.login()).split(" \\| ");
        // The total goes from 2 to 6 with all four new rows, while the right panel gains only
        // three. One of the four statuses therefore counts only in the total.
        assertEquals("Tổng 6, Mới tạo 1, Xác nhận 1 | Đã LH, chưa XN 1, Tiếp nhận 1, Hủy 1", shown[0] + " | " + shown[1]);
        // The total goes from 1 to 4. Of the three new ROs, one adds to waiting and two add up in
        // the shared last counter.
        assertEquals("Tổng 4, Chờ sửa 2, Đang sửa 0, Sửa xong 0, Kiểm tra cuối cùng 0 | Thanh toán xong 0, Đã giao xe 0, Hủy, Hẹn lại 2",
                shown[3] + " | " + shown[4]);
    }

    /**
     * Whatever fragment fills the content area now; the tests use it both for the home view and
     * for checking which list opened.
     */
    private static Fragment content(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The home panels' rows once each panel has its answer, "label count" joined; panels split by " | ". */
    private static String counters(FragmentActivity main) {
        // After login, content can be another fragment, or a home fragment without its view yet.
        AppDriver.waitFor(() -> content(main) instanceof HomeFragment && content(main).getView() != null);
        View home = content(main).getView();
        // The first row of each of these panels is its total. A seed whose total were truly 0
        // would never satisfy this wait.
        for (int total : new int[]{R.id.rcl_appointment_left, R.id.rcl_reception, R.id.rcl_quote_left, R.id.rcl_progress_left}) {
            AppDriver.waitFor(() -> !text(home.findViewById(total), 0, R.id.number).equals("0"));
        }
        StringBuilder s = new StringBuilder();
        for (int panel : PANELS) {
            RecyclerView list = home.findViewById(panel);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // The first row of the first panel gets no prefix. Other rows of a panel get ", ",
                // and the first row of each later panel gets " | ", for example " | Đã LH, chưa XN
                // 0".
                s.append(i > 0 ? ", " : s.length() > 0 ? " | " : "").append(text(list, i, R.id.name)).append(' ').append(text(list, i, R.id.number));
            }
        }
        return s.toString();
    }

    /**
     * Reads a TextView of row row of the list, through AppDriver.row.
     */
    private static String text(RecyclerView list, int row, int view) {
        return ((TextView) AppDriver.row(list, row).findViewById(view)).getText().toString();
    }
}
