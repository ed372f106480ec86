// Stand-in for the ad SDK (not rebuilt here): no network, no ads.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
