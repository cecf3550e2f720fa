/*
 * Makes the login screen's no-network notice react by faking the device's connectivity and
 * delivering the connectivity broadcast by hand. connect() first stores one NetworkInfo as both
 * the active network and the mobile entry. It then calls onReceive on each registered
 * ConnectivityReceiver, so the faked state is already in place when the receiver runs. The test
 * reads the notice's visibility after a drop and again after the connection returns.
 */
package com.zenvetia.workshop.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The no-network notice of a BaseConnectActivity, the login screen, as the connection drops and returns. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoNetworkTest {

    @Test
    public void noticeShowsWhileTheConnectionIsDown() throws Exception {
        // This class has no @Before, so the test restarts the server itself before launching.
        AppDriver.restartServer();
        Activity login = AppDriver.launch();
        // The notice is looked up once, and the same view is checked after both broadcasts.
        View notice = login.findViewById(R.id.tvNoInternet);
        connect(login, false);
        assertEquals(View.VISIBLE, notice.getVisibility());
        connect(login, true);
        assertEquals(View.GONE, notice.getVisibility());
    }

    /** Sets the mobile network's state and hands the broadcast to the receivers that the activity registered. */
    private static void connect(Activity activity, boolean connected) {
        // The detailed state and the state follow the same flag, and the type is mobile. The
        // argument true marks the network as available.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the active network and the per-type entry are set, so either way of querying the
        // manager gives the same answer.
        shadowOf(manager).setActiveNetworkInfo(info);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info);
        int receivers = 0;
        // Only receivers registered on the application are scanned, and only ConnectivityReceiver
        // instances get the intent.
        for (ShadowApplication.Wrapper w : shadowOf(AppDriver.app()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof ConnectivityReceiver) {
                // The receiver is called directly with the activity as context, rather than
                // through a real broadcast.
                w.broadcastReceiver.onReceive(activity, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                receivers++;
            }
        }
        // Exactly one receiver must be found. Zero means the activity registered none, and two
        // means it registered twice.
        assertEquals(1, receivers);
    }
}
