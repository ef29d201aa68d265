package com.torlefen.gaminglogomakerauto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (mvn test -Dtest=StartApp), kept out of the normal test run: starts the manifest's
 * launcher activity under App in Robolectric, lets the splash pass, prints the activity's class and writes the
 * screen it shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS + 500));
        System.out.println("Started " + activity.getClass().getName() + " under " + activity.getApplication().getClass().getName());

        Bitmap bitmap = AppFlowTest.render(activity.getWindow().getDecorView());
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
