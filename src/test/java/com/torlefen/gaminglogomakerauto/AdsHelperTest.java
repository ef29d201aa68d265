package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AdsHelperTest extends AppFlowTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerFillsTheWrapperOnceLoaded() {
        Activity activity = start(LogoCatActivity.class, new Intent());
        LinearLayout wrapper = activity.findViewById(R.id.banner_wrapper);
        assertEquals(1, wrapper.getChildCount());
        AdView adView = (AdView) wrapper.getChildAt(0);
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), adView.getHeight());
        assertEquals(Arrays.asList("loaded banner"), logs("admob_banner"));
    }

    @Test
    public void interstitialLoadsOnFirstShowThenShowsAndReloads() {
        Activity activity = start(LogoCatActivity.class, new Intent());
        ShadowLog.clear();
        AdsHelper adsHelper = new AdsHelper(activity);

        adsHelper.showFbInterstitialAd();
        idle();
        assertEquals(Arrays.asList("ad loaded"), logs("admob_ad"));

        adsHelper.showFbInterstitialAd();
        idle();
        assertEquals(Arrays.asList("ad loaded", "ad dismissed", "ad loaded"), logs("admob_ad"));
    }
}
