/*
 * Drives the delivery screens through the UI against a stub server that is restarted before each
 * test, and checks the stored records by querying the stub directly. The first test signs both
 * delivery pads on reception TN000004. It saves once with the check line unticked, which is
 * refused and leaves the status unchanged. It then ticks the line, saves again, reads back the
 * status, the line's flag and the attachments, and checks the launcher's delivery list. The second
 * test widens the from-date and picks each row of the status chooser, searching after each pick.
 * The helpers sign and column do the drawing and the joining of row texts for both tests.
 */
package com.zenvetia.workshop.delivery;

import static com.zenvetia.workshop.AppDriver.dialog;
import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.stub;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static com.zenvetia.workshop.reception.CustomerCreateTest.message;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Delivery from the launcher against the stub server. The seed has RO000004 paid (35 days ago),
 * RO000002 delivered (8 days ago) and RO000003 quoted today from reception TN000004, whose one
 * check line (front and rear lights) awaits its delivery tick.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeliveryTest {

    @Before
    public void setUp() throws Exception {
        // A fresh seed for each test matters here, because the first test changes TN000004 and
        // later lists and counts depend on the seeded state.
        AppDriver.restartServer();
    }

    @Test
    public void aDeliveredCarIsRecordedAndListedAsDelivered() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.delivery).performClick();
        AppDriver.idle();
        // With its default dates the delivery screen shows the no-data layout before anything is
        // delivered. Waiting for it makes sure that answer has arrived before the test leaves the
        // screen.
        waitFor(() -> main.findViewById(R.id.layout_nul_data).getVisibility() == View.VISIBLE);

        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        RecyclerView cards = main.findViewById(R.id.recyclerview);
        // Row 1 of this order is TN000004, the reception whose check line the test ticks.
        waitFor(() -> column(cards, R.id.reception_no).equals("TN000002 TN000004"));
        row(cards, 1).findViewById(R.id.btn_detail).performClick();
        FragmentActivity detail = (FragmentActivity) AppDriver.followTo(ReceptionDetailActivity.class);
        RecyclerView lights = detail.findViewById(R.id.rcl_font_back);
        // One row here means the detail has loaded its single check line before the pads are
        // signed.
        waitFor(() -> lights.getAdapter().getItemCount() == 1);
        // Each sign call waits for its pad to close, so the two signatures are saved one after the
        // other.
        sign(detail, R.id.asign_cus_delivery);
        sign(detail, R.id.asign_cvdv_delivery);
        AppDriver.idle();
        // Signed but the line unticked: warned, and the car is not delivered.
        detail.findViewById(R.id.fab_save).performClick();
        // The message lists only the unticked check item, as both signatures are present.
        assertEquals("\n- Tích chọn thuộc tính kiểm tra:", message());
        ShadowDialog.getLatestDialog().dismiss();
        // Reading the stub directly shows that the refused save stored nothing: the status is
        // still P.
        assertEquals("P", stub("SerReceptionFGet", "receptionfno", "=TN000004").getAsJsonArray("Data")
                .get(0).getAsJsonObject().get("ReceptionFStatus").getAsString());
        ((CheckBox) row(lights, 0).findViewById(R.id.cb_delivery_ok)).setChecked(true);
        // Idling lets the checkbox change reach the detail's data before the save reads it.
        AppDriver.idle();
        detail.findViewById(R.id.fab_save).performClick();
        // The toast is the only sign in the UI that the save request came back.
        waitFor(() -> "Lưu giao xe thành công.".equals(ShadowToast.getTextOfLatestToast()));
        // The extra flags ask for the detail lines and attachment files that the assertions below
        // read; the earlier query needed only the status.
        JsonObject card = stub("SerReceptionFGet", "receptionfno", "=TN000004", "isgetserreceptionfdtl", "1",
                "isgetreceptionflattachfile", "1").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("A", card.get("ReceptionFStatus").getAsString());
        assertEquals("1", card.getAsJsonArray("lstSer_ReceptionFDtls").get(0).getAsJsonObject().get("DeliveryAudStatus").getAsString());
        // Two attachment files, as many as the pads signed above.
        assertEquals(2, card.getAsJsonArray("lstSer_ReceptionFAttachFiles").size());

        // Back on the delivery screen with its default dates, RO000003 alone is now listed, and
        // the total counter agrees.
        main.findViewById(R.id.delivery).performClick();
        AppDriver.idle();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor(() -> column(list, R.id.tv_rono).equals("RO000003"));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_total_delivery)).getText().toString());
    }

    /** Each status of the filter asks for its stages; the dates reach back to the older ROs. */
    @Test
    public void statusFilterNarrowsTheStages() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.delivery).performClick();
        AppDriver.idle();
        // A from-date 40 days back brings RO000004 (35 days) and RO000002 (8 days) into range.
        AppDriver.pickDay(main.findViewById(R.id.tv_from_date), -40);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // shown[i] is the expected RO column after picking chooser row i. For example, row 2
        // leaves only RO000004, and row 1 leaves nothing.
        String[] shown = {"RO000002 RO000004", "", "RO000004", "RO000002"};
        for (int status = 0; status < shown.length; status++) {
            AppDriver.idle();
            main.findViewById(R.id.ll_wrap_status).performClick();
            // The chooser is shown through the content fragment's child manager, not the
            // activity's.
            FragmentManager manager = main.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager();
            waitFor(() -> dialog(manager) != null);
            DialogFragment chooser = dialog(manager);
            row(chooser.getView().findViewById(R.id.recyclerview), status).findViewById(R.id.name).performClick();
            AppDriver.idle();
            main.findViewById(R.id.btn_search).performClick();
            String expected = shown[status];
            // An empty list also joins to "", so an empty expectation also needs the no-data
            // layout before the wait ends.
            waitFor(() -> column(list, R.id.tv_rono).equals(expected)
                    && (!expected.isEmpty() || main.findViewById(R.id.layout_nul_data).getVisibility() == View.VISIBLE));
        }
    }

    /** Draws a stroke on the signature pad and saves it; the pad uploads it and closes. */
    private static void sign(FragmentActivity detail, int view) {
        DialogFragment pad = AppDriver.openDialog(detail.getSupportFragmentManager(), detail.findViewById(view));
        View signature = pad.getView().findViewById(R.id.signature);
        // All three events share the down time t and are 20 ms apart, so the pad takes them as one
        // stroke through three points.
        long t = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 120, 20, 0));
        pad.getView().findViewById(R.id.btn_save).performClick();
        // The caller goes on only once the pad has dismissed itself after saving.
        waitFor(() -> pad.getDialog() == null);
    }

    /**
     * Joins the given TextView's text of each row with single spaces, for example "TN000002
     * TN000004"; an empty list gives "".
     */
    private static String column(RecyclerView list, int textView) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.append(i == 0 ? "" : " ").append(((TextView) row(list, i).findViewById(textView)).getText());
        }
        return texts.toString();
    }
}
