package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback: the events of a shown full-screen ad.
 */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
