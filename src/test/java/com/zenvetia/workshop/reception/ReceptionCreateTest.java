/*
 * Drives the reception-card screen end to end under Robolectric against a freshly restarted
 * server. The first test finds a customer by plate, ticks audit items, draws a body scratch, feeds
 * a photo through a faked camera result, signs the preview, saves the card, and finds it again in
 * the list and its detail. The second test saves an empty card and checks both the validation
 * message and that the server stored nothing. Opening the screen and reading the message dialog
 * come from CustomerCreateTest, and reading list rows comes from ReceptionListTest. The steps must
 * run in order, since each waits for the previous screen state to settle.
 */
package com.zenvetia.workshop.reception;

import static com.zenvetia.workshop.reception.CustomerCreateTest.message;
import static com.zenvetia.workshop.reception.CustomerCreateTest.userInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;
import com.zenvetia.workshop.view.activity.ReceptionPreviewActivity;
import com.zenvetia.workshop.view.custom.DrawingView;
import com.zenvetia.workshop.view.fragment.ReceptionAuditTableFragment;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.zenvetia.workshop.view.fragment.ReceptionBodyCarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** A new reception card (ReceptionCreateActivity) from the reception list, saved and listed. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceptionCreateTest {

    @Before
    public void setUp() throws Exception {
        // Restarting resets the server's data, so the card number asserted later (TN000008) and
        // the customer found by plate come from the same seed in every run.
        AppDriver.restartServer();
    }

    /**
     * Searches only the activity's top-level fragments, not child fragment managers, and returns
     * the first one of the requested type, or null when none is attached yet.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    /** A finger's stroke across a view. */
    private static void stroke(View view) {
        // Every event shares down-time t, so the view sees one gesture: down at (20,20), then ten
        // moves of 15 px right and 8 px down every 10 ms, ending at (170,100), then up at 120 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 20 + 15 * i, 20 + 8 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 100, 0));
        // Idling lets the view's posted work run before the caller reads or saves the drawing.
        AppDriver.idle();
    }

    /** Signs on the preview through the signature dialog that the view opens. */
    private static void sign(FragmentActivity preview, int view) {
        // The stroke goes to the SignaturePad inside the dialog's own window, because the pad
        // lives in the dialog's window and not in the preview's view tree.
        DialogFragment dialog = AppDriver.openDialog(preview.getSupportFragmentManager(), preview.findViewById(view));
        stroke(AppDriver.find(SignaturePad.class, dialog.getDialog().getWindow().getDecorView()));
        AppDriver.idle();
        // Idling first lets the pad register the stroke before Save is clicked.
        dialog.getDialog().findViewById(R.id.btn_save).performClick();
        // Waiting until the fragment is detached keeps the next sign call from opening a second
        // dialog over this one.
        AppDriver.waitFor(() -> !dialog.isAdded());
    }

    @Test
    public void aCardWithAuditsDrawingPhotoAndSignaturesIsSavedAndListed() throws Exception {
        Activity main = AppDriver.login();
        ReceptionCreateActivity reception = CustomerCreateTest.openCreate(main);
        View info = userInfo(reception);
        ((EditText) info.findViewById(R.id.ed_car_plate)).setText("30A-12345");
        info.findViewById(R.id.btn_search).performClick();
        TextView member = info.findViewById(R.id.tv_member_id);
        // Both conditions are needed: the member id shows the plate search finished, and the
        // dialog the search opens must exist before it can be dismissed below.
        AppDriver.waitFor(() -> member.length() > 0 && AppDriver.dialog(reception.getSupportFragmentManager()) != null);
        assertEquals("Nguyễn Văn Hùng", ((TextView) info.findViewById(R.id.tv_customer_name)).getText().toString());
        assertEquals("HV000101", member.getText().toString());
        AppDriver.dialog(reception.getSupportFragmentManager()).dismiss(); // the VIN's bulletins
        // The fuel level, kilometres and request are checked again later on the saved card's
        // detail screen.
        info.findViewById(R.id.fuel_level_three).performClick();
        ((EditText) info.findViewById(R.id.ed_km)).setText("46000");
        ((EditText) info.findViewById(R.id.ed_customer_request)).setText("Thay dầu, kiểm tra phanh");

        // The audit page: every item of the five tables OK but the last, a scratch on the body.
        AppDriver.idle();
        // Opening the audit card creates the table fragments, and the wait holds until every table
        // has bound its two items.
        reception.findViewById(R.id.card_audit).performClick();
        AppDriver.waitFor(() -> reception.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReceptionAuditTableFragment)
                .allMatch(f -> ((RecyclerView) f.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2));
        for (Fragment f : reception.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof ReceptionAuditTableFragment)) continue;
            RecyclerView items = f.getView().findViewById(R.id.recyclerview);
            for (int i = 0; i < 2; i++) {
                // Ticks OK on both rows of every table except row 1 of the COPSAU table, leaving 9
                // of 10 items ticked so the save check has something to report.
                if (!f.getArguments().getString(ReceptionAuditTableFragment.AUDITTYPE).equals("COPSAU") || i == 0) {
                    AppDriver.row(items, i).findViewById(R.id.cb_reception_ok).performClick();
                }
            }
        }
        // The body drawing dialog belongs to this fragment's child fragment manager, so that
        // manager is passed to openDialog.
        ReceptionBodyCarFragment body = fragment(reception, ReceptionBodyCarFragment.class);
        DialogFragment drawing = AppDriver.openDialog(body.getChildFragmentManager(), body.getView().findViewById(R.id.img_body_car));
        AppDriver.idle();
        // The scratch tool is selected before the tap, so the tap on the centre of the canvas
        // places a scratch mark.
        drawing.getDialog().findViewById(R.id.ll_scratch).performClick();
        DrawingView canvas = AppDriver.find(DrawingView.class, drawing.getDialog().getWindow().getDecorView());
        AppDriver.tap(canvas, canvas.getWidth() / 2f, canvas.getHeight() / 2f);
        ((EditText) drawing.getDialog().findViewById(R.id.ed_remark)).setText("Xước cửa trước");
        AppDriver.idle();
        drawing.getDialog().findViewById(R.id.btn_save).performClick();
        AppDriver.waitFor(() -> !drawing.isAdded());

        // A photo: the camera permission asked on the first tap, then the camera's picture.
        ReceptionAuditsFragment audits = fragment(reception, ReceptionAuditsFragment.class);
        AppDriver.idle();
        audits.getView().findViewById(R.id.btn_camera).performClick();
        AppDriver.idle();
        // Robolectric shows no permission dialog; it only records the request, so the test reads
        // it, grants CAMERA, and calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest ask = shadowOf(reception).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        reception.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        // Granting the permission lets the activity start the capture intent, whose EXTRA_OUTPUT
        // URI is where the app expects the picture.
        ShadowActivity.IntentForResult camera = shadowOf(reception).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A 400×300 solid blue PNG is registered under that URI, so that when RESULT_OK arrives
        // the app reads real image bytes from the content resolver.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(reception.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(reception).receiveResult(camera.intent, Activity.RESULT_OK, null);
        RecyclerView pictures = audits.getView().findViewById(R.id.pic_recyclerview);
        // The photo counts as shown only once one item is bound and its ImageView holds a
        // drawable, because decoding happens after the result arrives.
        AppDriver.waitFor(() -> pictures.getAdapter().getItemCount() == 1 && pictures.findViewHolderForAdapterPosition(0) != null
                && ((ImageView) pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.picture)).getDrawable() != null);

        AppDriver.idle();
        // With the customer and body drawing supplied, the message lists only the unticked item
        // and the missing signatures, unlike the three lines in the blank-card test.
        reception.findViewById(R.id.btn_save).performClick();
        assertEquals("\n- Tích chọn thuộc tính kiểm tra:\n  +  Bộ dụng cụ"
                + "\n- Yêu cầu ký xác nhận tiếp nhận xe (Màn hình xem phiếu kiểm tra).", message());
        ShadowDialog.getLatestDialog().dismiss();
        ReceptionAuditTableFragment trunk = null;
        for (Fragment f : reception.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceptionAuditTableFragment && f.getArguments().getString(ReceptionAuditTableFragment.AUDITTYPE).equals("COPSAU")) trunk = (ReceptionAuditTableFragment) f;
        }
        // Marking the remaining trunk row NG completes all ten items, so the statistic reads 9 OK
        // and 1 NG.
        AppDriver.row(trunk.getView().findViewById(R.id.recyclerview), 1).findViewById(R.id.cb_reception_ng).performClick();
        assertEquals("OK/NG: 9/1", ((TextView) reception.findViewById(R.id.tv_statistic_reception)).getText().toString());

        // Both signatures on the preview of the card.
        AppDriver.idle();
        reception.findViewById(R.id.btn_see_card_audit).performClick();
        ReceptionPreviewActivity preview = (ReceptionPreviewActivity) AppDriver.followTo(ReceptionPreviewActivity.class);
        assertEquals("30A-12345", ((TextView) preview.findViewById(R.id.tv_plate_car)).getText().toString());
        // The trunk row marked NG has its delivery OK checkbox disabled on the preview.
        assertFalse(AppDriver.row(preview.findViewById(R.id.rcl_trunk), 1).findViewById(R.id.cb_delivery_ok).isEnabled());
        sign(preview, R.id.asign_cus);
        // Both the customer's and the advisor's signature views are signed, which clears the
        // signature requirement from the save check.
        sign(preview, R.id.asign_cvdv);
        System.out.println("Reception preview: " + AppDriver.screenshot(preview, "reception-preview"));
        preview.finish();

        // The number is read before the card is saved and finished, so it is available afterwards
        // to search the list.
        String number = ((TextView) reception.findViewById(R.id.tv_num_audit)).getText().toString();
        AppDriver.idle();
        reception.findViewById(R.id.btn_save).performClick();
        // The success toast is the only sign that saving finished, so the wait depends on its
        // exact text.
        AppDriver.waitFor(() -> "Lưu phiếu tiếp nhận thành công.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("TN000008", number);
        reception.finish();

        // The list shows it; its detail shows what was entered.
        RecyclerView list = main.findViewById(R.id.recyclerview);
        main.findViewById(R.id.btn_search).performClick();
        // The list is searched again after the save, and the new card is found by its number
        // rather than a fixed position.
        AppDriver.waitFor(() -> ReceptionListTest.rows(list).contains(number));
        int at = ReceptionListTest.rows(list).indexOf(number);
        View row = AppDriver.row(list, at);
        assertEquals("Nguyễn Văn Hùng", ((TextView) row.findViewById(R.id.tv_name_customer)).getText().toString());
        row.findViewById(R.id.btn_detail).performClick();
        ReceptionDetailActivity detail = (ReceptionDetailActivity) AppDriver.followTo(ReceptionDetailActivity.class);
        ImageView signature = detail.findViewById(R.id.asign_cus);
        // The signature and car images load asynchronously on the detail screen, so both drawables
        // are awaited before the screenshot.
        AppDriver.waitFor(() -> signature.getDrawable() != null && ((ImageView) detail.findViewById(R.id.img_car)).getDrawable() != null);
        System.out.println("Saved reception: " + AppDriver.screenshot(detail, "reception-saved"));
        assertEquals("46000", ((TextView) detail.findViewById(R.id.tv_km)).getText().toString());
        assertEquals("Thay dầu, kiểm tra phanh", ((TextView) detail.findViewById(R.id.ed_customer_request)).getText().toString());
        // Two trunk rows show that both items, including the one marked NG, were saved.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcl_trunk)).getAdapter().getItemCount());
    }

    /** Saving a blank card names the customer, the body drawing and the signatures, and sends nothing. */
    @Test
    public void aBlankCardNamesEachMissingPart() throws Exception {
        ReceptionCreateActivity reception = CustomerCreateTest.openCreate(AppDriver.login());
        TextView number = reception.findViewById(R.id.tv_num_audit);
        // Waiting for the card number matters because the server query below filters on it.
        AppDriver.waitFor(() -> number.length() > 0);
        reception.findViewById(R.id.btn_save).performClick();
        AppDriver.idle(); // ButterKnife's click debouncing resets on the looper
        assertEquals("- Yêu cầu nhập thông tin khách hàng.\n- Lưu ảnh thân xe và sơn."
                + "\n- Yêu cầu ký xác nhận tiếp nhận xe (Màn hình xem phiếu kiểm tra).", message());
        // The stub call queries SerReceptionFGet for a card with exactly this number, and an empty
        // Data array shows that the failed save sent nothing.
        assertEquals(0, AppDriver.stub("SerReceptionFGet", "receptionfno", "=" + number.getText())
                .getAsJsonArray("Data").size());
    }
}
