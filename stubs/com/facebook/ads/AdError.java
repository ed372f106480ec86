// Stand-in for the ad SDK (not rebuilt here): no network, no ads.
package com.facebook.ads;

public class AdError {
}
