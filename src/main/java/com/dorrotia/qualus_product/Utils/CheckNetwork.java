/*
 * Wraps a Context to say whether an active network is connected, and shows the shared
 * no-connection alert through Constants.showDialog.
 */
package com.dorrotia.qualus_product.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online, and tells the user when it is not.
 */
public class CheckNetwork {

    private final Context context;

    public CheckNetwork(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showAlert() {
        Constants.showDialog(context, "No internet connection. Please connect and try again.");
    }
}
