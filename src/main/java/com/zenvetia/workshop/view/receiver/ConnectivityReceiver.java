/*
 * Reacts to a connectivity broadcast by checking whether the Wi-Fi or mobile network is connected
 * or connecting. When the receiving context is an activity, it passes that result to the
 * activity's showNoInternet callback.
 */
package com.zenvetia.workshop.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.base.BaseConnectActivity;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Either network counts as connected. A null NetworkInfo, returned when that network type
        // is not supported, counts as not connected.
        if ((wifi != null && wifi.isConnectedOrConnecting())
                || (info != null && info.isConnectedOrConnecting())) {
            isConnected = true;
        }
        // Only activity contexts are notified, and such a context is then used as a
        // BaseConnectActivity listener.
        if (context instanceof BaseActivity) {
            ConnectionListener connectionListener =
                (BaseConnectActivity) context;
            if (isConnected) {
                connectionListener.showNoInternet(true);
            } else {
                connectionListener.showNoInternet(false);
            }
        }
    }

    /**
     * The argument is true when either network is connected or connecting.
     */
    public interface ConnectionListener {
        void showNoInternet(boolean isConnected);
    }
}
