package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd (ad services are not rebuilt here, and no network is used): a
 * load completes later on the main looper with a new ad; showing it has nothing to display, so the ad reports at
 * once that it was dismissed. As in the SDK, an ad shows once: showing it again, or on a finishing activity (the app
 * leaves the foreground), reports a failed show (codes 1 and 3).
 */
public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: ad unit id must be set", AdView.DOMAIN));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        AdError error = shown ? new AdError(1, "The ad has already been shown.", AdView.DOMAIN)
                : activity.isFinishing() ? new AdError(3, "The app is not in the foreground.", AdView.DOMAIN) : null;
        shown = true;
        if (fullScreenContentCallback == null) return;
        if (error != null) fullScreenContentCallback.onAdFailedToShowFullScreenContent(error);
        else fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
