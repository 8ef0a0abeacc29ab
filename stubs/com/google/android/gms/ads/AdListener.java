// Stand-in for the ad service's listener (not served here, not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called once the requested ad has loaded. */
    public void c() {
    }
}
