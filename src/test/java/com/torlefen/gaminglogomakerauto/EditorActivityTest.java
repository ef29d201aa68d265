/*
 * Robolectric tests of the logo editor. Most tests open EditorActivity with the extras that
 * logoIntent builds for a logo of category 0, then run the queued background tasks to the end
 * before checking any view. Results are read off what the views hold or draw: the canvas
 * background drawable, pixels of the image view's bitmap, the text views' colour, typeface, scale
 * and translation, and the PNG a save writes. Every change goes through taps and clicks on real
 * views from AppFlowTest, so it reaches the listeners a finger would. Expected values come from
 * the rows of AppConstants.LOGOS_METADATA and the colour, font and image lists.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.Utilities.GetSavedFiles;

import org.junit.Test;

import java.io.File;

public class EditorActivityTest extends AppFlowTest {

    /** The intent AllLogosActivity builds for a tap on logo `position` of category 0. */
    private static Intent logoIntent(int position) {
        // Each row holds strings. Entries 2 and 3 go through Color.parseColor, which throws
        // IllegalArgumentException on text it cannot read, and entry 4 must be a decimal index
        // into FONTS_LIST.
        String[] row = AppConstants.LOGOS_METADATA[0][position];
        // The text is fixed at "Clan" so that both text views can be compared with it. Entry 1
        // travels as a string, the colours as ints already parsed, and the font as a resource id.
        return new Intent().putExtra("u_t_k", "Clan").putExtra("M_M_I", 0).putExtra("M_L_P", position)
                .putExtra("M_L_B_C", row[1])
                .putExtra("M_L_O_C", Color.parseColor(row[2]))
                .putExtra("M_L_T_C", Color.parseColor(row[3]))
                .putExtra("M_L_F_N", AppConstants.FONTS_LIST[Integer.parseInt(row[4])]);
    }

    private EditorActivity editor(int position) {
        EditorActivity activity = start(EditorActivity.class, logoIntent(position));
        // Work the editor queued stays paused on AppFlowTest's executor until it is drained here,
        // so checks on the image view see the finished logo.
        finishTasks();
        return activity;
    }

    /** Colour of the glow above the logo: the first solid pixel down the middle of the image view's bitmap. */
    private static int glowAboveLogo(EditorActivity activity) {
        Bitmap outlined = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The scan runs down the centre column, for example column 133 of a 266-pixel bitmap. An
        // alpha of at least 250 skips the faint edge of the glow. A column with no such pixel
        // makes getPixel throw once y reaches the height.
        int y = 0;
        while (Color.alpha(outlined.getPixel(outlined.getWidth() / 2, y)) < 250) y++;
        return outlined.getPixel(outlined.getWidth() / 2, y);
    }

    private static int centreOfLogo(EditorActivity activity) {
        Bitmap outlined = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The centre pixel falls inside the logo art, so it shows the tint rather than the glow.
        return outlined.getPixel(outlined.getWidth() / 2, outlined.getHeight() / 2);
    }

    private static int canvasColor(EditorActivity activity) {
        // The cast throws ClassCastException while an image background is set, so this only suits
        // colour backgrounds.
        return ((ColorDrawable) activity.mainCanvas.getBackground()).getColor();
    }

    /** Taps the middle of a colour line's first cell and gives the colour drawn there. */
    private static int tapFirstCell(View line) {
        // The pixel is read before the tap, so the value returned is what the line showed. x =
        // width / 20 is the middle of the first of ten equal cells, for example 25 on a 500-pixel
        // line.
        int color = render(line).getPixel(line.getWidth() / 20, line.getHeight() / 2);
        tapAt(line, line.getWidth() / 20f, line.getHeight() / 2f);
        return color;
    }

    private static void showPanel(EditorActivity activity, int panel) {
        ((TabLayout) activity.findViewById(R.id.editor_menu)).getTabAt(panel).select();
        // Selecting tab n shows panel n, as the last check of the panel test confirms for tab 1.
        idle();
    }

    @Test
    public void logoFromTheListOpensWithItsBackgroundOutlineTextColourAndFont() {
        AllLogosActivity list = start(AllLogosActivity.class, new Intent().putExtra("u_t_k", "Clan"));
        finishTasks();
        // This clicks the real item in the list, and the editor is then started from the exact
        // intent the list sent, so the test covers the list's real extras and not logoIntent's
        // copy.
        itemView(list.logosRv, 1).performClick();
        EditorActivity activity = start(EditorActivity.class, nextStarted(list));
        finishTasks();
        String[] row = AppConstants.LOGOS_METADATA[0][1];

        assertTrue(row[1].endsWith(".webp"));
        assertTrue(activity.mainCanvas.getBackground() instanceof BitmapDrawable);
        assertEquals(200 + 66, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().getWidth());
        assertColor(Color.parseColor(row[2]), glowAboveLogo(activity));
        assertEquals("Clan", activity.textView.getText().toString());
        assertEquals("Clan", activity.textViewBack.getText().toString());
        assertEquals(Color.parseColor(row[3]), activity.textView.getCurrentTextColor());
        Object font = ResourcesCompat.getFont(activity, AppConstants.FONTS_LIST[Integer.parseInt(row[4])]);
        assertSame(font, activity.textView.getTypeface());
        assertSame(font, activity.textViewBack.getTypeface());
        // 22 / 2.5 = 8.8 pixels, with a tolerance of 0.01.
        assertEquals(22 / 2.5f, activity.textViewBack.getTranslationY(), 0.01f);
        // The front text draws black pixels while the back copy draws in the row's outline colour.
        assertTrue(draws(activity.textView, Color.BLACK));
        assertTrue(draws(activity.textViewBack, Color.parseColor(row[2])));
    }

    @Test
    public void colourBackgroundIsSetAndRestoredByClear() {
        EditorActivity activity = editor(0);
        // For logo 0, entry 1 is a colour string, so the canvas opens with a plain colour.
        int opening = Color.parseColor(AppConstants.LOGOS_METADATA[0][0][1]);
        assertEquals(opening, canvasColor(activity));

        showPanel(activity, 2);
        int picked = tapFirstCell(activity.bgColorPicker);
        assertEquals(picked, canvasColor(activity));
        // The pick must differ from the opening colour, or the clear check at the end would pass
        // without restoring anything.
        assertNotEquals(opening, picked);

        tapItem(activity.bgImagesRv, 1);
        Drawable image = activity.mainCanvas.getBackground();
        assertTrue(image instanceof BitmapDrawable);
        // Matching pixel (1, 1) of the decoded resource shows that the background is item 1 of
        // BG_IMAGES_LIST.
        assertEquals(BitmapFactory.decodeResource(activity.getResources(), AppConstants.BG_IMAGES_LIST[1]).getPixel(1, 1),
                ((BitmapDrawable) image).getBitmap().getPixel(1, 1));

        activity.moreBgBtn.performClick();
        assertTrue(activity.addColorDialog.isShowing());
        ColorPicker wheel = activity.addColorDialog.findViewById(R.id.color_picker);
        wheel.setColor(Color.GREEN);
        // The wheel already recolours the canvas while the dialog is still open, before OK is
        // pressed.
        assertEquals(wheel.getColor(), canvasColor(activity));
        activity.addColorDialog.findViewById(R.id.okBtn).performClick();
        assertFalse(activity.addColorDialog.isShowing());

        activity.clearBgBtn.performClick();
        // Clear brings back the logo's own colour, not the last pick.
        assertEquals(opening, canvasColor(activity));
    }

    @Test
    public void outlineAndTintListsRedrawTheLogoAndClearButtonsRestoreIt() {
        EditorActivity activity = editor(0);
        String[] row = AppConstants.LOGOS_METADATA[0][0];
        // The untinted centre colour is kept here so that the clear check can later demand an
        // exact match.
        int logoColor = centreOfLogo(activity);
        assertColor(Color.parseColor(row[2]), glowAboveLogo(activity));

        showPanel(activity, 1);
        tapItem(activity.outlineColorPicker, 2);
        finishTasks();
        assertColor(Color.parseColor(AppConstants.COLORS_LIST[2]), glowAboveLogo(activity));

        tapItem(activity.filterColorPicker, 7);
        finishTasks();
        int tint = Color.parseColor(AppConstants.COLORS_LIST[7]);
        int tinted = centreOfLogo(activity);
        // The tint multiplies each channel. For example, a logo red of 200 and a tint red of 128
        // give 200 * 128 / 255 ≈ 100.4, within 2. Only red and blue are compared.
        assertEquals(Color.red(logoColor) * Color.red(tint) / 255f, Color.red(tinted), 2);
        assertEquals(Color.blue(logoColor) * Color.blue(tint) / 255f, Color.blue(tinted), 2);
        // Tinting leaves the outline chosen before it in place.
        assertColor(Color.parseColor(AppConstants.COLORS_LIST[2]), glowAboveLogo(activity));

        activity.clearOutlineBtn.performClick();
        finishTasks();
        // Clearing the outline restores entry 2 while the tint stays.
        assertColor(Color.parseColor(row[2]), glowAboveLogo(activity));

        activity.clearFilterBtn.performClick();
        finishTasks();
        // Once both are cleared, the centre pixel must match exactly.
        assertEquals(logoColor, centreOfLogo(activity));
        assertColor(Color.parseColor(row[2]), glowAboveLogo(activity));
    }

    @Test
    public void textPanelChangesFontColourAndSizeAndClearButtonsRestoreThem() {
        EditorActivity activity = editor(0);
        String[] row = AppConstants.LOGOS_METADATA[0][0];
        Object openingFont = activity.textView.getTypeface();

        // The typeface is compared by identity, so ResourcesCompat.getFont must return the same
        // instance for the same id.
        tapItem(activity.fontRv, 2);
        assertSame(ResourcesCompat.getFont(activity, AppConstants.FONTS_LIST[2]), activity.textView.getTypeface());
        assertNotEquals(openingFont, activity.textView.getTypeface());
        activity.clearFontBtn.performClick();
        assertSame(openingFont, activity.textView.getTypeface());

        int picked = tapFirstCell(activity.textColorPicker);
        assertEquals(picked, activity.textView.getCurrentTextColor());
        // The pick is also stored in logoTextColor, not only on the view.
        assertEquals(picked, activity.logoTextColor);
        activity.clearTextColorBtn.performClick();
        assertEquals(Color.parseColor(row[3]), activity.textView.getCurrentTextColor());
        activity.clearOutlineBtn.performClick();
        finishTasks();
        // Redrawing the outline must leave the restored text colour alone.
        assertEquals(Color.parseColor(row[3]), activity.textView.getCurrentTextColor());

        activity.moreTextColorBtn.performClick();
        ColorPicker wheel = activity.addColorDialog.findViewById(R.id.color_picker);
        wheel.setColor(Color.MAGENTA);
        assertEquals(wheel.getColor(), activity.textView.getCurrentTextColor());
        activity.clearOutlineBtn.performClick();
        finishTasks();
        // The same holds after a wheel pick: the outline redraw keeps the wheel's colour.
        assertEquals(wheel.getColor(), activity.textView.getCurrentTextColor());

        // This is integer division, so an initTextSize of 75 starts the bar at 37.
        assertEquals(activity.initTextSize / 2, activity.textSizeBar.getProgress());
        tapAt(activity.textSizeBar, activity.textSizeBar.getWidth() * 0.9f, activity.textSizeBar.getHeight() / 2f);
        int progress = activity.textSizeBar.getProgress();
        assertTrue(progress > activity.initTextSize / 2);
        // For example, an initTextSize of 60 and a progress of 90 give (20 + 90) * 0.01 = 1.1, and
        // both text views take it.
        float scale = (activity.initTextSize / 3 + progress) * 0.01f;
        assertEquals(scale, activity.textView.getScaleX(), 0.001f);
        assertEquals(scale, activity.textViewBack.getScaleY(), 0.001f);
    }

    @Test
    public void optionButtonsAndTabsSwitchPanelsAndMoveTheHighlight() {
        EditorActivity activity = editor(0);
        TextView textButton = activity.findViewById(R.id.text_btn);
        View row = (View) textButton.getParent();
        // The background button is found by tag "2" in the same row as the text button, and its
        // tag matches the panel index it shows.
        TextView backgroundButton = row.findViewWithTag("2");
        assertEquals(0, activity.panelContainer.getDisplayedChild());

        backgroundButton.performClick();
        assertEquals(2, activity.panelContainer.getDisplayedChild());
        // The chosen button turns white on #2196F3, and the others go grey on #E8E8E8.
        assertEquals(Color.WHITE, backgroundButton.getCurrentTextColor());
        assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) backgroundButton.getBackground()).getColor());
        assertEquals(Color.GRAY, textButton.getCurrentTextColor());
        assertEquals(Color.parseColor("#E8E8E8"), ((ColorDrawable) textButton.getBackground()).getColor());

        showPanel(activity, 1);
        assertEquals(1, activity.panelContainer.getDisplayedChild());
    }

    @Test
    public void saveWritesTheCanvasAsPngAndOpensIt() {
        EditorActivity activity = editor(0);
        activity.saveBtn.performClick();
        // Saving runs on the paused executor, so draining it is what writes the file and starts
        // ShowSavedActivity.
        finishTasks();

        Intent shown = nextStarted(activity);
        assertEquals(ShowSavedActivity.class.getName(), shown.getComponent().getClassName());
        // "SAVED_FILE" carries a Uri string, and its path gives the file on disk.
        Uri saved = Uri.parse(shown.getStringExtra("SAVED_FILE"));
        File file = new File(saved.getPath());
        assertTrue(file.getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertEquals(activity.mainCanvas.getWidth(), png.getWidth());
        assertEquals(activity.mainCanvas.getHeight(), png.getHeight());
        // The corner pixel at (2, 2) is expected to show only the colour background.
        assertEquals(canvasColor(activity), png.getPixel(2, 2));
        // The new file must come first in the saved list, as the gallery shows newest first.
        assertEquals(saved, new GetSavedFiles(activity).getAllSavedFiles().get(0));
    }
}
