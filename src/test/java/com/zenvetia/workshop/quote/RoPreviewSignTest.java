/*
 * Takes today's only RO through its total print preview. Both signature views are signed by a
 * synthetic stroke on a pad dialog, and then the page is saved. The saved attachment is checked in
 * the stub's JSON, and the picture dialog of the list row must show it as a decoded bitmap. The
 * preview is opened from the RO list through RoListTest's helpers, so it relies on the same seed
 * data and dialogs.
 */
package com.zenvetia.workshop.quote;

import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.stub;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ROPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A quote's print preview (ROPreviewActivity): both signatures, the saved page and its picture. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoPreviewSignTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from freshly restarted stub data, so RO 3 has no attachment before the
        // save.
        AppDriver.restartServer();
    }

    @Test
    public void signedPreviewIsSavedAndComesBackAmongThePictures() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        RecyclerView list = RoListTest.openList(main);
        // With the default range, only RO000003, checked in today, is listed, so row 0 is that RO.
        waitFor(() -> RoListTest.column(list).equals("RO000003"));
        row(list, 0).findViewById(R.id.btn_preview).performClick();
        // The total form of the print-form dialog opens the quote preview titled "BÁO GIÁ SỬA
        // CHỮA".
        RoListTest.shown(main).getDialog().findViewById(R.id.btn_ro_total).performClick();
        FragmentActivity preview = (FragmentActivity) AppDriver.followTo(ROPreviewActivity.class);
        waitFor(() -> RoListTest.text(preview, R.id.tv_ro_no).equals("BG-RO000003"));
        assertEquals("BÁO GIÁ SỬA CHỮA", RoListTest.text(preview, R.id.tv_ro_name));

        sign(preview, R.id.sign_cvdv);
        sign(preview, R.id.sign_cus);
        // The screenshot is taken after both signatures are drawn, so it records the signed page.
        AppDriver.screenshot(preview, "ro-preview");
        AppDriver.idle();
        preview.findViewById(R.id.fab).performClick();
        waitFor(() -> "Lưu báo giá thành công !".equals(ShadowToast.getTextOfLatestToast()));
        // The saved page is stored against roid 3 with type TOTAL and the file name RO_TOTAL.jpg.
        JsonObject file = stub("SerROAttachFileGet", "roid", "=3").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("TOTAL RO_TOTAL.jpg", file.get("ROFileType").getAsString() + " " + file.get("ROFileName").getAsString());

        // Leaving the preview returns to the list, whose row 0 is still RO000003.
        preview.findViewById(R.id.btn_exit).performClick();
        AppDriver.idle();
        row(list, 0).findViewById(R.id.btn_pic).performClick();
        DialogFragment pictures = RoListTest.shown(main);
        ViewPager pager = pictures.getDialog().findViewById(R.id.view_pager);
        // The pager builds its pages after its adapter is set, so both are waited for before the
        // first page is read.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        ImageView photo = pager.getChildAt(0).findViewById(R.id.photo);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        // A positive height shows that the saved image was decoded into a real bitmap.
        assertTrue(((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() > 0);
    }

    /** Draws a stroke on the signature pad that the view opens, and saves it onto the view. */
    private static void sign(FragmentActivity preview, int view) {
        DialogFragment dialog = AppDriver.openDialog(preview.getSupportFragmentManager(), preview.findViewById(view));
        View pad = dialog.getDialog().findViewById(R.id.signature);
        // All events share one down time t, and their event times rise with each step, as a real
        // gesture's would.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 20 ms apart each step 15 px right and 8 px down, going from (20, 20) to
            // (170, 100).
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        // The stroke lifts where the last move ended, at (170, 100), 40 ms after it.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 100, 0));
        dialog.getDialog().findViewById(R.id.btn_save).performClick();
        AppDriver.idle();
        // After saving, the pad's drawing must appear on the signature view in the preview.
        assertNotNull(((ImageView) preview.findViewById(view)).getDrawable());
    }
}
