package com.torlefen.gaminglogomakerauto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.torlefen.gaminglogomakerauto.Utilities.GetSavedFiles;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Helpers of the tests: activities started as the app starts them, AsyncTasks run to the end, taps on real views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlowTest {
    private PausedExecutorService background;

    @Before
    public void pauseBackgroundTasks() {
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopBackgroundTasks() {
        background.shutdownNow();
    }

    /** Runs the queued AsyncTasks, and the tasks their results start, until none is left. */
    void finishTasks() {
        do {
            idle();
        } while (background.runAll() > 0);
        idle();
    }

    /** Runs what the main looper holds, layout passes included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A finger down and up at (x, y) of the view. */
    static void tapAt(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A tap on the item at position, scrolled into view first. */
    static void tapItem(RecyclerView recyclerView, int position) {
        View child = itemView(recyclerView, position);
        tapAt(recyclerView, child.getX() + child.getWidth() / 2f, child.getY() + child.getHeight() / 2f);
    }

    static View itemView(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /** Colours equal but for the rounding that blending leaves: each channel within 16. */
    static void assertColor(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            org.junit.Assert.assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 16);
        }
    }

    /** Whether the view draws an opaque pixel of about that colour. */
    static boolean draws(View view, int color) {
        Bitmap drawn = render(view);
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int pixel = drawn.getPixel(x, y);
                if (Color.alpha(pixel) == 255 && Math.abs(Color.red(pixel) - Color.red(color)) < 16
                        && Math.abs(Color.green(pixel) - Color.green(color)) < 16
                        && Math.abs(Color.blue(pixel) - Color.blue(color)) < 16) return true;
            }
        }
        return false;
    }

    static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A saved logo of one colour, as SaveRasterImage leaves it, last changed at the given time. */
    static File savedLogo(String name, int color, long lastModified) throws IOException {
        File folder = GetSavedFiles.savedFolder(ApplicationProvider.getApplicationContext());
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(lastModified);
        return file;
    }
}
