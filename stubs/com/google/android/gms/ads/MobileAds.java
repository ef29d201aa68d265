package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point (ad services are not rebuilt here): there is no network and
 * nothing to set up, so initialising does nothing.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
