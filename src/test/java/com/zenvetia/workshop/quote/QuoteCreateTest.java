/*
 * Drives the quote screen of a reception end to end in Robolectric, from the drawer's reception
 * list to a saved RO. Each step opens a dialog through a field or button, then picks a row or
 * types a value. The screen is checked by its line lists and totals, and the saved record by
 * querying the stub server's JSON for RO 7. The private helpers find views by id inside
 * RecyclerView rows, so they depend on the layout ids. The opener of each dialog must be a view of
 * the quote activity, since dialogs go through its support fragment manager.
 */
package com.zenvetia.workshop.quote;

import static com.zenvetia.workshop.AppDriver.find;
import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.stub;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.ViewROActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * A quote made from today's reception TN000002 (car 30A-12345 of loyalty member HV000101), which
 * has none yet: labour, packages and parts from their dialogs, the line fields, totals, save.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuoteCreateTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts against freshly restarted stub data, so the quote saved by the first
        // test is not seen by the second.
        AppDriver.restartServer();
    }

    @Test
    public void aQuoteFromAReceptionIsSavedWithItsLinesAndListed() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        FragmentActivity quote = openQuote(main);
        // The member number is filled in asynchronously after the reception loads, so this waits
        // for it before checking the plate.
        waitFor(() -> text(quote, R.id.tv_member_no).equals("HV000101"));
        assertEquals("30A-12345", text(quote, R.id.tv_plate_no));

        // Picking the package GDV-001 fills both lists: it brings the labour BD10 and the parts
        // LD-001 and DN-004, as the following waits and assertions show.
        pick(open(quote, quote.findViewById(R.id.btn_search_service)), "GDV-001");
        waitFor(() -> lines(quote, R.id.rv_accessary, R.id.tv_part_id).equals("LD-001 DN-004"));
        // The search helpers click search with empty fields, so the dialog lists the whole
        // catalogue before the row is picked.
        pick(search(open(quote, quote.findViewById(R.id.btn_add_part))), "SCC01");
        pick(search(open(quote, quote.findViewById(R.id.btn_add_accessary))), "LG-002");
        assertEquals("BD10 SCC01", lines(quote, R.id.rv_labor_part, R.id.tv_ser_id));
        assertEquals("LD-001 DN-004 LG-002", lines(quote, R.id.rv_accessary, R.id.tv_part_id));

        // Row 1 of the labour list is SCC01, so the factor 0.5 and the type and payer picks below
        // apply to it rather than to BD10.
        enter(quote, line(quote, R.id.rv_labor_part, 1, R.id.tv_heso), "0.5");
        pick(open(quote, line(quote, R.id.rv_labor_part, 1, R.id.tv_ser_type)), "Sữa chữa chung");
        pick(open(quote, line(quote, R.id.rv_labor_part, 1, R.id.tv_payobj)), "Bảo hiểm");
        pick(open(quote, line(quote, R.id.rv_labor_part, 0, R.id.tv_camid)), "Tặng nước rửa kính");
        pick(open(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_cam_htc)), "Triệu hồi kiểm tra bơm nhiên liệu");
        enter(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_number), "2");
        enter(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_note), "Thay mới");
        // The row number of a part line opens a confirm dialog whose OK removes the line, here
        // DN-004, which leaves LD-001 and LG-002.
        open(quote, line(quote, R.id.rv_accessary, 1, R.id.tv_stt)).getDialog().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        assertEquals("Sửa chữa chung Bảo hiểm", ((TextView) line(quote, R.id.rv_labor_part, 1, R.id.tv_ser_type)).getText()
                + " " + ((TextView) line(quote, R.id.rv_labor_part, 1, R.id.tv_payobj)).getText());
        // Labour 450,000 + 300,000 × 0.5; parts 120,000 × 2 + 220,000; VAT 10% on all.
        assertEquals("1,060,000 1,166,000", text(quote, R.id.tv_money_befor_tax) + " " + text(quote, R.id.tv_money_after_tax));

        // The view screen shows the labour and part subtotals separately: 450,000 + 150,000 =
        // 600,000 and 240,000 + 220,000 = 460,000.
        quote.findViewById(R.id.btn_view).performClick();
        FragmentActivity view = (FragmentActivity) AppDriver.followTo(ViewROActivity.class);
        assertEquals("30A-12345 600,000 460,000", text(view, R.id.tv_plate_no) + " " + text(view, R.id.tv_service_total_money)
                + " " + text(view, R.id.tv_part_total_money));
        view.finish();

        DialogFragment date = open(quote, quote.findViewById(R.id.wrap_date_delivery));
        // Calendar.add rolls the day over into the next month or year when needed, so tomorrow is
        // valid on any run date.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) date.getDialog().findViewById(R.id.date_picker)).updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getDialog().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        quote.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Tạo báo giá thành công".equals(ShadowToast.getTextOfLatestToast()));

        // The saved quote is read back from the stub as roid 7, the same RO that the list must
        // later show as RO000007.
        JsonObject ro = stub("SerROGetForTab", "roid", "=7", "isgetserropartitems", "1", "isgetserroserviceitems", "1")
                .getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("TN000002 HV000101", ro.get("ReceptionFNo").getAsString() + " " + ro.get("MemberNo").getAsString());
        JsonArray services = ro.getAsJsonArray("lstSer_ROServiceItems");
        // The campaign picked on the first labour line is stored as its CamID 2.
        assertEquals("1 2", field(services, 0, "SerID") + " " + field(services, 0, "CamID"));
        // The Amount of 150000 is the price 300,000 times the factor 0.5, and the insurance payer
        // is stored as ROINSURANCE.
        assertEquals("3 0.5 SCC ROINSURANCE 150000", field(services, 1, "SerID") + " " + field(services, 1, "Factor") + " "
                + field(services, 1, "ROType") + " " + field(services, 1, "ExpenseType") + " " + field(services, 1, "Amount"));
        JsonArray parts = ro.getAsJsonArray("lstSer_ROPartItems");
        // Only two part lines remain, because DN-004 was deleted before saving.
        assertEquals(2, parts.size());
        // The part Amount is 120,000 × 2 = 240000, and the recall campaign picked for the line is
        // stored as its CamMarketingNo.
        assertEquals("1 2 Thay mới CD-2024-01 240000", field(parts, 0, "PartID") + " " + field(parts, 0, "Quantity") + " "
                + field(parts, 0, "Note") + " " + field(parts, 0, "CamMarketingNo") + " " + field(parts, 0, "Amount"));

        RecyclerView list = RoListTest.openList(main);
        waitFor(() -> RoListTest.column(list).contains("RO000007"));
    }

    /**
     * Parts are price × quantity × factor in every total: after a quantity and factor edit, after a
     * deleted line, and after a part is added.
     */
    @Test
    public void partTotalsKeepQuantityAndFactorThroughDeleteAndAdd() throws Exception {
        FragmentActivity quote = openQuote((FragmentActivity) AppDriver.login());
        // Adding LD-001 (120,000) and then LG-002 (220,000) places them at rows 0 and 1.
        pick(search(open(quote, quote.findViewById(R.id.btn_add_accessary))), "LD-001");
        pick(search(open(quote, quote.findViewById(R.id.btn_add_accessary))), "LG-002");
        // A decimal price is refused and the row keeps its price.
        enter(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_unit_price), "1.5");
        // Quantity and factor are entered on row 0 only, so the first line becomes 120,000 × 3 ×
        // 0.5 = 180,000.
        enter(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_number), "3");
        enter(quote, line(quote, R.id.rv_accessary, 0, R.id.tv_heso), "0.5");
        // 120,000 × 3 × 0.5 + 220,000
        assertEquals("400,000 40,000 440,000", partTotals(quote));
        // Deleting row 1 drops LG-002, so the part totals fall to 180,000, a tax of 18,000, and
        // 198,000 with tax.
        open(quote, line(quote, R.id.rv_accessary, 1, R.id.tv_stt)).getDialog().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        // If the deletion reset the first line's quantity or factor, this would read 120,000
        // instead of 180,000.
        assertEquals("180,000 18,000 198,000", partTotals(quote));
        pick(search(open(quote, quote.findViewById(R.id.btn_add_accessary))), "MP-003");
        // MP-003 adds 850,000 (1,030,000 − 180,000), while the first line keeps its 180,000.
        assertEquals("1,030,000 103,000 1,133,000", partTotals(quote));
        // With no labour lines, the quote totals equal the part totals.
        assertEquals("1,030,000 1,133,000", text(quote, R.id.tv_money_befor_tax) + " " + text(quote, R.id.tv_money_after_tax));
    }

    /** The reception list of today, then the quote screen of TN000002 from its row. */
    private static FragmentActivity openQuote(FragmentActivity main) throws Exception {
        main.findViewById(R.id.receive).performClick();
        AppDriver.idle();
        RecyclerView receptions = main.findViewById(R.id.recyclerview);
        // Waits for the reception to appear, then looks its row up again, because its position is
        // only known once the list has loaded.
        waitFor(() -> index(receptions, R.id.reception_no, "TN000002") >= 0);
        row(receptions, index(receptions, R.id.reception_no, "TN000002")).findViewById(R.id.btn_create_ro).performClick();
        return (FragmentActivity) AppDriver.followTo(QuoteCreateActivity.class);
    }

    private static DialogFragment open(FragmentActivity quote, View opener) {
        // Returns the dialog fragment that AppDriver.openDialog gives for the opener, using the
        // quote activity's support fragment manager.
        return AppDriver.openDialog(quote.getSupportFragmentManager(), opener);
    }

    /** Searches the catalogue of a search dialog with its fields empty. */
    private static DialogFragment search(DialogFragment dialog) {
        dialog.getDialog().findViewById(R.id.btn_search).performClick();
        return dialog;
    }

    /** Types into a number or note dialog that a field opens, and confirms. */
    private static void enter(FragmentActivity quote, View field, String value) {
        DialogFragment dialog = open(quote, field);
        ((EditText) dialog.getDialog().findViewById(R.id.ed_note)).setText(value);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
    }

    /** Waits for the row of a list dialog that shows the text, and clicks it. */
    private static void pick(DialogFragment dialog, String text) {
        // The dialog's list is found under its decor view by type, so this works for any list
        // dialog whatever the id of its RecyclerView.
        RecyclerView list = find(RecyclerView.class, dialog.getDialog().getWindow().getDecorView());
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Matching is by substring of the row's joined texts, and a match counts only once
                // its view holder is bound, so the row can be clicked.
                if (texts(row(list, i)).contains(text)) return list.findViewHolderForAdapterPosition(i) != null;
            }
            return false;
        });
        // The wait above has already found a matching row, so this scan only finds its index again
        // for the click.
        for (int i = 0; ; i++) {
            if (texts(row(list, i)).contains(text)) {
                AppDriver.clickRow(dialog, i);
                return;
            }
        }
    }

    private static String texts(View view) {
        // EditText is a TextView, so typed values are collected too; each text is followed by "|"
        // so that texts of neighbouring views do not run together.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static View line(FragmentActivity quote, int list, int position, int field) {
        // Gives the view with the field id inside the row at the position of the list with the
        // given id.
        return row(quote.findViewById(list), position).findViewById(field);
    }

    private static String lines(FragmentActivity quote, int listId, int field) {
        RecyclerView list = quote.findViewById(listId);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Joins the field's text of every adapter item with single spaces, giving for example
            // "BD10 SCC01"; an empty list gives "".
            texts.append(i == 0 ? "" : " ").append(((TextView) row(list, i).findViewById(field)).getText());
        }
        return texts.toString();
    }

    private static int index(RecyclerView list, int field, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Needs an exact match of the text and returns -1 when no row has it, so the callers
            // can wait on the result being 0 or more.
            if (((TextView) row(list, i).findViewById(field)).getText().toString().equals(text)) return i;
        }
        return -1;
    }

    private static String partTotals(FragmentActivity quote) {
        // Gives the part subtotal, its tax and the total with tax, joined with spaces in that
        // order.
        return text(quote, R.id.tv_total_money_access) + " " + text(quote, R.id.tv_tax_access) + " " + text(quote, R.id.tv_into_money_access);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String field(JsonArray lines, int i, String key) {
        // Reads the key of the line at index i as a string, so numbers and strings compare alike,
        // for example "0.5" or "150000".
        return lines.get(i).getAsJsonObject().get(key).getAsString();
    }
}
