package com.torlefen.gaminglogomakerauto.adslib;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.torlefen.gaminglogomakerauto.R;

/**
 * The medium-rectangle banner: as BannerAll, in R.id.banner_container_rec of banner_rec_wrapper.
 */
public class BannerRecAd extends BannerAll {
    public BannerRecAd(Context context) {
        super(context, R.id.banner_container_rec, AdSize.MEDIUM_RECTANGLE, "ca-app-pub-0000000000000000/2222222222");
    }
}
