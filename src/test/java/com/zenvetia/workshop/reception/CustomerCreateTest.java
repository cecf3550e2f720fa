/*
 * Creates a customer and car from the reception card and checks that the card shows them. The test
 * fills the create form, makes list picks through dialogs, and is refused once with a message
 * while the plate is empty. After the second save it hands the finished activity's result back to
 * the reception screen by hand. Row picks wait for a new dialog by comparing it with the latest
 * dialog seen before the tap, so consecutive picks do not reuse the previous dialog.
 */
package com.zenvetia.workshop.reception;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A new customer and car (CustomerCreateActivity) from the reception card's customer page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerCreateTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from freshly restarted stub data.
        AppDriver.restartServer();
    }

    /** Opens the reception screen from the drawer's reception list; gives the new card's screen. */
    static ReceptionCreateActivity openCreate(Activity main) throws Exception {
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        main.findViewById(R.id.btn_create_receive).performClick();
        return (ReceptionCreateActivity) AppDriver.followTo(ReceptionCreateActivity.class);
    }

    static View userInfo(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the root view of the first ReceptionUserInfoFragment found, or null when the
            // activity holds none.
            if (f instanceof ReceptionUserInfoFragment) return f.getView();
        }
        return null;
    }

    /** Taps the opener, waits for the list dialog it shows and picks the row. */
    static void pick(Activity activity, int opener, int row) {
        // The dialog shown last is kept by reference, so the wait below passes only once the tap
        // has shown a different dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        AppDriver.idle();
        activity.findViewById(opener).performClick();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AppDriver.clickRow(ShadowDialog.getLatestDialog(), row);
    }

    /** The message of the dialog shown last. */
    public static String message() {
        // Reads the standard message view of the latest dialog, which the save refusal below
        // shows.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aNewCustomerAndCarIsSavedAndFoundByItsPlate() throws Exception {
        ReceptionCreateActivity reception = openCreate(AppDriver.login());
        View info = userInfo(reception);
        info.findViewById(R.id.btn_create_customer).performClick();
        CustomerCreateActivity create = (CustomerCreateActivity) AppDriver.followTo(CustomerCreateActivity.class);
        ((EditText) create.findViewById(R.id.ed_customer_name)).setText("Lê Văn Nam");
        ((EditText) create.findViewById(R.id.ed_customer_phone)).setText("0987654321");
        ((EditText) create.findViewById(R.id.ed_customer_address)).setText("12 Lê Lợi");
        pick(create, R.id.btn_show_province, 0);
        // The district is picked after the province, and with these picks row 2 gives "Cầu Giấy",
        // as asserted below.
        pick(create, R.id.btn_show_district, 2);
        pick(create, R.id.btn_customer_sex, 1);
        pick(create, R.id.btn_show_trade_mark, 0);
        pick(create, R.id.btn_show_model, 1);
        // Row 1 of the plate-colour list is "Vàng"; the chosen text is written into the opener
        // itself.
        pick(create, R.id.tv_car_plate_color, 1);
        ((EditText) create.findViewById(R.id.ed_car_color)).setText("Đỏ");
        ((EditText) create.findViewById(R.id.ed_vin)).setText("ZVTUC22HD00000999");
        assertEquals("Cầu Giấy", ((TextView) create.findViewById(R.id.ed_customer_district)).getText().toString());
        assertEquals("Nam", ((TextView) create.findViewById(R.id.ed_customer_sex)).getText().toString());
        assertEquals("Grand i10", ((TextView) create.findViewById(R.id.ed_car_model)).getText().toString());
        assertEquals("Vàng", ((TextView) create.findViewById(R.id.tv_car_plate_color)).getText().toString());

        AppDriver.idle();
        create.findViewById(R.id.btn_save).performClick();
        // All fields except the plate are filled, and the save is refused with this message.
        assertEquals("Yêu cầu nhập đầy đủ thông tin trước khi lưu", message());
        // The refusal dialog is dismissed so that later dialog lookups and the next save do not
        // meet it.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) create.findViewById(R.id.ed_car_plate)).setText("29A-55555");
        System.out.println("Customer create: " + AppDriver.screenshot(create, "customer-create"));
        AppDriver.idle();
        create.findViewById(R.id.btn_save).performClick();
        // The activity finishes once the save succeeds, which is the signal that the customer was
        // stored.
        AppDriver.waitFor(create::isFinishing);

        // Robolectric does not deliver a finished activity's result on its own, so the result code
        // and data are passed to the reception screen as if the call for a result had returned.
        shadowOf(reception).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        TextView name = info.findViewById(R.id.tv_customer_name);
        // The reception card fills the customer asynchronously after the result, so the name is
        // waited for before the fields are compared.
        AppDriver.waitFor(() -> name.length() > 0);
        assertEquals("Lê Văn Nam", name.getText().toString());
        assertEquals("29A-55555", ((TextView) info.findViewById(R.id.tv_car_plate_get)).getText().toString());
        assertEquals("Cầu Giấy", ((TextView) info.findViewById(R.id.tv_district)).getText().toString());
    }
}
