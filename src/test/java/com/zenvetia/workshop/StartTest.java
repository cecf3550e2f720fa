/*
 * Launches the app from the launcher, as a device opens it, on a freshly restarted stub server,
 * and checks which activity the start reaches. A clean start must reach LoginActivity, and the
 * first test also prints that screen's class with AppDriver.screenshot's result. A user code
 * remembered in TinyDB before launch must lead somewhere other than the login form.
 */
package com.zenvetia.workshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher from the manifest, as a device opens it. Also the README's start
 * command: it writes target/start.png and prints the screen it reaches.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
    }

    @Test
    public void cleanLaunchShowsTheLoginScreen() throws Exception {
        Activity screen = AppDriver.launch();
        System.out.println("Start: " + screen.getClass().getName() + ", " + AppDriver.screenshot(screen, "start"));
        assertEquals(LoginActivity.class, screen.getClass());
    }

    @Test
    public void rememberedLoginSkipsTheLoginScreen() throws Exception {
        // Only the remembered user code is stored before launch; no session is set.
        new TinyDB(AppDriver.app()).putString(Constants.USER_CODE_REMEMBER, "U001");
        Activity screen = AppDriver.launch();
        assertNotEquals(LoginActivity.class, screen.getClass());
    }
}
