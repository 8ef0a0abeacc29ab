// Stand-in for the ad service's full-screen ad (not served here, not rebuilt): it fetches nothing.
// loadAd completes on the main thread after it returns: with a connected network it tells the
// listener that the ad has loaded, without one that it failed; there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class InterstitialAd {

    /** The reason code that the ad service gives for a load that failed for want of a network. */
    private static final int NETWORK_ERROR = 2;

    private final Context context;
    private final Handler mainThread;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
        mainThread = new Handler(context.getMainLooper());
    }

    /**
     * Ignores the ID, though the SDK needs one to load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo network = connectivity.getActiveNetworkInfo();
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // The outcome comes from connectivity alone, while the SDK fetches an ad and can
                // fail for other reasons.
                loaded = network != null && network.isConnected();
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(NETWORK_ERROR);
                }
            }
        });
    }

    /** Whether the ad has loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad. */
    public void show() {
    }
}
