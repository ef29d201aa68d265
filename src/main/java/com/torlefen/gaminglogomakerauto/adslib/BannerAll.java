/*
 * Puts an AdMob banner into a container view of the current Activity as soon as the object is
 * constructed. The constructor stores the settings, getContainer finds and clears the container,
 * and setAdmobBanner builds the AdView, requests an ad, inserts it and attaches a listener that
 * only logs load success or failure. Callers need not keep the instance.
 */
package com.torlefen.gaminglogomakerauto.adslib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torlefen.gaminglogomakerauto.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAll {
    private final Context context;
    private LinearLayout adContainer;
    private final int containerId;
    private final AdSize adSize;
    private final String adUnitId;

    public BannerAll(Context context) {
        // Default setup: the banner_wrapper container and the standard AdSize.BANNER size.
        this(context, R.id.banner_wrapper, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
    }

    /**
     * Fields are assigned before getContainer runs, since that call reads containerId, adSize and
     * adUnitId right away.
     */
    protected BannerAll(Context context, int containerId, AdSize adSize, String adUnitId) {
        this.context = context;
        this.containerId = containerId;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        getContainer();
    }


    private void getContainer() {
        // Precondition: context must be an Activity whose current layout has the container id
        // (R.id.banner_wrapper for this class), or the cast or removeAllViews throws.
        adContainer = ((Activity) context).findViewById(containerId);
        adContainer.removeAllViews();
        setAdmobBanner();
    }



    private void setAdmobBanner() {
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Clears again so the container holds only this AdView, even though getContainer already
        // emptied it.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob_banner", "loaded banner");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("admob_banner", loadAdError.toString());
            }
        });
    }

}
