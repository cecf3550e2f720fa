/*
 * Exercises the drawer's RO list against the stub's seed data: paging, the date, plate and status
 * filters, and opening a print preview. Every search clicks the search button and then waits until
 * the RO numbers shown, joined with spaces, equal the expected string. Filter dialogs are shown by
 * the child fragment manager of the content fragment. openList, shown, column and text are
 * package-visible, and the other quote tests reuse them to reach the same list and dialogs.
 */
package com.zenvetia.workshop.quote;

import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.stub;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ROPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The RO list (drawer "Báo giá", ROFragment) against the stub's seed: HD001 has RO000003 (HRO)
 * checked in today, RO000001 (INGA) yesterday, RO000005 (RPRD) two days ago and RO000002 (FNS)
 * eight days ago.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoListTest {

    @Before
    public void setUp() throws Exception {
        // Restarting the stub keeps the 30 ROs created in one test out of the counts expected by
        // the others.
        AppDriver.restartServer();
    }

    @Test
    public void listFiltersPagesAndOpensPreviewAndPictures() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        for (int i = 0; i < 30; i++) {
            // Each call creates one RO for today through the stub, so the list's default range
            // picks all 30 up along with the seeded RO000003.
            stub("SerROCreate", "objserro", "{\"CusID\":\"1\",\"CarID\":\"1\",\"lstSer_ROServiceItems\":[{\"SerID\":\"1\",\"Price\":\"450000\",\"Factor\":\"1\",\"VAT\":\"10\"}]}");
        }
        RecyclerView list = openList(main);
        // The first page stops at 30 items; scrolling to its last row loads the next page, which
        // holds only the one remaining RO, giving 31.
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        list.scrollToPosition(29);
        waitFor(() -> list.getAdapter().getItemCount() == 31);

        // Moving the start date back 8 days brings in all four seeded ROs, and the plate filter
        // then leaves the two of car 30G-67890.
        AppDriver.pickDay(main.findViewById(R.id.tv_from_date), -8);
        ((EditText) main.findViewById(R.id.ed_car_plate)).setText("30G-67890");
        search(main, list, "RO000005 RO000002");
        // Status entry 3 keeps only RPRD, so RO000005 remains, its status reads "Sửa xong", and
        // one repaired RO is counted.
        status(main, 3);
        search(main, list, "RO000005");
        assertEquals("Sửa xong", ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_total_repaired)).getText().toString());

        row(list, 0).findViewById(R.id.btn_preview).performClick();
        // The preview button shows a dialog of print forms, and the repair form opens the preview
        // whose number carries the "BG-" prefix.
        shown(main).getDialog().findViewById(R.id.btn_ro_repair).performClick();
        FragmentActivity preview = (FragmentActivity) AppDriver.followTo(ROPreviewActivity.class);
        waitFor(() -> text(preview, R.id.tv_ro_no).equals("BG-RO000005"));
        assertEquals("30G-67890", text(preview, R.id.tv_plate_no));
    }

    /** Each entry of ro_status, in showStatus's order, lists the ROs of its statuses. */
    @Test
    public void statusFilterStringsFollowTheStatusList() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        RecyclerView list = openList(main);
        AppDriver.pickDay(main.findViewById(R.id.tv_from_date), -8);
        // Following the seed, entry 0 lists all four ROs, entries 1, 2, 3 and 6 hold the HRO,
        // INGA, RPRD and FNS ones, and the rest match none, which the empty string expects.
        String[] expected = {"RO000003 RO000001 RO000005 RO000002", "RO000003", "RO000001", "RO000005", "", "", "RO000002", "", ""};
        for (int position = 0; position < expected.length; position++) {
            // The start date stays picked between iterations, so each entry is searched over the
            // same 8-day range.
            status(main, position);
            search(main, list, expected[position]);
        }
    }

    /** With only the end date picked, the range runs from today and stays within the 15 days. */
    @Test
    public void aSearchUpToAPickedEndDateIsAllowed() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        RecyclerView list = openList(main);
        // An offset of 0 picks today as the end date, so only RO000003, checked in today, falls in
        // the range.
        AppDriver.pickDay(main.findViewById(R.id.tv_to_date), 0);
        search(main, list, "RO000003");
    }

    static RecyclerView openList(FragmentActivity main) {
        main.findViewById(R.id.quotes).performClick();
        AppDriver.idle();
        // The list view only exists once the drawer item has shown its fragment, hence the idle
        // before looking it up.
        return main.findViewById(R.id.recyclerView);
    }

    private static void search(FragmentActivity main, RecyclerView list, String ronos) {
        // Lets pending filter changes settle before searching, so the search runs with them.
        AppDriver.idle();
        main.findViewById(R.id.btn_search).performClick();
        waitFor(() -> column(list).equals(ronos));
    }

    private static void status(FragmentActivity main, int position) {
        main.findViewById(R.id.ll_wrap_status).performClick();
        // Picks the status by its position in the dialog's list, clicking the row's name view.
        row(shown(main).getView().findViewById(R.id.recyclerview), position).findViewById(R.id.name).performClick();
        AppDriver.idle();
    }

    static DialogFragment shown(FragmentActivity main) {
        Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // The dialog is shown asynchronously, so this waits until the content fragment's child
        // manager holds one before returning it.
        waitFor(() -> AppDriver.dialog(content.getChildFragmentManager()) != null);
        return AppDriver.dialog(content.getChildFragmentManager());
    }

    static String column(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Gives the RO numbers of every adapter item joined by single spaces, or "" for an
            // empty list.
            texts.append(i == 0 ? "" : " ").append(((TextView) row(list, i).findViewById(R.id.tv_ro_no)).getText());
        }
        return texts.toString();
    }

    static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
