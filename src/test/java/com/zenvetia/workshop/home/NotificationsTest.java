package com.zenvetia.workshop.home;

import static com.zenvetia.workshop.AppDriver.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The bell's coming appointments and the delivery-due ROs that MainActivity polls from the server
 * clock as it opens (appointments within the hour, ROs within a quarter of an hour).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

    private TimeZone zone;

    /** At noon no seeded appointment or RO falls in the windows that ring, whatever the hour of the run. */
    @Before
    public void setUp() throws Exception {
        zone = AppDriver.clockAt(Calendar.WEDNESDAY);
        AppDriver.restartServer();
        forgetNotified();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** An appointment half an hour ahead rings; the bell lists it over today's first page and scrolls to the next. */
    @Test
    public void bellListsComingAppointmentsAndPagesToday() throws Exception {
        signIn();
        for (int i = 0; i < 30; i++) addAppointment(0, String.format("00:%02d:00", i), String.format("00:%02d:00", i + 1));
        addAppointment(30, null, null);
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        TextView badge = main.findViewById(R.id.num_appointment);
        AppDriver.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        int coming = Integer.parseInt(badge.getText().toString());
        int today = stub("SerAppGetForTab", "ftrecordstart", "0", "ftrecordcount", "100", "dealercode", "=HD001",
                "appdatetime", ">=" + time(0, "yyyy-MM-dd") + " 00:00:00|<=" + time(0, "yyyy-MM-dd") + " 23:59:59").getAsJsonArray("Data").size();

        DialogFragment bell = AppDriver.openDialog(main.getSupportFragmentManager(), main.findViewById(R.id.appointment));
        assertEquals(View.GONE, badge.getVisibility());
        RecyclerView list = bell.getDialog().findViewById(R.id.recyclerview);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == coming + 30);
        assertEquals(View.VISIBLE, AppDriver.row(list, 0).findViewById(R.id.view_background).getVisibility());
        list.scrollBy(0, 100000);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == coming + today);

        // Opened again, it lists the same: the pages it loaded are not added to MainActivity's list.
        bell.dismiss();
        AppDriver.idle();
        RecyclerView again = AppDriver.openDialog(main.getSupportFragmentManager(), main.findViewById(R.id.appointment))
                .getDialog().findViewById(R.id.recyclerview);
        AppDriver.waitFor(() -> again.getAdapter().getItemCount() == coming + 30);
    }

    /** An RO due in ten minutes rings; the condition button lists it. */
    @Test
    public void conditionButtonListsROsDueForDelivery() throws Exception {
        signIn();
        String ro = "{\"CusID\":\"2\",\"CarID\":\"2\",\"PlanedDeliveryDate\":\"" + time(10, "yyyy-MM-dd HH:mm:ss") + "\","
                + "\"lstSer_ROServiceItems\":[{\"SerID\":\"1\"}]}";
        assertTrue(stub("SerROCreate", "objserro", ro).get("Success").getAsBoolean());
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        TextView badge = main.findViewById(R.id.num_progress);
        AppDriver.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());

        DialogFragment due = AppDriver.openDialog(main.getSupportFragmentManager(), main.findViewById(R.id.progress));
        RecyclerView list = due.getDialog().findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("30G-67890", ((TextView) AppDriver.row(list, 0).findViewById(R.id.tv_plate_no)).getText().toString());
    }

    /** With nothing coming or due (the head office has no appointments or ROs) no badge shows and both lists stay empty. */
    @Test
    public void nothingDueLeavesTheListsEmpty() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login("htc", "123456", "HTC", false);
        TextView date = main.findViewById(R.id.tv_today);
        AppDriver.waitFor(() -> date.getText().length() > 0);
        for (int i = 0; i < 80; i++) AppDriver.idle(); // the RO poll follows three seconds later
        assertEquals(View.GONE, main.findViewById(R.id.num_appointment).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.num_progress).getVisibility());
        for (int button : new int[]{R.id.appointment, R.id.progress}) {
            DialogFragment dialog = AppDriver.openDialog(main.getSupportFragmentManager(), main.findViewById(button));
            for (int i = 0; i < 20; i++) AppDriver.idle();
            assertEquals(0, ((RecyclerView) dialog.getDialog().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
            dialog.dismiss();
            AppDriver.idle();
        }
    }

    /** A session of the README's login for the store's calls, made before the app logs in and polls. */
    static void signIn() throws Exception {
        JsonObject login = stub("Login", "username", "admin", "password", "oW/TMLRh5Y8TBd3HGAeaHg", "dlcode", "HD001");
        new TinyDB(AppDriver.app()).putString(Constants.SESSION_ID, login.getAsJsonArray("Data").get(0).getAsJsonObject().get("SessionId").getAsString());
    }

    /** An appointment of HD001 today from..to, or, with null times, one that starts minutes from now. */
    private static void addAppointment(int minutes, String from, String to) throws Exception {
        String day = from == null ? time(minutes, "yyyy-MM-dd") : time(0, "yyyy-MM-dd");
        if (from == null) {
            from = time(minutes, "HH:mm:00");
            to = time(minutes + 1, "HH:mm:00");
        }
        String record = "{\"CusID\":\"2\",\"CarID\":\"2\",\"CusRequest\":\"Rửa xe\",\"AppTypeCode\":\"SCK\",\"CavityID\":\"6\","
                + "\"AppDateTimeFrom\":\"" + day + "\",\"AppTimeFrom\":\"" + from + "\",\"AppTime\":\"" + to + "\"}";
        assertTrue(stub("SerAppCreateForTab", "objserapp", record).get("Success").getAsBoolean());
    }

    static String time(int minutesFromNow, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutesFromNow);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    /** MainActivity keeps what it has notified in static fields, which outlive a test as they outlive an activity. */
    private static void forgetNotified() throws Exception {
        for (String name : new String[]{"mRODatas", "mAppointments", "roIDs", "appIDs"}) {
            Field f = MainActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(null);
            if (v instanceof Map) ((Map<?, ?>) v).clear(); else ((Collection<?>) v).clear();
        }
    }
}
