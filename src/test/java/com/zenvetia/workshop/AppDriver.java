package com.zenvetia.workshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvetia.workshop.stubserver.StubServer;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a device would under Robolectric: the stub server on this machine, the
 * launcher from the manifest, and every activity that a screen starts.
 */
public final class AppDriver {
    private static StubServer server;

    private AppDriver() {
    }

    /**
     * A freshly seeded stub server on the port that Constants.BASE_URL names. Each Robolectric
     * sandbox (one per configuration) loads its own AppDriver, so the running server's stop is
     * kept in the system properties, which all sandboxes share.
     */
    public static void restartServer() throws IOException {
        Object running = System.getProperties().get(StubServer.class.getName());
        if (running instanceof Closeable) ((Closeable) running).close();
        server = StubServer.start(StubServer.DEFAULT_PORT);
        System.getProperties().put(StubServer.class.getName(), (Closeable) server::stop);
    }

    /**
     * Ends a test's traffic: stops the stub server, so that requests still in flight fail at once,
     * and runs the main looper while their answers land. A late answer would otherwise be handled
     * in the next test's setup, before Robolectric has made its application.
     */
    public static void settle() throws IOException {
        Object running = System.getProperties().remove(StubServer.class.getName());
        if (running instanceof Closeable) ((Closeable) running).close();
        quiet(300);
    }

    /** Runs the main looper for a while, so that the answers to the requests in flight land. */
    public static void quiet(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sets the default time zone so that the clock reads noon of the coming weekday; gives the zone it replaced. */
    public static TimeZone clockAt(int weekday) {
        TimeZone before = TimeZone.getDefault();
        Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = noon.getTimeInMillis();
        noon.add(Calendar.DAY_OF_MONTH, (weekday - noon.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        TimeZone.setDefault(new SimpleTimeZone((int) (noon.getTimeInMillis() - now), "Workshop"));
        return before;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher and follows the activities it starts; gives the last. */
    public static Activity launch() throws ClassNotFoundException {
        installProviders();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return follow(start(intent));
    }

    /** Builds and shows the activity that an intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Opens each activity that has been started since, in order; gives the last one open. */
    public static Activity follow(Activity current) throws ClassNotFoundException {
        Intent next;
        while ((next = nextStarted()) != null) {
            current = start(next);
        }
        return current;
    }

    /** The next intent started for an activity; one that names none (the system's permission prompt) is passed over. */
    private static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(app()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Runs what is due on the main looper and lets its clock go on a little, for delayed posts. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits for each activity that the screens start, opens it, until one of the class is open. */
    public static Activity followTo(Class<? extends Activity> target) throws ClassNotFoundException {
        Activity current = null;
        while (current == null || current.getClass() != target) {
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = nextStarted()) != null);
            current = start(next[0]);
        }
        return current;
    }

    /** Logs in through the launcher and the login form; gives the main screen. */
    public static Activity login(String user, String password, String dealer, boolean remember) throws ClassNotFoundException {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.ed_account)).setText(user);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        ((EditText) login.findViewById(R.id.ed_outlets_code)).setText(dealer);
        ((CheckBox) login.findViewById(R.id.remember_password)).setChecked(remember);
        login.findViewById(R.id.btn_login).performClick();
        return followTo(MainActivity.class);
    }

    /** The README's login: every menu. */
    public static Activity login() throws ClassNotFoundException {
        return login("admin", "123456", "HD001", false);
    }

    /** Draws the activity's window into a PNG. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first view of the class in the tree, depth first; null if none. */
    public static <T> T find(Class<T> cls, View root) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(cls, ((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the opener and waits for the dialog that it adds to the fragment manager. */
    public static DialogFragment openDialog(FragmentManager fm, View opener) {
        int before = fm.getFragments().size();
        idle(); // lets ButterKnife's click debouncing reset
        opener.performClick();
        waitFor(() -> fm.getFragments().size() > before);
        DialogFragment dialog = (DialogFragment) fm.getFragments().get(before);
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** As below, for a dialog fragment's dialog. */
    public static void clickRow(DialogFragment dialog, int row) {
        clickRow(dialog.getDialog(), row);
    }

    /** Taps a date field and picks today plus the days in the date picker that it opens. */
    public static void pickDay(View field, int days) {
        idle(); // lets ButterKnife's click debouncing reset
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits until the dialog's list holds the row, then clicks the row's first clickable view; any dialog, a screen's own too. */
    public static void clickRow(android.app.Dialog dialog, int row) {
        RecyclerView list = find(RecyclerView.class, dialog.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() > row && list.findViewHolderForAdapterPosition(row) != null);
        clickable(list.findViewHolderForAdapterPosition(row).itemView).performClick();
        idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog fragment that a fragment manager shows now, or null. */
    public static DialogFragment dialog(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
        }
        return null;
    }

    /** A row of a list as its adapter builds and binds it, so the views it holds can be clicked. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A finger's tap on a view at a point; runs the looper until a single tap is confirmed. */
    public static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 10; i++) idle();
    }

    /** Posts a form to a service of the stub server with the logged-in session; gives the reply. */
    public static JsonObject stub(String service, String... fieldsAndValues) throws IOException {
        StringBuilder form = new StringBuilder("sessionid=")
                .append(URLEncoder.encode(new TinyDB(app()).getString(Constants.SESSION_ID), "UTF-8"));
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            form.append('&').append(fieldsAndValues[i]).append('=').append(URLEncoder.encode(fieldsAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:18080/Services/" + service).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Creates the manifest's content providers, as a device does when the app starts and Robolectric doesn't. */
    public static void installProviders() throws ClassNotFoundException {
        try {
            for (ProviderInfo p : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
