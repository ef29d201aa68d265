/*
 * Drives AllLogosActivity through Robolectric with the text "Clan" and a category index in the
 * intent extras, and uses finishTasks to wait until the bitmap dialog closes. The tests check each
 * grid item against its LOGOS_METADATA row, a tab switch reloading the other category, and the
 * extras sent to EditorActivity on a tap, with an interstitial only from position 5. They also
 * check the text dialog updating every item or rejecting bad text, and the geometry of the glow
 * that borderedBitmap adds.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.databinding.LogoTabGridItemBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AllLogosActivityTest extends AppFlowTest {

    /**
     * The dialog is showing right after start and is closed once finishTasks returns, so the grid
     * is filled before any item is read.
     */
    private AllLogosActivity logoList(int category) {
        Intent intent = new Intent().putExtra("u_t_k", "Clan").putExtra("L_C_P", category);
        AllLogosActivity activity = start(AllLogosActivity.class, intent);
        assertTrue(activity.bitmapDialog.isShowing());
        finishTasks();
        assertFalse(activity.bitmapDialog.isShowing());
        return activity;
    }

    private static LogoTabGridItemBinding item(AllLogosActivity activity, int position) {
        // Binds to the item view already laid out at that position, giving typed access to its
        // children without going through the adapter.
        return LogoTabGridItemBinding.bind(itemView(activity.logosRv, position));
    }

    private static boolean interstitialShown() {
        // An interstitial counts as shown only when "ad dismissed" was logged. A load alone does
        // not count.
        return ShadowLog.getLogsForTag("admob_ad").stream().anyMatch(log -> log.msg.equals("ad dismissed"));
    }

    @Test
    public void gridShowsEveryLogoWithTheTextFontColoursAndBackground() {
        AllLogosActivity activity = logoList(0);
        String[][] logos = AppConstants.LOGOS_METADATA[0];
        assertEquals(logos.length, activity.logosRv.getAdapter().getItemCount());

        // In category 0, position 0 has a colour background, position 1 has a .webp background,
        // and position 5 is the first item with the ad badge.
        for (int position : new int[]{0, 1, 5}) {
            String[] row = logos[position];
            LogoTabGridItemBinding item = item(activity, position);
            Bitmap logo = ((BitmapDrawable) item.myImageView.getDrawable()).getBitmap();
            // 395 is the width borderedBitmap produces from a 350-pixel logo in the border test
            // below, so the grid shows bordered bitmaps.
            assertEquals(395, logo.getWidth());
            assertEquals(View.GONE, item.loadingBar.getVisibility());
            assertEquals("Clan", item.textView.getText().toString());
            assertEquals("Clan", item.textViewBack.getText().toString());
            // assertSame requires the very Typeface instance that a second getFont call for the
            // same id returns.
            assertSame(ResourcesCompat.getFont(activity, AppConstants.FONTS_LIST[Integer.parseInt(row[4])]), item.textView.getTypeface());
            assertEquals(Color.parseColor(row[3]), item.textView.getCurrentTextColor());
            if (row[1].endsWith(".webp")) {
                assertTrue(item.mainCanvas.getBackground() instanceof BitmapDrawable);
            } else {
                assertEquals(Color.parseColor(row[1]), ((ColorDrawable) item.mainCanvas.getBackground()).getColor());
            }
            // The outline colour is checked through draws on textViewBack, the layer whose stroke
            // was set to the row's outline colour.
            assertTrue(draws(item.textViewBack, Color.parseColor(row[2])));
            assertEquals(position >= 5 ? View.VISIBLE : View.GONE, item.adIcon.getVisibility());
        }
    }

    @Test
    public void tabChangeReloadsTheGridWithTheOtherCategory() {
        AllLogosActivity activity = logoList(0);
        // Selecting the second tab must show the dialog again, so the grid is rebuilt from new
        // bitmaps rather than reused.
        activity.catTabs.getTabAt(1).select();
        assertTrue(activity.bitmapDialog.isShowing());
        finishTasks();

        assertEquals(AppConstants.LOGOS_METADATA[1].length, activity.logosRv.getAdapter().getItemCount());
        // Row 3 of category 1 has a .webp background, so M_L_B_C carries an asset path, not a
        // colour.
        item(activity, 3).getRoot().performClick();
        Intent editor = nextStarted(activity);
        assertEquals(1, editor.getIntExtra("M_M_I", -1));
        assertEquals(AppConstants.LOGOS_METADATA[1][3][1], editor.getStringExtra("M_L_B_C"));
    }

    @Test
    public void logoTapOpensTheEditorWithTheRowValuesAndAdsFromPositionFive() {
        AllLogosActivity activity = logoList(0);
        String[] row = AppConstants.LOGOS_METADATA[0][4];
        // Clears the ad logs, so interstitialShown only sees the taps in this test.
        ShadowLog.clear();

        // Position 4 is the last item without the badge, so no interstitial is expected here.
        item(activity, 4).getRoot().performClick();
        Intent editor = nextStarted(activity);
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(0, editor.getIntExtra("M_M_I", -1));
        assertEquals(4, editor.getIntExtra("M_L_P", -1));
        assertEquals("Clan", editor.getStringExtra("u_t_k"));
        assertEquals(row[1], editor.getStringExtra("M_L_B_C"));
        assertEquals(Color.parseColor(row[2]), editor.getIntExtra("M_L_O_C", 0));
        assertEquals(Color.parseColor(row[3]), editor.getIntExtra("M_L_T_C", 0));
        // The extra carries the font resource id, not the index string. Row 4 holds "1", so the
        // value is FONTS_LIST[1].
        assertEquals(AppConstants.FONTS_LIST[Integer.parseInt(row[4])], editor.getIntExtra("M_L_F_N", 0));
        assertFalse(interstitialShown());

        // Position 5 is the first badged item. The tap still opens the editor, and this time "ad
        // dismissed" is logged.
        item(activity, 5).getRoot().performClick();
        assertEquals(5, nextStarted(activity).getIntExtra("M_L_P", -1));
        assertTrue(interstitialShown());
    }

    @Test
    public void textDialogDoneUpdatesEveryLogoAndCancelCloses() {
        AllLogosActivity activity = logoList(0);
        activity.editTextBtn.performClick();
        assertTrue(activity.textDialog.isShowing());
        activity.textDialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(activity.textDialog.isShowing());

        activity.editTextBtn.performClick();
        ((EditText) activity.textDialog.findViewById(R.id.user_edit_text)).setText("Team ");
        // The text entered is "Team " with a trailing space. It is trimmed before it is applied,
        // as the assertions below expect "Team".
        activity.textDialog.findViewById(R.id.done_btn).performClick();
        assertFalse(activity.textDialog.isShowing());
        assertEquals("Team", item(activity, 0).textView.getText().toString());
        // Position 6 is the last of category 0's seven rows, so the back layer of the final item
        // also received the new text.
        assertEquals("Team", item(activity, 6).textViewBack.getText().toString());
        item(activity, 0).getRoot().performClick();
        // The new text also reaches the editor through the u_t_k extra.
        assertEquals("Team", nextStarted(activity).getStringExtra("u_t_k"));
    }

    @Test
    public void textDialogRejectsEmptyAndLongText() {
        AllLogosActivity activity = logoList(0);
        activity.editTextBtn.performClick();
        ((EditText) activity.textDialog.findViewById(R.id.user_edit_text)).setText("");
        // nextFunc is called directly instead of tapping done. With empty text, the dialog stays
        // open and no toast appears.
        activity.textDialog.nextFunc();
        assertTrue(activity.textDialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        ((EditText) activity.textDialog.findViewById(R.id.user_edit_text)).setText("sixteen-chars-16");
        // "sixteen-chars-16" has 16 characters, so it is rejected with the length toast and the
        // dialog stays open.
        activity.textDialog.nextFunc();
        assertTrue(activity.textDialog.isShowing());
        assertEquals("Text length should be less than 15", ShadowToast.getTextOfLatestToast());
        // Rejected text leaves the grid showing the earlier "Clan".
        assertEquals("Clan", item(activity, 0).textView.getText().toString());
    }

    @Test
    public void borderedBitmapAddsTheGlowColourAroundTheLogo() {
        AllLogosActivity activity = logoList(0);
        // A solid blue 350 by 350 square makes the logo area easy to tell apart from the border,
        // pixel by pixel.
        Bitmap logo = Bitmap.createBitmap(350, 350, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLUE);

        Bitmap glowing = activity.bitmapDialog.borderedBitmap(logo, Color.RED);
        // The result grows by 45 pixels in each dimension, from 350 to 395.
        assertEquals(395, glowing.getWidth());
        assertEquals(395, glowing.getHeight());
        // (197, 197) is the centre of the 395 square, inside the logo. (22, 22) is already inside
        // the logo area, while (19, 197), left of the logo at mid-height, carries the glow.
        assertEquals(Color.BLUE, glowing.getPixel(197, 197));
        assertEquals(Color.BLUE, glowing.getPixel(22, 22));
        int glow = glowing.getPixel(19, 197);
        assertTrue(Color.alpha(glow) > 0);
        assertColor(Color.RED, glow);
        // The glow does not reach the corner (0, 0), which stays fully transparent.
        assertEquals(Color.TRANSPARENT, glowing.getPixel(0, 0));
    }
}
