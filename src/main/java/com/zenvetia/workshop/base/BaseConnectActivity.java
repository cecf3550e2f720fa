package com.zenvetia.workshop.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;

/**
 * An activity that hears about network changes while it is in the foreground. The receiver is
 * registered on the activity itself, so ConnectivityReceiver calls back showNoInternet here; the
 * connectivity broadcast is sticky, so the current state arrives right after registering.
 */
public class BaseConnectActivity extends BaseActivity implements ConnectivityReceiver.ConnectionListener {
    private ConnectivityReceiver connectivityReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        super.onPause();
    }

    /**
     * True means connected. Subclasses show or hide their own tvNoInternet banner after calling
     * this.
     */
    @Override
    public void showNoInternet(boolean isConnected) {
    }
}
