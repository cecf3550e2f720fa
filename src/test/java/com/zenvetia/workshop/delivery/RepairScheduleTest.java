/*
 * Opens the repair history tab of a new reception for a car found by its plate, against a stub
 * server restarted before each test. The history helper walks through reception, plate search and
 * the third pager page, and returns the history fragment. The first test checks that car's two ROs
 * in order and opens each one in a dialog. The second checks that a car with only a quoted RO gets
 * an empty list and no toast.
 */
package com.zenvetia.workshop.delivery;

import static com.zenvetia.workshop.AppDriver.dialog;
import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The repair history tab of a new reception, from the launcher. In the seed 30G-67890 has
 * RO000005 repaired and RO000002 delivered; 29C-33344 has only RO000003, still being quoted.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepairScheduleTest {

    @Before
    public void setUp() throws Exception {
        // A fresh seed per test, so the history of each car matches the seed described above.
        AppDriver.restartServer();
    }

    @Test
    public void historyOfTheCarListsItsRosAndOpensOne() throws Exception {
        RepairScheduleFragment schedule = history("30G-67890");
        RecyclerView list = schedule.getView().findViewById(R.id.rv_repair_his);
        // Both ROs of 30G-67890 arrive, RO000005 first, then RO000002.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("RO000005", text(row(list, 0), R.id.tv_ro_no));
        assertEquals("RO000002", text(row(list, 1), R.id.tv_ro_no));

        // The RO's detail opens as a dialog in the fragment's child manager.
        row(list, 0).performClick();
        waitFor(() -> dialog(schedule.getChildFragmentManager()) != null);
        DialogFragment detail = dialog(schedule.getChildFragmentManager());
        // The dialog appears before its content, so the test waits for the remark text before
        // counting the work lines.
        waitFor(() -> text(detail.getView(), R.id.tv_remak).equals("Kiểm tra lại tiếng kêu gầm xe"));
        assertEquals(2, ((RecyclerView) detail.getView().findViewById(R.id.rv_work)).getAdapter().getItemCount());

        // RO000002's part line shows its RO type.
        detail.dismiss();
        // Idling lets the dismissal finish, so the next wait does not find the closing dialog.
        AppDriver.idle();
        row(list, 1).performClick();
        waitFor(() -> dialog(schedule.getChildFragmentManager()) != null);
        RecyclerView parts = dialog(schedule.getChildFragmentManager()).getView().findViewById(R.id.rv_accessary);
        // The part lines load after the dialog opens, so the test waits for both of them.
        waitFor(() -> parts.getAdapter().getItemCount() == 2);
        assertEquals("Bảo dưỡng định kỳ", text(row(parts, 0), R.id.tv_type));
    }

    /** A car whose only RO is still being quoted has no history: the list stays empty, with no error. */
    @Test
    public void aCarWithoutFinishedRepairsHasAnEmptySchedule() throws Exception {
        RepairScheduleFragment schedule = history("29C-33344");
        // The VIN is already shown from the plate search that history ran.
        assertEquals("ZVSFE24HD00000104", text(schedule.getView(), R.id.tv_vin));
        RecyclerView list = schedule.getView().findViewById(R.id.rv_repair_his);
        // An empty answer changes nothing in the UI to wait for, so the looper is pumped 40 times
        // with 25 ms sleeps, about a second, before checking.
        for (int i = 0; i < 40; i++) {
            AppDriver.idle();
            Thread.sleep(25);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // No toast means the empty history was not reported as an error.
        assertNull(ShadowToast.getLatestToast());
    }

    /** Reception, a new card, the car found by its plate, then the history tab. */
    private static RepairScheduleFragment history(String plate) throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        main.findViewById(R.id.btn_create_receive).performClick();
        FragmentActivity create = (FragmentActivity) AppDriver.followTo(ReceptionCreateActivity.class);
        ((EditText) create.findViewById(R.id.ed_car_plate)).setText(plate);
        // Idling lets the typed plate settle before the search reads it.
        AppDriver.idle();
        create.findViewById(R.id.btn_search).performClick();
        // A filled VIN field shows that the plate search found the car.
        waitFor(() -> text(create.getWindow().getDecorView(), R.id.tv_car_vin_get).length() > 0);
        ((ViewPager) create.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Idling lets the pager build the page it moved to.
        AppDriver.idle();
        // The history fragment is found among the activity's fragments. If it is missing, the test
        // fails with the error below.
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            if (f instanceof RepairScheduleFragment) return (RepairScheduleFragment) f;
        }
        throw new AssertionError("no repair history tab");
    }

    /**
     * Assumes the id names a TextView under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
