/*
 * Wraps the ad classes: one InterstitialAd, made in the constructor, serves every load and show
 * call, while each banner call constructs a new banner object with the stored context.
 */
package com.torlefen.gaminglogomakerauto.adslib;

import android.content.Context;

public class AdsHelper {
    private Context context;
    InterstitialAd interstitialAd;

    public AdsHelper(Context context) {
        this.context = context;
        interstitialAd = new InterstitialAd(context);
    }

    public void showBanner(){
        new BannerAll(context);
    }

    public void showBannerRec(){
        new BannerRecAd(context);
    }
    public void loadInterstitialAd() {
        interstitialAd.loadAd();
    }

    public void showInterstitialAd() {
        interstitialAd.showLoadedInterstitial();
    }
}
