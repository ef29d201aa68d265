/*
 * Initializes the Mobile Ads SDK at application start, in a multidex-enabled application.
 */
package com.torlefen.gaminglogomakerauto;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this);
    }
}
