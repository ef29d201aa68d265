package com.torlefen.gaminglogomakerauto.adslib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps at most one loaded interstitial; admobInterstitial is null until a load succeeds, after
 * a load fails and once the ad is shown.
 */
public class InterstitialAd {
    private Context context;
    private com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;


    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
        loadAdmobAd();

    }


    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                admobInterstitial = interstitialAd;
                setAdmobContentCallBack(admobInterstitial);
                Log.e("admob_ad", "ad loaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing here makes showLoadedInterstitial start a new load instead of showing.
                admobInterstitial = null;
            }
        });
    }

    /**
     * Reloads after dismissal or a failed show so a fresh ad is ready for the next show call.
     */
    private void setAdmobContentCallBack(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("admob_ad", "content issue : " + adError);
                loadAd();

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.e("admob_ad", "ad dismissed");
                loadAd();
            }
        });
    }

    /**
     * Shows the loaded ad if there is one and drops it, as an ad can be shown only once; otherwise
     * only starts a load, so a call before any successful load shows nothing. Context must be an
     * Activity.
     */
    public void showLoadedInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.show(((Activity) context));
            admobInterstitial = null;
        } else {
            loadAd();
        }
    }
}
