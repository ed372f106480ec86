// Stand-in for the ad SDK (not rebuilt here): no network, no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(0xFFBDBDBD);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Does nothing here, unlike the real SDK, which requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
