/*
 * Robolectric tests of member lookup on the reception screen, each run against a freshly restarted
 * stub server. openReception logs in and follows the launcher to a new reception, and search()
 * types a plate and presses search. When the plate's member must be queried, two dialogs appear in
 * turn in the customer tab's child fragment manager; ask() accepts the first and returns the view
 * of the second. Answers arrive asynchronously, so results are polled with waitFor, from the
 * activity's text views or from the message of the last shown dialog.
 */
package com.zenvetia.workshop.loyalty;

import static com.zenvetia.workshop.AppDriver.dialog;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienDialog;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienQuestionDialog;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyLookupTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from the seed, so a member imported by one test is not already known to
        // the next.
        AppDriver.restartServer();
    }

    @Test
    public void aMemberIsImportedAndThenFoundByItsPlate() throws Exception {
        // The reception screen is the activity that the launcher's create button leads to,
        // returned once it is started.
        FragmentActivity create = openReception();
        // The lookup dialogs are added to the customer tab's child fragment manager, not the
        // activity's, so that manager is the one ask() polls.
        FragmentManager dialogs = info(create).getChildFragmentManager();
        search(create, "30H-55555");
        View query = ask(dialogs);
        // The query dialog comes prefilled with the member number found for the searched plate.
        assertEquals("HV000205", ((EditText) query.findViewById(R.id.ed_member_no)).getText().toString());
        ((EditText) query.findViewById(R.id.ed_phone)).setText("0977555555");
        // The phone entered above is what the query checks against the member's record.
        query.findViewById(R.id.btn_save).performClick();
        // Waits for the success message, then confirms that dialog; the member's details fill the
        // form only after it is confirmed.
        waitFor(() -> "Truy vấn thành công".equals(message()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The fill is asynchronous, so the member id is polled first; once it matches, the other
        // fields are read directly.
        waitFor(() -> text(create, R.id.tv_member_id).equals("HV000205"));
        assertEquals("P", text(create, R.id.tv_member_rank));
        assertEquals("Bùi Thanh Sơn", text(create, R.id.tv_customer_name));
        assertEquals("ZVSFE24HD00000205", text(create, R.id.tv_car_vin_get));
    }

    /** An unknown plate, and a member's phone that doesn't match, each get the app's message. */
    @Test
    public void anUnknownPlateAndAWrongPhoneAreTold() throws Exception {
        FragmentActivity create = openReception();
        FragmentManager dialogs = info(create).getChildFragmentManager();
        search(create, "99Z-99999");
        // An unknown plate gets a message dialog straight away, with no question dialog, and it is
        // dismissed so that message() reports the next dialog rather than this one.
        waitFor(() -> "Không tìm thấy thông tin khách hàng và xe. Không có thông tin hội viên.".equals(message()));
        ShadowDialog.getLatestDialog().dismiss();
        search(create, "30H-55555");
        View query = ask(dialogs);
        ((EditText) query.findViewById(R.id.ed_phone)).setText("0900000000");
        query.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Số điện thoại hội viên không khớp, bạn vui lòng kiểm tra lại".equals(message()));
    }

    /** A quote made from a reception looks up the member of its car: 30A-12345 is HV000101. */
    @Test
    public void theQuoteShowsTheMemberOfItsCar() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        RecyclerView cards = main.findViewById(R.id.recyclerview);
        // The reception list is filled asynchronously, so the test waits for its two cards before
        // opening a quote from the first.
        waitFor(() -> cards.getAdapter().getItemCount() == 2);
        AppDriver.row(cards, 0).findViewById(R.id.btn_create_ro).performClick();
        FragmentActivity quote = (FragmentActivity) AppDriver.followTo(QuoteCreateActivity.class);
        waitFor(() -> text(quote, R.id.tv_member_no).equals("HV000101"));
    }

    /** Accepts the question that a member unknown to the dealer raises; gives the query dialog's view. */
    private static View ask(FragmentManager dialogs) {
        // The question dialog comes first; until it is shown, dialog() may return nothing or
        // another fragment.
        waitFor(() -> dialog(dialogs) instanceof TruyVanHoiVienQuestionDialog);
        ((AlertDialog) dialog(dialogs).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's fragment transaction run before polling for the query dialog, which
        // replaces the question.
        AppDriver.idle();
        waitFor(() -> dialog(dialogs) instanceof TruyVanHoiVienDialog);
        return dialog(dialogs).getView();
    }

    /** The message of the dialog shown last, or null. */
    private static String message() {
        Dialog shown = ShadowDialog.getLatestDialog();
        // A dialog that is gone or dismissed counts as no message, so waitFor keeps polling until
        // a new dialog shows the expected text; android.R.id.message is where AlertDialog puts its
        // message.
        TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void search(FragmentActivity create, String plate) {
        ((EditText) create.findViewById(R.id.ed_car_plate)).setText(plate);
        // Runs pending main-looper work so the typed plate is handled before the search button is
        // pressed.
        AppDriver.idle();
        create.findViewById(R.id.btn_search).performClick();
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static FragmentActivity openReception() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        main.findViewById(R.id.btn_create_receive).performClick();
        return (FragmentActivity) AppDriver.followTo(ReceptionCreateActivity.class);
    }

    private static ReceptionUserInfoFragment info(FragmentActivity create) {
        // Finds the customer tab among the activity's fragments; there is no id lookup, only a
        // type check.
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceptionUserInfoFragment) return (ReceptionUserInfoFragment) f;
        }
        // Fails the test when the reception screen has no customer tab.
        throw new AssertionError("no customer tab");
    }
}
