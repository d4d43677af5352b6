// Stand-in for Play services' GoogleApiClient: sign-in is not rebuilt; connect() signs in a local player.
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class GoogleApiClient implements Runnable {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    private final ConnectionCallbacks mCallbacks;
    private boolean mConnected;

    public GoogleApiClient(ConnectionCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /** Reports the connection later, through the main looper. */
    public void connect() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    public void run() {
        mConnected = true;
        mCallbacks.onConnected(null);
    }

    public boolean isConnected() {
        return mConnected;
    }
}
