/*
 * Tests the screens around saved logos: the screen shown after a save, the gallery, the slider
 * that the gallery opens, and UtilityFunctions.deleteLogoFile. Each test writes one-colour PNGs
 * with AppFlowTest.savedLogo into the folder that GetSavedFiles reads, giving each file a
 * last-modified time that sets the gallery's order. Checks then read pixels off the image views
 * and off the PNGs that shares send. Shared images are read back by opening their content URI
 * through the activity's content resolver, so the FileProvider set-up and the read grant both take
 * part.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.torlefen.gaminglogomakerauto.Utilities.GetSavedFiles;
import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

public class SavedLogosTest extends AppFlowTest {

    /** FileProvider keeps its roots in a static map, which would still name an earlier test's folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The field is private, so it is reached by reflection. If it were renamed,
        // getDeclaredField would throw NoSuchFieldException and every test here would fail during
        // set-up.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The PNG that a share started from the activity sends, read back through the FileProvider. */
    private static int sharedColor(Activity activity) throws Exception {
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share comes wrapped in a chooser, and the ACTION_SEND intent itself sits in
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            // The file has a single colour, so any pixel, here (1, 1), gives that colour.
            return BitmapFactory.decodeStream(in).getPixel(1, 1);
        }
    }

    private static int shownColor(ImageView imageView) {
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void savedLogoScreenShowsSharesDeletesAndAsksForARating() throws Exception {
        // The time is in milliseconds, and any value works here since only one file exists.
        File logo = savedLogo("Logo_1.png", Color.RED, 1_000_000L);
        Intent intent = new Intent().putExtra("SAVED_FILE", Uri.fromFile(logo).toString());
        ShowSavedActivity activity = start(ShowSavedActivity.class, intent);
        assertEquals(Color.RED, shownColor(activity.savedBinding.imageView));

        activity.savedBinding.shareBtn.performClick();
        assertEquals(Color.RED, sharedColor(activity));
        activity.savedBinding.moreBtn.performClick();
        assertEquals(LogoCatActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        for (View face : Arrays.asList(activity.savedBinding.happyBtn, activity.savedBinding.vHappyBtn)) {
            face.performClick();
            // Both happy faces lead to the store page of the app's own package id.
            assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, nextStarted(activity).getDataString());
        }
        for (View face : Arrays.asList(activity.savedBinding.badBtn, activity.savedBinding.normalBtn)) {
            // The toast record is reset so that the latest toast is the one from this click.
            ShadowToast.reset();
            face.performClick();
            assertEquals(activity.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
            // Bad and normal faces only thank the user and start no activity.
            assertEquals(null, nextStarted(activity));
        }

        activity.savedBinding.delBtn.performClick();
        assertFalse(logo.exists());
        // Delete removes the file and also closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryWithNoFileSaysNoImage() {
        // Each test starts with an empty saved folder, and this confirms that precondition before
        // the gallery opens.
        assertTrue(new GetSavedFiles(ApplicationProvider.getApplicationContext()).getAllSavedFiles().isEmpty());
        SaveGalleryActivity gallery = start(SaveGalleryActivity.class, new Intent());
        assertEquals(View.VISIBLE, gallery.textView.getVisibility());
        assertEquals(0, gallery.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void galleryListsNewestFirstAndOpensTheSliderAtTheTappedLogo() throws Exception {
        File oldest = savedLogo("Logo_a.png", Color.RED, 1_000_000L);
        File newest = savedLogo("Logo_b.png", Color.GREEN, 3_000_000L);
        File middle = savedLogo("Logo_c.png", Color.BLUE, 2_000_000L);
        SaveGalleryActivity gallery = start(SaveGalleryActivity.class, new Intent());
        // Files are ordered by last-modified time, newest first: b at 3,000,000, then c at
        // 2,000,000, then a at 1,000,000, whatever their names.
        assertEquals(Arrays.asList(Uri.fromFile(newest), Uri.fromFile(middle), Uri.fromFile(oldest)), gallery.libraryFiles);
        assertEquals(View.GONE, gallery.textView.getVisibility());
        assertEquals(Color.GREEN, shownColor(itemView(gallery.mRecyclerView, 0).findViewById(R.id.imageView)));

        tapItem(gallery.mRecyclerView, 1);
        // The gallery opens the slider for a result, so the slider's return can trigger a reload.
        ShadowActivity.IntentForResult slider = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(SliderActivity.class.getName(), slider.intent.getComponent().getClassName());
        // "M_IMG_ID" carries the tapped position, here 1.
        assertEquals(1, slider.intent.getIntExtra("M_IMG_ID", -1));
    }

    @Test
    public void sliderSharesAndDeletesTheShownLogoAndTheGalleryReloadsOnReturn() throws Exception {
        File older = savedLogo("Logo_a.png", Color.RED, 1_000_000L);
        File newer = savedLogo("Logo_b.png", Color.GREEN, 2_000_000L);
        SaveGalleryActivity gallery = start(SaveGalleryActivity.class, new Intent());
        tapItem(gallery.mRecyclerView, 1);
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        SliderActivity slider = start(SliderActivity.class, opened.intent);
        // Position 1 is the older, red logo, because the newer one sorts first.
        assertEquals(1, slider.sliderBinding.viewPager.getCurrentItem());

        // The buttons are found by child order 0, 1, 2 of bottomButtons, so reordering them in the
        // layout would break these lookups.
        View share = slider.sliderBinding.bottomButtons.getChildAt(0);
        View more = slider.sliderBinding.bottomButtons.getChildAt(1);
        View delete = slider.sliderBinding.bottomButtons.getChildAt(2);
        share.performClick();
        assertEquals(Color.RED, sharedColor(slider));
        more.performClick();
        assertEquals(LogoCatActivity.class.getName(), nextStarted(slider).getComponent().getClassName());

        delete.performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        // The first delete removes the shown, older file and leaves a single page.
        assertEquals(1, slider.sliderBinding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, slider.sliderBinding.errorView.getVisibility());
        delete.performClick();
        assertFalse(newer.exists());
        // Deleting the last file shows the error view and hides the pager and the buttons.
        assertEquals(View.VISIBLE, slider.sliderBinding.errorView.getVisibility());
        assertEquals(View.GONE, slider.sliderBinding.viewPager.getVisibility());
        assertEquals(View.GONE, slider.sliderBinding.bottomButtons.getVisibility());

        // The gallery reloads even on RESULT_CANCELED with null data, and now finds no files.
        shadowOf(gallery).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, gallery.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, gallery.textView.getVisibility());
    }

    @Test
    public void deleteLogoFileReportsWhetherTheFileWentAway() throws Exception {
        File logo = savedLogo("Logo_1.png", Color.RED, 1_000_000L);
        Activity activity = start(SaveGalleryActivity.class, new Intent());
        // The call returns true when the file is really removed, and false on the second call
        // because nothing is left to delete.
        assertTrue(UtilityFunctions.deleteLogoFile(Uri.fromFile(logo), activity));
        assertFalse(logo.exists());
        assertFalse(UtilityFunctions.deleteLogoFile(Uri.fromFile(logo), activity));
    }
}
