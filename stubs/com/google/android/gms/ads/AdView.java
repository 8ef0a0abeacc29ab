// Stand-in for the ad service's banner (not served here, not rebuilt): it fetches nothing and
// shows the word "Ad" once a banner is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Shows "Ad" and fetches nothing, unlike the SDK's banner.
        setText("Ad");
    }
}
