/*
 * Tests the reception list fragment opened from the drawer, against seeded cards. The first test
 * checks the default view of today's cards, widening the date range, filtering by status, opening
 * a card's detail, and loading a second page by scrolling. The second test saves a quote from a
 * card and feeds RESULT_OK back to the main activity to check that the list reloads. setUp fills
 * the shared main and list fields, and every step depends on them. rows is also used by
 * ReceptionCreateTest to find a saved card.
 */
package com.zenvetia.workshop.reception;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The reception list (ReceptionFragment) from the drawer. The seed holds, for HD001: today
 * TN000002 (08:10) and TN000004 (08:20); TN000001 a day ago, TN000006 two days ago (all "P");
 * TN000003 eight days ago ("A").
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceptionListTest {

    /**
     * Logged-in main activity showing the list, set before each test.
     */
    private FragmentActivity main;
    /**
     * The list's RecyclerView, taken after the reception item is opened so it refers to the list's
     * view.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
        main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        list = main.findViewById(R.id.recyclerview);
        // The first load is awaited so every test starts with rows already bound.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    /** The reception numbers of the rows, in order. */
    static List<String> rows(RecyclerView list) {
        // Each row is read through AppDriver.row, so the numbers follow adapter positions top to
        // bottom, not only the rows visible on screen.
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            numbers.add(((TextView) AppDriver.row(list, i).findViewById(R.id.reception_no)).getText().toString());
        }
        return numbers;
    }

    private int search() {
        AppDriver.idle();
        main.findViewById(R.id.btn_search).performClick();
        // The wait assumes searching shows a dialog that closes when loading finishes, and the
        // count is read only after that.
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list.getAdapter().getItemCount();
    }

    @Test
    public void listsFiltersByStatusPagesAndOpensTheDetail() throws Exception {
        System.out.println("Reception list: " + AppDriver.screenshot(main, "reception-list"));
        assertEquals(Arrays.asList("TN000002", "TN000004"), rows(list));

        AppDriver.idle();
        // Moving the start date eight days back brings in TN000001, TN000006 and TN000003, so the
        // search returns all five seeded cards.
        AppDriver.pickDay(main.findViewById(R.id.tv_CreateDateFrom), -8);
        assertEquals(5, search());
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // Status item 2 keeps only the "A" card; item 1 keeps the four "P" cards, listed oldest
        // first.
        AppDriver.clickRow(AppDriver.openDialog(fragment.getChildFragmentManager(), main.findViewById(R.id.wrap_status)), 2);
        search();
        assertEquals(Arrays.asList("TN000003"), rows(list));
        AppDriver.clickRow(AppDriver.openDialog(fragment.getChildFragmentManager(), main.findViewById(R.id.wrap_status)), 1);
        search();
        assertEquals(Arrays.asList("TN000006", "TN000001", "TN000002", "TN000004"), rows(list));
        assertEquals("4", ((TextView) main.findViewById(R.id.tv_total_reception)).getText().toString());

        // Row 2 in the "P" order is TN000002, which the detail assertions check.
        AppDriver.row(list, 2).findViewById(R.id.btn_detail).performClick();
        ReceptionDetailActivity detail = (ReceptionDetailActivity) AppDriver.followTo(ReceptionDetailActivity.class);
        TextView plate = detail.findViewById(R.id.tv_plate_car);
        AppDriver.waitFor(() -> plate.length() > 0);
        System.out.println("Reception detail: " + AppDriver.screenshot(detail, "reception-detail"));
        assertEquals("TN000002", ((TextView) detail.findViewById(R.id.tv_reception_no)).getText().toString());
        assertEquals("30A-12345", plate.getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcl_cockpit)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcl_motor)).getAdapter().getItemCount());
        detail.finish();

        // Thirty more today make a first page of 30 and a second of 4.
        for (int i = 0; i < 30; i++) {
            // Each stub call creates one more card for today, so the next search fills a first
            // page of exactly 30.
            AppDriver.stub("SerReceptionFReception", "objserreceptionf", "{\"CusID\":\"2\",\"CarID\":\"2\",\"CusRequest\":\"Rửa xe\"}");
        }
        assertEquals(30, search());
        list.scrollBy(0, 100000);
        // Scrolling to the bottom loads the next page of the four earlier "P" cards, 34 in all,
        // and the set check shows no number repeats across pages.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 34);
        assertEquals(34, new HashSet<>(rows(list)).size());
    }

    /** A quote saved from a card's "create quote" returns RESULT_OK: the list reloads from its first card. */
    @Test
    public void aSavedQuoteReloadsTheListFromTheFirstCard() throws Exception {
        View row = AppDriver.row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_create_ro).getVisibility());
        row.findViewById(R.id.btn_create_ro).performClick();
        QuoteCreateActivity quote = (QuoteCreateActivity) AppDriver.followTo(QuoteCreateActivity.class);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((TextView) quote.findViewById(R.id.tv_date_delivery)).setText(String.format(Locale.US, "%tF 17:00:00", tomorrow));
        AppDriver.clickRow(AppDriver.openDialog(quote.getSupportFragmentManager(), quote.findViewById(R.id.btn_search_service)), 0);
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        AppDriver.idle();
        quote.findViewById(R.id.btn_save).performClick();
        AppDriver.waitFor(quote::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quote).getResultCode());

        // Feeding RESULT_OK to the main activity triggers the reload; afterwards the first card's
        // create-quote button is hidden because it now has a quote.
        shadowOf(main).receiveResult(quote.getIntent(), Activity.RESULT_OK, null);
        AppDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("TN000002", "TN000004"), rows(list));
        assertEquals(View.GONE, AppDriver.row(list, 0).findViewById(R.id.btn_create_ro).getVisibility());
    }
}
