/*
 * Exercises the appointment list: searching by plate, paging on scroll, opening a detail, changing
 * an advisor, and the status and date filters. setUp logs in, opens the list and waits for its
 * first rows, and the helpers share the main and list fields it sets. rows() scrolls to each
 * position before reading the row's number. search() clicks and waits for the loading dialog to
 * close. addAppointment posts records straight to the local server's create service, using the
 * session stored in TinyDB, so extra rows exist without going through the UI.
 */
package com.zenvetia.workshop.appointment;

import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AppointmentActivity;
import com.zenvetia.workshop.view.widget.GridSpacingItemDecoration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The appointment list (AppointmentFragment) from the drawer. The seed holds, for HD001: today
 * LH000001 (08:00, status 1) and LH000002 (10:00, status 2); yesterday LH000003 (status 3);
 * tomorrow LH000004 (status 5); LH000005 and older ones further out.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentListTest {

    /**
     * The main activity and its list are set in setUp and used by every helper and test.
     */
    private FragmentActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
        main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.ll_appointment).performClick();
        AppDriver.idle();
        list = main.findViewById(R.id.recyclerview);
        // The first search runs when the list opens, so setUp waits until at least one row has
        // arrived.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    private Fragment fragment() {
        // The list fragment in the content container; its child fragment manager hosts the picker
        // dialogs the tests open.
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The appointment numbers of the rows, in order. */
    private List<String> rows() {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a row not laid out, so each row is
            // scrolled to and laid out before it is read.
            list.scrollToPosition(i);
            AppDriver.idle();
            numbers.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_app_no)).getText().toString());
        }
        return numbers;
    }

    /** Taps Tìm kiếm and waits until the loading spinner is gone; gives the number of rows. */
    private int search() {
        AppDriver.idle();
        main.findViewById(R.id.btn_search).performClick();
        // The latest dialog is taken as the loading spinner, and the wait ends once it is no
        // longer showing.
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list.getAdapter().getItemCount();
    }

    @Test
    public void searchesByPlatePagesOnScrollAndOpensTheDetail() throws Exception {
        System.out.println("Appointment list: " + AppDriver.screenshot(main, "appointment-list"));
        // The list's first item decoration must be the grid spacing decoration.
        assertTrue(list.getItemDecorationAt(0) instanceof GridSpacingItemDecoration);
        ((EditText) main.findViewById(R.id.ed_car_plate)).setText("30G-67890");
        search();
        // Only LH000002 has plate 30G-67890.
        assertEquals(Arrays.asList("LH000002"), rows());
        ((EditText) main.findViewById(R.id.ed_car_plate)).setText("");

        // Thirty more today (bays 1 to 6, 12:00 to 17:00) make two pages of 30.
        String session = new TinyDB(main).getString(Constants.SESSION_ID);
        // Bay is i % 6 + 1 and the start hour is 12 + i / 6. For example, i = 7 gives bay 2 from
        // 13:00 to 13:30, and i = 29 gives bay 6 from 16:00 to 16:30.
        for (int i = 0; i < 30; i++) {
            addAppointment(session, String.valueOf(i % 6 + 1), String.format("%02d:00:00", 12 + i / 6), String.format("%02d:30:00", 12 + i / 6));
        }
        // With 32 rows for today, the first search returns one full page of 30. Scrolling to the
        // end loads the remaining 2.
        assertEquals(30, search());
        list.scrollBy(0, 100000);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 32);
        // The seeded rows come before the added ones in the list order.
        assertEquals(Arrays.asList("LH000001", "LH000002"), rows().subList(0, 2));

        AppDriver.idle();
        list.scrollToPosition(0);
        AppDriver.idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_detail).performClick();
        // The first row's detail button opens AppointmentActivity for LH000001.
        AppointmentActivity detail = (AppointmentActivity) AppDriver.followTo(AppointmentActivity.class);
        TextView customer = detail.findViewById(R.id.tv_customer_name);
        // The detail loads asynchronously, so the test waits until the customer name is filled in.
        AppDriver.waitFor(() -> customer.length() > 0);
        System.out.println("Appointment detail: " + AppDriver.screenshot(detail, "appointment-detail"));
        assertEquals("LH000001", ((TextView) detail.findViewById(R.id.tv_app_id)).getText().toString());
        assertEquals("Nguyễn Văn Hùng", customer.getText().toString());
        assertEquals("30A-12345", ((TextView) detail.findViewById(R.id.tv_car_plate_get)).getText().toString());
        assertEquals("Bảo dưỡng định kỳ", ((TextView) detail.findViewById(R.id.tv_type_appoint)).getText().toString());
        // LH000001 carries one service item and two part items.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcl_service_item)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcl_part_item)).getAdapter().getItemCount());
    }

    private static void addAppointment(String session, String bay, String from, String to) throws Exception {
        // The record uses customer and car 2, type SCK and today's date, with the bay sent as
        // CavityID.
        String record = "{\"DealerCode\":\"HD001\",\"CusID\":\"2\",\"CarID\":\"2\",\"CusRequest\":\"Rửa xe\",\"AppTypeCode\":\"SCK\","
                + "\"AppDateTimeFrom\":\"" + day(0) + "\",\"AppTimeFrom\":\"" + from + "\",\"AppTime\":\"" + to + "\",\"CavityID\":\"" + bay + "\"}";
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:18080/Services/SerAppCreateForTab").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // Both form values are URL-encoded because the JSON holds quotes, colons, braces and
            // Vietnamese letters.
            out.write(("sessionid=" + URLEncoder.encode(session, "UTF-8") + "&objserapp=" + URLEncoder.encode(record, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status. An answer without "Success":true fails
        // with the answer itself as the message.
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("\"Success\":true"));
    }

    /** Editing: a row's advisor (CVDV) changed through AdvisorServiceDialog is saved on the server. */
    @Test
    public void changingTheAdvisorIsSaved() {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Before the change, the first row, LH000001, shows Nguyễn Văn An as its advisor.
        assertEquals("Nguyễn Văn An", ((TextView) row.itemView.findViewById(R.id.tv_cvdv)).getText().toString());
        // Row 1 of the advisor picker is Trần Thị Bình. Picking it sends the update at once, with
        // no separate save.
        AppDriver.clickRow(AppDriver.openDialog(fragment().getChildFragmentManager(), row.itemView.findViewById(R.id.tv_cvdv)), 1);
        // The update's toast arrives asynchronously, so the test waits for its exact text.
        AppDriver.waitFor(() -> "Cập nhật CVDV thành công.".equals(ShadowToast.getTextOfLatestToast()));
        search();
        // Changing the advisor must not change which rows come back, or their order.
        assertEquals(Arrays.asList("LH000001", "LH000002"), rows());
        row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Trần Thị Bình", ((TextView) row.itemView.findViewById(R.id.tv_cvdv)).getText().toString());
    }

    /** Status position i sends "=i" and 0 sends none; the dates send ">=from|<=to". */
    @Test
    public void statusAndDateFiltersSelectTheRows() {
        // Position 2 is "Xác nhận", sent as "=2", which keeps only LH000002 (status 2).
        AppDriver.clickRow(AppDriver.openDialog(fragment().getChildFragmentManager(), main.findViewById(R.id.ll_status)), 2);
        assertEquals("Xác nhận", ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        search();
        assertEquals(Arrays.asList("LH000002"), rows());
        // Position 0 sends no status filter, so both of today's rows return.
        AppDriver.clickRow(AppDriver.openDialog(fragment().getChildFragmentManager(), main.findViewById(R.id.ll_status)), 0);
        search();
        assertEquals(Arrays.asList("LH000001", "LH000002"), rows());

        // The range runs from yesterday to tomorrow, adding LH000003 and LH000004 to today's two.
        AppDriver.pickDay(main.findViewById(R.id.tv_CreateDateFrom), -1);
        AppDriver.pickDay(main.findViewById(R.id.tv_creatDateTo), 1);
        assertEquals(day(-1), ((TextView) main.findViewById(R.id.tv_CreateDateFrom)).getText().toString());
        search();
        // The rows come back in date order: yesterday's LH000003, today's two, then tomorrow's
        // LH000004.
        assertEquals(Arrays.asList("LH000003", "LH000001", "LH000002", "LH000004"), rows());
    }
}
