/*
 * Exercises AdsHelper under Robolectric through AppFlowTest's start and idle helpers. Each test
 * judges the behaviour by the messages logged under the "admob_banner" and "admob_ad" tags. The
 * tests cover the banner filling its wrapper, the interstitial loading on the first show and
 * reloading after it is shown, and a show on a finished activity logging an error and then
 * reloading.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /**
     * Returns only the message strings for one tag, in logging order, so a test can compare the
     * whole sequence at once.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerFillsTheWrapperOnceLoaded() {
        Activity activity = start(LogoCatActivity.class, new Intent());
        LinearLayout wrapper = activity.findViewById(R.id.banner_wrapper);
        assertEquals(1, wrapper.getChildCount());
        AdView adView = (AdView) wrapper.getChildAt(0);
        // 50dp converted to pixels with the display density, for example 100 pixels at density
        // 2.0.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), adView.getHeight());
        assertEquals(Arrays.asList("loaded banner"), logs("admob_banner"));
    }

    @Test
    public void interstitialLoadsOnFirstShowThenShowsAndReloads() {
        Activity activity = start(LogoCatActivity.class, new Intent());
        // Clears everything logged while the activity started, so only the messages from here on
        // are counted.
        ShadowLog.clear();
        AdsHelper adsHelper = new AdsHelper(activity);

        // No ad is loaded yet, so the first show only starts a load: "ad loaded" is logged, with
        // no "ad dismissed".
        adsHelper.showInterstitialAd();
        idle();
        assertEquals(Arrays.asList("ad loaded"), logs("admob_ad"));

        // An ad is loaded now, so this show displays it. The dismissal is followed by a fresh
        // load, which makes three messages in total.
        adsHelper.showInterstitialAd();
        idle();
        assertEquals(Arrays.asList("ad loaded", "ad dismissed", "ad loaded"), logs("admob_ad"));
    }

    @Test
    public void aShownAdIsDroppedAndAFailedShowStartsAReload() {
        Activity activity = start(LogoCatActivity.class, new Intent());
        AdsHelper adsHelper = new AdsHelper(activity);
        adsHelper.loadInterstitialAd();
        idle();
        // Clears the load above, so the expected list below starts with the show.
        ShadowLog.clear();

        adsHelper.showInterstitialAd();
        // The second call comes before idle. The expected list has one dismissal and two loads, so
        // the second call does not show the ad a second time and starts another load instead.
        adsHelper.showInterstitialAd();
        idle();
        assertEquals(Arrays.asList("ad dismissed", "ad loaded", "ad loaded"), logs("admob_ad"));

        ShadowLog.clear();
        activity.finish();
        // Showing on a finished activity fails. Exactly two messages follow: one starting with
        // "content issue", then "ad loaded" from the reload.
        adsHelper.showInterstitialAd();
        idle();
        List<String> logs = logs("admob_ad");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).startsWith("content issue"));
        assertEquals("ad loaded", logs.get(1));
    }
}
