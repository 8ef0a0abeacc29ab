// Stand-in for the ad service's listener (not served here, not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called once the requested ad has loaded. */
    public void onAdLoaded() {
    }

    /** Called when the requested ad can't be loaded, with the reason's code. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
