package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdListener: the banner events, empty unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
