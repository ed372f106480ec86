// Stand-in for the ad SDK (not rebuilt here): no network, no ads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
    }

    public void loadAd() {
    }

    public void show() {
    }

    public void destroy() {
    }
}
