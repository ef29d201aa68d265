package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivityMainBinding;

/**
 * Launcher screen: the splash overlay shows for a moment, then the buttons lead to a new logo, the saved logos,
 * the categories, the store page and the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    static final long SPLASH_MILLIS = 2000;
    ActivityMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = mainBinding.getRoot();
        setContentView(view);
        new AdsHelper(this).showBannerRec();

        mainBinding.splash.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> mainBinding.splash.setVisibility(View.GONE), SPLASH_MILLIS);

        mainBinding.start.setOnClickListener(view1 -> startActivity(new Intent(MainActivity.this, TextActivity.class)));
        mainBinding.save.setOnClickListener(view1 -> startActivity(new Intent(MainActivity.this, SaveGalleryActivity.class)));
        // No text yet: AllLogosActivity's edit button adds it.
        mainBinding.more.setOnClickListener(view1 -> startActivity(new Intent(MainActivity.this, LogoCatActivity.class)));
        mainBinding.rate.setOnClickListener(view1 -> UtilityFunctions.openStorePage(this));
        mainBinding.policy.setOnClickListener(view1 -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));
    }
}
