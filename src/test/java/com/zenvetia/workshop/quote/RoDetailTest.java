/*
 * Walks the head-office path to the detail screen of a dealer's RO. It logs in as the head office,
 * opens the progress timeline through a filter dialog, chooses dealer HD001, searches, and
 * confirms the expected-vehicle dialog. A long press on the single vehicle then opens the detail
 * screen, which is checked for its number, plate and item counts. The list dialogs live in a child
 * fragment manager of the activity's content fragment, so that manager is looked up before each
 * choice.
 */
package com.zenvetia.workshop.quote;

import static com.zenvetia.workshop.AppDriver.dialog;
import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.DetailRoActivity;
import com.zenvetia.workshop.view.activity.ProgressTimelineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The RO detail (DetailRoActivity) from the progress timeline of the head office (HTC), which
 * looks at dealer HD001: a long press on the waiting RO000003 among the expected vehicles.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoDetailTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from freshly restarted stub data.
        AppDriver.restartServer();
    }

    @Test
    public void headOfficeOpensTheDetailOfADealersRoFromTheTimeline() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login("htc", "123456", "HTC", false);
        main.findViewById(R.id.follow).performClick();
        AppDriver.idle();
        main.findViewById(R.id.ll_Timeline).performClick();
        // The Timeline item shows a filter dialog, and choosing "Tất cả" in it is what starts the
        // timeline activity that the next line follows to.
        choose(content(main).getChildFragmentManager(), R.id.name, "Tất cả");
        FragmentActivity timeline = (FragmentActivity) AppDriver.followTo(ProgressTimelineActivity.class);
        FragmentManager manager = content(timeline).getChildFragmentManager();
        timeline.findViewById(R.id.ll_dealer).performClick();
        choose(manager, R.id.name, "HD001");
        timeline.findViewById(R.id.btn_search).performClick();
        // The search result is drawn into the layout container, so any child there means the
        // timeline has loaded.
        waitFor(() -> ((ViewGroup) timeline.findViewById(R.id.layout)).getChildCount() > 0);
        timeline.findViewById(R.id.btn_expect).performClick();
        AppDriver.idle();
        waitFor(() -> dialog(manager) != null);
        // The expect button shows a dialog that must be confirmed before the expected-vehicle
        // strip fills.
        dialog(manager).getView().findViewById(R.id.btn_ok).performClick();
        RecyclerView strip = timeline.findViewById(R.id.rc_vehicle_expect);
        waitFor(() -> strip.findViewHolderForAdapterPosition(0) != null);
        // Only RO000003 is expected for HD001, so the strip holds exactly one entry.
        assertEquals(1, strip.getAdapter().getItemCount());

        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_table).performLongClick();
        FragmentActivity detail = (FragmentActivity) AppDriver.followTo(DetailRoActivity.class);
        waitFor(() -> text(detail, R.id.tv_command_number).equals("RO000003"));
        assertEquals("Chi tiết Ro 29C-33344", text(detail, R.id.title) + " " + text(detail, R.id.tv_plate));
        // RO000003 carries two work items and one part in the stub data.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rc_assign_work_item)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rc_part_item)).getAdapter().getItemCount());
    }

    /** Clicks the entry of a shown list dialog whose text is the name. */
    private static void choose(FragmentManager manager, int textView, String name) {
        AppDriver.idle();
        waitFor(() -> dialog(manager) != null);
        RecyclerView list = dialog(manager).getView().findViewById(R.id.recyclerview);
        waitFor(() -> index(list, textView, name) >= 0);
        View entry = row(list, index(list, textView, name));
        (entry.findViewById(textView).hasOnClickListeners() ? entry.findViewById(textView) : entry).performClick();
        AppDriver.idle();
    }

    private static int index(RecyclerView list, int textView, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((TextView) row(list, i).findViewById(textView)).getText().toString().equals(name)) return i;
        }
        // Returns -1 when no row's text equals the name, which is the value choose waits to leave.
        return -1;
    }

    private static Fragment content(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Activities place their content fragment in one of two containers, so the second id is
        // tried when the first has none; the result is null if neither has one.
        return f != null ? f : activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
