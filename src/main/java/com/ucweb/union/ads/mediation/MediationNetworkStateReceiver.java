/*
 * Tracks network connectivity and reports each check to an optional listener. bind registers this
 * receiver for connectivity-change broadcasts. Each broadcast goes through
 * checkConnectionOnDemand, which stores the result for hasConnection and calls onNetworkAvailable
 * or onNetworkUnavailable. unbind unregisters the receiver from the same context.
 */
package com.ucweb.union.ads.mediation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ucweb.union.ads.mediation.internal.util.NetworkUtil;

public class MediationNetworkStateReceiver extends BroadcastReceiver {
    private static final String logTag = BroadcastReceiver.class.getSimpleName();
    private boolean connected;
    private OnNetworkAvailableListener networkListener;

    public MediationNetworkStateReceiver() {
        // hasConnection reports false until the first check runs.
        this.connected = false;
    }

    public void bind(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // A restricted context is skipped here and in unbind alike, so registering and
        // unregistering stay paired for that context.
        if (!context.isRestricted())
            context.registerReceiver(this, intentFilter);
    }

    public void checkConnectionOnDemand(Context context) {
        if (NetworkUtil.isConnected(context)) {
            this.connected = true;
            // The listener hears every check, even when the state has not changed since the last
            // one.
            if (this.networkListener != null)
                this.networkListener.onNetworkAvailable();
        } else {
            this.connected = false;
            if (this.networkListener != null)
                this.networkListener.onNetworkUnavailable();
        }
    }

    public boolean hasConnection() {
        return this.connected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkConnectionOnDemand(context);
    }

    public void setOnNetworkAvailableListener(OnNetworkAvailableListener networkListener) {
        this.networkListener = networkListener;
    }

    public void unbind(Context context) {
        if (!context.isRestricted())
            context.unregisterReceiver(this);
    }

    public interface OnNetworkAvailableListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }
}
