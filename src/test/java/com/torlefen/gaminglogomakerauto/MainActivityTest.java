/*
 * Walks the app from its launcher intent through MainActivity: the splash view, the rectangular
 * banner ad, and where each button leads. The launcher entry must name MainActivity, and the
 * application object must be App. The splash is checked visible at the start and gone once the
 * main looper has run for MainActivity.SPLASH_MILLIS, so that constant sets the wait. Each click
 * is followed by nextStarted, which takes the intent off the shadow's queue, so each check sees
 * only the intent of the click just before it.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class MainActivityTest extends AppFlowTest {

    @Test
    public void launcherOpensMainScreenWhoseButtonsLeadOn() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, launch);
        assertTrue(main.getApplication() instanceof App);

        assertEquals(View.VISIBLE, main.mainBinding.splash.getVisibility());
        ShadowLooper.idleMainLooper(MainActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, main.mainBinding.splash.getVisibility());

        LinearLayout recBanner = main.findViewById(R.id.banner_container_rec);
        // The container must hold exactly one child, the AdView.
        assertEquals(1, recBanner.getChildCount());
        AdView adView = (AdView) recBanner.getChildAt(0);
        float density = main.getResources().getDisplayMetrics().density;
        // 250 dp at a density of 2 is 500 pixels, so this checks the ad has been laid out at that
        // height.
        assertEquals(Math.round(250 * density), adView.getHeight());

        main.mainBinding.start.performClick();
        assertEquals(TextActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.mainBinding.save.performClick();
        assertEquals(SaveGalleryActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.mainBinding.more.performClick();
        Intent more = nextStarted(main);
        assertEquals(LogoCatActivity.class.getName(), more.getComponent().getClassName());
        // More starts the category screen with no extras at all.
        assertEquals(null, more.getExtras());

        main.mainBinding.rate.performClick();
        Intent rate = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens an ACTION_VIEW on the store page for the app's own package id.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, rate.getDataString());
        main.mainBinding.policy.performClick();
        assertEquals(main.getString(R.string.privacy_policy_url), nextStarted(main).getDataString());
    }
}
