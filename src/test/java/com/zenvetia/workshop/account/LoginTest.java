package com.zenvetia.workshop.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.LisenseActivity;
import com.zenvetia.workshop.view.activity.LoginActivity;
import com.zenvetia.workshop.view.activity.MainActivity;
import com.zenvetia.workshop.view.fragment.HomeFragment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Logging in and out through the launcher, the login form and LisenseActivity. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
    }

    /** A remembered login lands on the home screen with the user's menus; the next start skips the form. */
    @Test
    public void logsInAndTheRememberedLoginSkipsTheForm() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login("admin", "123456", "HD001", true);
        AppDriver.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
        TinyDB db = new TinyDB(main);
        assertEquals("U001 HD001", db.getString(Constants.USER_CODE_REMEMBER) + " " + db.getString(Constants.DL_CODE));
        assertEquals(6, db.getListString(Constants.LIST_OBJECT).size());
        main.finish();

        AppDriver.launch();
        assertEquals(MainActivity.class, AppDriver.followTo(MainActivity.class).getClass());
    }

    /** The user button's popup names the user; logout forgets the login and shows the form. */
    @Test
    public void logsOutToTheLoginForm() throws Exception {
        Activity main = AppDriver.login("letan", "123456", "HD001", true);
        main.findViewById(R.id.user).performClick();
        PopupWindow popup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertEquals("letan", ((TextView) popup.getContentView().findViewById(R.id.tv_user_name)).getText().toString());
        popup.getContentView().findViewById(R.id.btn_logout).performClick();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, AppDriver.followTo(LoginActivity.class).getClass());
        assertEquals("", new TinyDB(main).getString(Constants.USER_CODE_REMEMBER));
    }

    /** An empty field is refused on the device; a wrong password shows the server's error. */
    @Test
    public void emptyFieldAndWrongPasswordAreRefused() throws Exception {
        Activity login = AppDriver.launch();
        ((EditText) login.findViewById(R.id.ed_account)).setText("admin");
        ((EditText) login.findViewById(R.id.ed_outlets_code)).setText("HD001");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Yêu cầu nhập đầy đủ thông tin", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.ed_password)).setText("654321");
        AppDriver.idle();
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor(() -> errorCode(ShadowDialog.getLatestDialog()) != null);
        assertEquals("LOGIN_FAILED", errorCode(ShadowDialog.getLatestDialog()));
        assertEquals(null, shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /** The login sends the salted MD5 in Base64 less its last two characters, as the server keeps it. */
    @Test
    public void passwordGoesAsTheServersHash() throws Exception {
        Method hash = LoginActivity.class.getDeclaredMethod("convertHashToString", String.class);
        hash.setAccessible(true);
        assertEquals("oW/TMLRh5Y8TBd3HGAeaHg", hash.invoke(AppDriver.launch(), "123456"));
    }

    /** A remembered login whose session the server no longer knows: the sys objects fail, and LisenseActivity shows why. */
    @Test
    public void failedSysObjectLoadShowsTheServerError() throws Exception {
        TinyDB db = new TinyDB(AppDriver.app());
        db.putString(Constants.USER_CODE_REMEMBER, "U001");
        db.putString(Constants.USER_NAME, "admin");
        db.putString(Constants.DL_CODE, "HD001");
        db.putString(Constants.SESSION_ID, "expired");
        Activity screen = AppDriver.launch();
        assertEquals(LisenseActivity.class, screen.getClass());
        AppDriver.waitFor(() -> errorCode(ShadowDialog.getLatestDialog()) != null);
        assertEquals("SESSION_INVALID", errorCode(ShadowDialog.getLatestDialog()));
        for (int i = 0; i < 40; i++) AppDriver.idle();
        assertEquals(null, shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    /** The error code that a shown server-error dialog holds, or null. */
    static String errorCode(Dialog dialog) {
        TextView code = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tv_message_error);
        return code == null ? null : code.getText().toString();
    }
}
