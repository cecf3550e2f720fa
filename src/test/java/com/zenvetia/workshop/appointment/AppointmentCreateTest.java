/*
 * Creates appointments by tapping a free slot of the day timeline and filling in the dialog that
 * opens. The first test walks the whole path. The tap presets the start and bay, and a plate
 * search fills in owner and phone. Save is refused until a work type is picked, and three picker
 * dialogs then set advisor, work type and bay. A time picker sets the end, and a successful save
 * closes the dialog. The new bar then shows on the redrawn timeline and the new row in the list.
 * The second test saves a slot that ends just before another appointment in the same bay.
 */
package com.zenvetia.workshop.appointment;

import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.day;
import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.drawn;
import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.openTimeline;
import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.shown;
import static com.zenvetia.workshop.appointment.AppointmentTimelineTest.tapDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.timeline.view.TimelineView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new appointment from a free slot of the day timeline (AppointmentCreateDialog). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentCreateTest {

    @Before
    public void setUp() throws Exception {
        // Each test must start from the seed, because the expected number LH000009 and the list
        // count of 3 depend on it.
        AppDriver.restartServer();
    }

    /**
     * Reads the dialog's view with this id as a TextView and returns its text as a String.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewAppointmentIsSavedAndShowsOnTheTimelineAndInTheList() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        FragmentActivity timeline = openTimeline(main);
        // Passing null as the previous view accepts whichever timeline view is drawn first.
        TimelineView view = drawn(timeline, TimelineView.class, null);

        // A free slot: bay row 3 (Khoang đồng) at 12:30.
        DialogFragment create = AppointmentTimelineTest.tap(timeline, view, 5.5f * view.getWidth() / 11, 3.5f * view.getHeight() / 6);
        // The tap above maps x = 5.5/11 of the width to 7:00 + 5.5 h = 12:30. It maps y = 3.5/6 of
        // the height to the middle of row 3 of six.
        Dialog d = create.getDialog();
        assertEquals("Tạo lịch hẹn", text(d, R.id.title));
        // The start is today's date plus the tapped time, with the seconds at 00.
        assertEquals(day(0) + " 12:30:00", text(d, R.id.tv_date_from));
        assertEquals("Khoang đồng", text(d, R.id.tv_space));

        ((EditText) d.findViewById(R.id.ed_plate_start)).setText("29C");
        ((EditText) d.findViewById(R.id.ed_plate_end)).setText("33344");
        d.findViewById(R.id.btn_search).performClick();
        // The owner is filled in asynchronously after the plate search, so the test waits until
        // the field is no longer empty.
        AppDriver.waitFor(() -> !text(d, R.id.tv_vehicle_owner).isEmpty());
        assertEquals("Phạm Quốc Toàn", text(d, R.id.tv_vehicle_owner));
        assertEquals("0904112233", text(d, R.id.tv_phone));
        ((EditText) d.findViewById(R.id.ed_demand)).setText("Sơn lại cửa trước");

        // The idle before a click has the same purpose as in MenuPermissionTest.open.
        AppDriver.idle();
        d.findViewById(R.id.btn_save).performClick();
        // Plate, owner and demand are filled, but with no work type the save is refused with a
        // toast and the dialog stays open.
        assertEquals("Yêu cầu chọn loại công việc", ShadowToast.getTextOfLatestToast());

        // Each picker opens on the create dialog's child fragment manager. Rows 1, 2 and 4 choose
        // the advisor, the work type and a new bay. Row 4 is Phòng sơn, replacing the tapped
        // Khoang đồng.
        AppDriver.clickRow(AppDriver.openDialog(create.getChildFragmentManager(), d.findViewById(R.id.ll_cvdv)), 1);
        AppDriver.clickRow(AppDriver.openDialog(create.getChildFragmentManager(), d.findViewById(R.id.ll_type_work)), 2);
        AppDriver.clickRow(AppDriver.openDialog(create.getChildFragmentManager(), d.findViewById(R.id.ll_space)), 4);
        assertEquals("Trần Thị Bình", text(d, R.id.tv_cvdv));
        assertEquals("Sửa chữa đồng sơn", text(d, R.id.tv_type_work));
        assertEquals("Phòng sơn", text(d, R.id.tv_space));

        AppDriver.idle();
        d.findViewById(R.id.ll_date_to).performClick();
        // The end-time picker is taken as the latest dialog shown. updateTime only sets its
        // fields, and the positive button applies them.
        TimePickerDialog end = (TimePickerDialog) ShadowDialog.getLatestDialog();
        end.updateTime(14, 0);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the prefix is checked, because the seconds of the end time are not fixed by the
        // picker.
        assertTrue(text(d, R.id.tv_date_to).startsWith(day(0) + " 14:00:"));
        // Prints where the screenshot was written.
        System.out.println("Create: " + AppDriver.screenshot(timeline, "appointment-create"));

        AppDriver.idle();
        d.findViewById(R.id.btn_save).performClick();
        // The dialog fragment is removed only after a successful save, so the wait ends once it is
        // no longer added.
        AppDriver.waitFor(() -> !create.isAdded());
        assertEquals("Lưu cuộc hẹn thành công", ShadowToast.getTextOfLatestToast());

        // The timeline reloads: the new bar sits in Phòng sơn (row 4) from 12:30 to 14:00.
        view = drawn(timeline, TimelineView.class, view);
        // Row 4 at 13.5 h falls inside the new 12:30 to 14:00 bar, so the tap opens the detail
        // dialog rather than a create dialog.
        DialogFragment detail = tapDay(timeline, view, 4, 13.5f);
        assertEquals("Chi tiết cuộc hẹn", text(detail.getDialog(), R.id.title));
        assertEquals("29C-33344", text(detail.getDialog(), R.id.ed_plate_start) + "-" + text(detail.getDialog(), R.id.ed_plate_end));
        assertEquals("Trần Thị Bình", text(detail.getDialog(), R.id.tv_cvdv));
        // LH000009 is the number the server gave the new appointment. shown() also closes the
        // detail dialog.
        assertEquals("LH000009 " + day(0) + " 12:30:00", shown(detail));

        // Back in the list, a new search shows it after the day's two seeded appointments.
        timeline.findViewById(R.id.btn_back).performClick();
        AppDriver.idle();
        // The back button finishes the timeline activity, returning to the list on the main
        // screen.
        assertTrue(timeline.isFinishing());
        main.findViewById(R.id.btn_search).performClick();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // Three rows means today's two seeded appointments plus the new one, which sits last, at
        // position 2.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 3);
        TextView plate = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_car_plate);
        assertEquals("29C-33344", plate.getText().toString());
    }

    @Test
    public void aSlotEndingBeforeAnAppointmentOfTheSameBayIsFree() throws Exception {
        FragmentActivity timeline = openTimeline((FragmentActivity) AppDriver.login());
        // Bay row 1 holds LH000002 from 10:00; a new one from 08:30 to 09:30 ends before it.
        DialogFragment create = tapDay(timeline, drawn(timeline, TimelineView.class, null), 1, 8.5f);
        // Row 1 at 8.5 h opens a create dialog starting at 08:30 in the bay that holds LH000002
        // from 10:00.
        Dialog d = create.getDialog();
        ((EditText) d.findViewById(R.id.ed_plate_start)).setText("29C");
        ((EditText) d.findViewById(R.id.ed_plate_end)).setText("33344");
        d.findViewById(R.id.btn_search).performClick();
        AppDriver.waitFor(() -> !text(d, R.id.tv_vehicle_owner).isEmpty());
        ((EditText) d.findViewById(R.id.ed_demand)).setText("Bảo dưỡng");
        // Only the advisor and work type are picked here, so the bay stays the one that was
        // tapped.
        AppDriver.clickRow(AppDriver.openDialog(create.getChildFragmentManager(), d.findViewById(R.id.ll_cvdv)), 1);
        AppDriver.clickRow(AppDriver.openDialog(create.getChildFragmentManager(), d.findViewById(R.id.ll_type_work)), 2);
        AppDriver.idle();
        d.findViewById(R.id.ll_date_to).performClick();
        TimePickerDialog end = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // An end of 9:30 stays before LH000002's 10:00 start, so the slots do not overlap and the
        // save must succeed.
        end.updateTime(9, 30);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        d.findViewById(R.id.btn_save).performClick();
        AppDriver.waitFor(() -> !create.isAdded());
        assertEquals("Lưu cuộc hẹn thành công", ShadowToast.getTextOfLatestToast());
    }
}
