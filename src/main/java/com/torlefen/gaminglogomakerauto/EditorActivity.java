/*
 * Edits one chosen logo. onCreate reads the user text, the two logo indices, a background item, an
 * outline colour, a text colour and a font id from intent extras, then loads the logo bitmap from
 * assets before initItems wires the panels. Outline picks and filters both call setOutline, which
 * passes logoBitmap, the outline colour and logoTextColor to BitmapOutLiner. Its onOutLineDone
 * callback then puts the text and the current font back on both text views. The fields logoBitmap,
 * logoFirstOutline, logoTextColor and logoFontId carry choices from one step to the next, so a
 * filter survives a later outline change and the reverse. Saving renders mainCanvas to a bitmap
 * and, once the save completes, opens ShowSavedActivity.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.AppAdapters.AppHorizontalAdapter;
import com.torlefen.gaminglogomakerauto.AppAdapters.ColorAdapter;
import com.torlefen.gaminglogomakerauto.AppAdapters.FontAdapter;
import com.torlefen.gaminglogomakerauto.AppAdapters.RecyclerItemClickListener;
import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.Utilities.AppDialogs;
import com.torlefen.gaminglogomakerauto.Utilities.BitmapOutLiner;
import com.torlefen.gaminglogomakerauto.Utilities.MenuTabsCreator;
import com.torlefen.gaminglogomakerauto.Utilities.SaveRasterImage;
import com.torlefen.gaminglogomakerauto.Utilities.StrokeTextView;
import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import uz.shift.colorpicker.LineColorPicker;
import uz.shift.colorpicker.OnColorChangedListener;

public class EditorActivity extends AppCompatActivity implements BitmapOutLiner.OutLineListener
        , OnColorChangedListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, SaveRasterImage.OnSaveComplete, AppDialogs.AppColorListener, MenuTabsCreator.TabItemsListener {
    /**
     * Comes from the "u_t_k" extra and is written to both text views each time setTextFont runs.
     */
    String userText = "";
    /**
     * First and second index into AppConstants.LOGOS_METADATA; element [0] of that entry is the
     * logo's asset path.
     */
    int logoMainPosition = 0;
    int logoPosition = 0;
    int logoBackColor = 0;
    int logoOutLineColor = 0;
    int logoTextColor = 0;
    int logoFontId = 0;
    /**
     * These starting values are copied in onCreate and read only by the clear buttons.
     */
    int logoTextFirstColor= 0;
    int logoFontFirstId = 0;
    /**
     * The current base image given to BitmapOutLiner. A filter replaces it with a tinted capture,
     * and clearFilterFunc reloads it from the asset.
     */
    Bitmap logoBitmap = null;
    String logoAddress = null;
    /**
     * The outline colour a filter reapplies. It starts as the incoming outline, follows each
     * outline pick, and is reset by the clear-outline button.
     */
    int   logoFirstOutline = -1;

    LinearLayout saveBtn;
    /**
     * Either an asset path ending in ".webp" or a colour string for Color.parseColor;
     * settingLogoBack picks the case by suffix.
     */
    String logoBackItem;
    Drawable logoBackDrawable;
    RelativeLayout mainCanvas;
    ImageView imageView;
    StrokeTextView textView,textViewBack;
    TabLayout mainMenuTabs;
    RecyclerView outlineColorPicker, filterColorPicker, bgImagesRv, fontRv;
    AdsHelper adsHelper;
    View textBtnItem;
    LineColorPicker textColorPicker, bgColorPicker;
    ImageView moreBgBtn, moreTextColorBtn,clearBgBtn, clearOutlineBtn, clearFontBtn, clearTextColorBtn, clearFilterBtn;
    SeekBar textSizeBar;
    ViewFlipper panelContainer;
    /**
     * The default 20 is replaced in initItems by the text view's size in pixels, which then sets
     * the seek bar's start and scale offset.
     */
    int initTextSize = 20;
    AppDialogs.AddColorDialog addColorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        // One AdsHelper only shows the banner. A second one is kept so the interstitial loaded
        // here can be shown after a save.
        new AdsHelper(this).showBanner();

        adsHelper = new AdsHelper(this);
        adsHelper.loadInterstitialAd();

        // Without extras every index stays 0, so the first logo of the first group is loaded.
        if (getIntent().getExtras() != null) {
            userText = getIntent().getStringExtra("u_t_k");
            logoMainPosition = getIntent().getIntExtra("M_M_I", 0);
            logoPosition = getIntent().getIntExtra("M_L_P", 0);
            logoBackItem = getIntent().getStringExtra("M_L_B_C");
            logoOutLineColor = getIntent().getIntExtra("M_L_O_C", 0);
            logoTextColor = getIntent().getIntExtra("M_L_T_C", 0);
            logoFontId = getIntent().getIntExtra("M_L_F_N", 0);
        }

        // The starting text colour, font and outline are captured before any edit so the clear
        // buttons can bring them back.
        logoTextFirstColor = logoTextColor;
        logoFontFirstId = logoFontId;
        logoFirstOutline = logoOutLineColor;
        // The asset path is kept so that filtering and clearing a filter can reload the untouched
        // image instead of tinting an already tinted one.
        logoAddress = AppConstants.LOGOS_METADATA[logoMainPosition][logoPosition][0];
        logoBitmap = UtilityFunctions.loadBitmapFromAssets(this, AppConstants.LOGOS_METADATA[logoMainPosition][logoPosition][0]);


            // initItems must run after logoBitmap and the extras are set, because it draws the
            // background and runs the first outline pass.
            initItems();

    }

    public void initItems() {
        mainCanvas = findViewById(R.id.main_canvas);
        settingLogoBack(logoBackItem , mainCanvas);

        mainMenuTabs = findViewById(R.id.editor_menu);
        // Tabs are built from MAIN_MENU_ITEMS, and their taps reach onItemClicked, which flips
        // panelContainer to the same index.
        new MenuTabsCreator(mainMenuTabs, AppConstants.MAIN_MENU_ITEMS, this).createNow();

        imageView = findViewById(R.id.image_view);
        textView = findViewById(R.id.text_view);
        textViewBack = findViewById(R.id.text_view_back);

        outlineColorPicker = findViewById(R.id.outline_color_picker);
        filterColorPicker = findViewById(R.id.filter_color_picker);
        fontRv = findViewById(R.id.font_rv);
        bgImagesRv = findViewById(R.id.bg_images_rv);

        // This is the option button treated as highlighted at start; btnFilter moves this
        // reference to each button it highlights.
        textBtnItem = findViewById(R.id.text_btn);

        clearBgBtn = findViewById(R.id.clear_bg_btn);
        clearOutlineBtn = findViewById(R.id.clear_outline_btn);
        clearFontBtn = findViewById(R.id.clear_font_btn);
        clearTextColorBtn = findViewById(R.id.clear_text_color_btn);
        clearFilterBtn = findViewById(R.id.clear_filter_btn);
        moreBgBtn = findViewById(R.id.more_bg_btn);
        moreTextColorBtn = findViewById(R.id.more_text_color_btn);

        panelContainer = findViewById(R.id.panel_container);

        bgColorPicker = findViewById(R.id.bg_color_picker);
        // Both line pickers report to this activity, and onColorChangedWithView tells them apart
        // by view id.
        bgColorPicker.setOnColorChangedListener(this);

        textColorPicker = findViewById(R.id.text_color_picker);
        textColorPicker.setOnColorChangedListener(this);

        textSizeBar = findViewById(R.id.text_size_bar);
        textSizeBar.setOnSeekBarChangeListener(this);

        saveBtn = findViewById(R.id.save_image);
        saveBtn.setOnClickListener(this);
        moreBgBtn.setOnClickListener(this);
        moreTextColorBtn.setOnClickListener(this);

        clearBgBtn.setOnClickListener(this);
        clearOutlineBtn.setOnClickListener(this);
        clearFontBtn.setOnClickListener(this);
        clearTextColorBtn.setOnClickListener(this);
        clearFilterBtn.setOnClickListener(this);

        // The first outline pass draws the logo with the incoming outline and text colour, and its
        // callback sets the text and the font.
        setOutline(logoOutLineColor);
        setColorRv();
        setFontRv();

        // getTextSize returns pixels as a float, so this truncates it. For a 60 px text the bar
        // starts at 30. setProgress calls onProgressChanged with fromUser false, so the view is
        // not rescaled here.
        initTextSize = (int) textView.getTextSize();
        textSizeBar.setProgress(initTextSize / 2);
        textSizeBar.setMax(150);

        // One dialog serves both the background and the text colour; onClick sets its target type
        // before each show.
        addColorDialog = new AppDialogs.AddColorDialog(this);
    }

    /**
     * Both colour lists index AppConstants.COLORS_LIST by adapter position. Every entry must be a
     * string Color.parseColor accepts, or a tap throws IllegalArgumentException.
     */
    public void setColorRv() {
        outlineColorPicker.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        outlineColorPicker.setAdapter(new ColorAdapter(this, AppConstants.COLORS_LIST));

        filterColorPicker.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filterColorPicker.setAdapter(new ColorAdapter(this, AppConstants.COLORS_LIST));

        bgImagesRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bgImagesRv.setAdapter(new AppHorizontalAdapter(this, AppConstants.BG_IMAGES_LIST));


        outlineColorPicker.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // The parsed colour is also stored in logoFirstOutline so a later filter
                        // redraws this outline rather than the starting one.
                        setOutline(Color.parseColor(AppConstants.COLORS_LIST[position]));
                        logoFirstOutline = Color.parseColor(AppConstants.COLORS_LIST[position]);
                    }
                })
        );

        filterColorPicker.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        setFilterColorPicker(position);
                    }
                })
        );

        bgImagesRv.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // Entries are resource ids. logoBackItem is left alone, so the
                        // clear-background button still restores the original.
                        mainCanvas.setBackgroundResource(AppConstants.BG_IMAGES_LIST[position]);
                    }
                })
        );

    }

    /**
     * Reloads the asset each time so that filters replace each other instead of stacking. MULTIPLY
     * scales each channel by the filter colour: with red FF0000, green and blue drop to zero and
     * red is kept. The image view showing the tinted drawable is captured as the new logoBitmap,
     * then outlined with logoFirstOutline.
     */
    public void setFilterColorPicker(int position) {
        int filterColor = Color.parseColor(AppConstants.COLORS_LIST[position]);
        Drawable filterDrawable = UtilityFunctions.getDrawableFromAssets(this, logoAddress);
        filterDrawable.setColorFilter(filterColor, PorterDuff.Mode.MULTIPLY );
        imageView.setImageDrawable(filterDrawable );
        logoBitmap = UtilityFunctions.getBitmapFromView(imageView);
        setOutline(logoFirstOutline);
    }

    /**
     * Restores the untinted bitmap but outlines it with the incoming outline colour, not the last
     * pick. logoFirstOutline is left unchanged, so a later filter brings the picked outline back.
     */
    public void clearFilterFunc() {
        logoBitmap = UtilityFunctions.loadBitmapFromAssets(this, logoAddress);
        setOutline(logoOutLineColor);
    }

    public void setFontRv() {
        fontRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // FONTS_LIST holds font resource ids, which setTextFont hands to ResourcesCompat.getFont.
        fontRv.setAdapter(new FontAdapter(this, AppConstants.FONTS_LIST));

        fontRv.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        setTextFont(AppConstants.FONTS_LIST[position]);
                    }
                })
        );
    }

    public void setOutline(int outlineColor) {
        try {
            // A new outliner is made on every call. Its listener is set before getFinalBitmap so
            // that onOutLineDone comes back here.
            BitmapOutLiner bitmapOutLiner = new BitmapOutLiner(this,textView,textViewBack);
            bitmapOutLiner.setOutLineListener(this);
            bitmapOutLiner.getFinalBitmap(logoBitmap, outlineColor, logoTextColor, imageView);

        } catch (IOException e) {
            // The IOException is only printed; nothing is retried and no field is rolled back.
            e.printStackTrace();
        }
    }

    @Override
    public void onOutLineDone() {
        // Uses logoFontId, the last font applied rather than the starting one, so a picked font
        // survives later outline and filter passes.
        setTextFont(logoFontId);
    }

    public void setTextFont(int font) {
        // font must be a font resource id; both views get the same typeface through setTypeface
        // and StrokeTextView's own setTextFont.
        Typeface typeface = ResourcesCompat.getFont(this, font);
        textView.setText(userText);
        textView.setTypeface(typeface);
        textView.setTextFont(typeface);

        textViewBack.setText(userText);
        textViewBack.setTypeface(typeface);
        textViewBack.setTextFont(typeface);

        // Recorded last so the next onOutLineDone reapplies this font.
        logoFontId = font;
    }


    public void optionsClickListener(View v) {
        // The view's tag must be the panel index as a string: tag "2" shows the third child. A tag
        // that is not a number throws NumberFormatException.
        panelContainer.setDisplayedChild(Integer.parseInt(v.getTag().toString()));
        btnFilter(v);
    }

    /**
     * textBtnItem tracks the highlighted button. A button that already has white text is not
     * recoloured. The previous button is reset only when its tag differs from the new one.
     */
    public void btnFilter(View v) {
        // Both v and textBtnItem are cast to TextView, so only TextViews may be passed in.
        TextView tv = (TextView) v;
        int textColor = tv.getCurrentTextColor();
        if (textColor != Color.WHITE) {
            v.setBackgroundColor(ContextCompat.getColor(this, R.color.option_selected));
            tv.setTextColor(Color.WHITE);
        }
        if (!v.getTag().equals(textBtnItem.getTag())) {
            textBtnItem.setBackgroundColor(ContextCompat.getColor(this, R.color.option_normal));
            ((TextView) textBtnItem).setTextColor(Color.GRAY);
        }
        textBtnItem = v;
    }

    /**
     * Left empty; the picker colours are handled in onColorChangedWithView, which also gives the
     * picker view.
     */
    @Override
    public void onColorChanged(int selectedColor) {
    }

    @Override
    public void onColorChangedWithView(int selectedColor, View colorPickerView) {

        switch (colorPickerView.getId()) {
            case R.id.bg_color_picker:
                // Only the view's background changes; logoBackItem keeps the original for the
                // clear button.
                mainCanvas.setBackgroundColor(selectedColor);
                break;
            case R.id.text_color_picker:
                // Only the front text view is recoloured here. logoTextColor is read by the next
                // setOutline pass, which passes it to BitmapOutLiner.
                textView.setTextColor(selectedColor);
                logoTextColor = selectedColor;
                break;
        }
    }

    @Override
    public void onDialogColorChanged(int selectedColor, Enum colorType) {

        // colorType is compared by identity with the enum constant that onClick set before the
        // dialog was shown.
        if ( colorType == AppDialogs.AddColorDialog.COLOR_TYPE.TEXT_COLOR){
            textView.setTextColor(selectedColor);
            logoTextColor = selectedColor;
        }

        else if (colorType == AppDialogs.AddColorDialog.COLOR_TYPE.BG_COLOR){
            mainCanvas.setBackgroundColor(selectedColor);
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Scale is (initTextSize / 3 + progress) / 100. With a 60 px text the offset is 20:
        // progress 30 gives 0.5, 0 gives 0.2 and the maximum 150 gives 1.7.
        int newProgress = (initTextSize / 3) + seekBar.getProgress();

        // Only user drags rescale. Both text views get the same scale so the back layer stays
        // aligned with the front.
        if (fromUser) {
            textView.setScaleX(newProgress * 0.01f);
            textView.setScaleY(newProgress * 0.01f);
            textViewBack.setScaleX(newProgress * 0.01f);
            textViewBack.setScaleY(newProgress * 0.01f);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The clear buttons restore values captured in onCreate. Clearing the outline also resets
     * logoFirstOutline, so later filters use the original outline; clearing the text colour resets
     * logoTextColor, so later outline passes keep the original text colour.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_image:
                saveImage();
                break;
            case R.id.more_bg_btn:
                // The dialog's target type is set before show, and onDialogColorChanged routes the
                // picked colour by that type.
                addColorDialog.setOnColorChangeListener(this , AppDialogs.AddColorDialog.COLOR_TYPE.BG_COLOR);
                addColorDialog.show();
                break;
            case R.id.more_text_color_btn:
                addColorDialog.setOnColorChangeListener(this , AppDialogs.AddColorDialog.COLOR_TYPE.TEXT_COLOR);
                addColorDialog.show();
                break;
            case R.id.clear_font_btn:
                // Brings back the starting font; logoFontId follows, so later outline passes keep
                // it.
                setTextFont(logoFontFirstId);
                break;
            case R.id.clear_bg_btn:
                settingLogoBack(logoBackItem, mainCanvas);
                break;
            case R.id.clear_text_color_btn:
                // Only the front text view is recoloured, which matches how the picker and the
                // dialog set the text colour.
                textView.setTextColor(logoTextFirstColor);
                logoTextColor = logoTextFirstColor;
                break;
            case R.id.clear_outline_btn:
                setOutline(logoOutLineColor);
                logoFirstOutline = logoOutLineColor;
                break;
            case R.id.clear_filter_btn:
                clearFilterFunc();
                break;
        }
    }

    public void saveImage() {
        // The whole canvas is captured: background, logo and both text views as they appear on
        // screen.
        Bitmap toBeSavedBitmap = UtilityFunctions.getBitmapFromView(mainCanvas);
        SaveRasterImage saveRasterImage = new SaveRasterImage(
                EditorActivity.this, toBeSavedBitmap, SaveRasterImage.SHARE_STATES.YES_SHARE);
        // The result arrives in onSaveCompleted through this listener.
        saveRasterImage.setOnSaveComplete(this);
    }

    @Override
    public void onSaveCompleted(Uri resultUri, Enum shareState) {
        Intent intent = new Intent(EditorActivity.this, ShowSavedActivity.class);
        intent.putExtra("SAVED_FILE", resultUri.toString());
        startActivity(intent);
        adsHelper.showInterstitialAd();
    }

    @Override
    public void onItemClicked(TabLayout tabLayout, int tabPosition) {
        // Tab position doubles as the panel index, so the order of MAIN_MENU_ITEMS must match the
        // children of panel_container.
        panelContainer.setDisplayedChild(tabPosition);
    }

    private void settingLogoBack(String logoBackColor, RelativeLayout mainCanvas) {
        // Reads the field logoBackItem. A ".webp" suffix means an asset drawable; anything else
        // goes to Color.parseColor, which throws IllegalArgumentException for strings it cannot
        // parse.
        if (logoBackItem.endsWith(".webp")) {
            logoBackDrawable = UtilityFunctions.getDrawableFromAssets(this, logoBackItem);
            mainCanvas.setBackground(logoBackDrawable);
        }else {
            int backColor = Color.parseColor(logoBackItem);
            mainCanvas.setBackground(new ColorDrawable(backColor));
        }
    }

}
