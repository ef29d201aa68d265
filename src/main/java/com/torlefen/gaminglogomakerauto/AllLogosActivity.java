/*
 * Shows a two-column grid of logo previews for one category, drawn with the user's text from the
 * launching intent. Whenever a category is chosen, at start or from a tab, a loading dialog is
 * shown, and getFinalBitmaps later dismisses it and binds the bitmaps to the adapter with
 * mainIndex and itemLength. A floating button opens a text dialog, and onTextChanged sends the new
 * text to the adapter. Clicking a logo passes its styling, category and position to
 * EditorActivity.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.AppAdapters.LogosAdapter;
import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.Utilities.AppDialogs;
import com.torlefen.gaminglogomakerauto.Utilities.MenuTabsCreator;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivityAllLogosBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class AllLogosActivity extends AppCompatActivity implements
        AppDialogs.AppLoadingListener, LogosAdapter.LogosListener,
        AppDialogs.DialogTextListener {
    TabLayout catTabs;
    ActivityAllLogosBinding logosBinding;
    String userText = "";
    RecyclerView logosRv;
    /**
     * mainIndex is the LOGOS_METADATA row being shown and itemLength is that row's length; both
     * must describe the same category when getFinalBitmaps feeds the adapter.
     */
    int itemLength = 1, mainIndex = 0;
    FloatingActionButton editTextBtn;
    AppDialogs.LoadingBitmapDialog bitmapDialog;
    LogosAdapter logosAdapter;
    AppDialogs.AddTextDialog textDialog;
    String[] tabsNameList;
    AdsHelper adsHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_logos);
        adsHelper = new AdsHelper(this);
        adsHelper.loadInterstitialAd();
        logosBinding = ActivityAllLogosBinding.inflate(getLayoutInflater());
        setContentView(logosBinding.getRoot());
        new AdsHelper(this).showBanner();

        Bundle b = getIntent().getExtras();
        if (b != null) {
            userText = getIntent().getStringExtra("u_t_k");
            // The category defaults to 0 when the extra is absent; the value indexes
            // LOGOS_METADATA directly, so it must be below that array's length.
            mainIndex = getIntent().getIntExtra("L_C_P", 0);
        }
        //get item length
        itemLength = AppConstants.LOGOS_METADATA[mainIndex].length;

        //init views
        tabsNameList = new String[AppConstants.LOGOS_METADATA.length];
        editTextBtn = logosBinding.editTextBtn;
        logosRv = logosBinding.logosRv;
        catTabs = logosBinding.catTabs;

        // There is one tab per LOGOS_METADATA row, named from LOGOS_CAT_NAMES at the same index, so
        // LOGOS_CAT_NAMES needs at least as many entries.
        for (int i = 0; i < AppConstants.LOGOS_METADATA.length; i++) {
            tabsNameList[i] = AppConstants.LOGOS_CAT_NAMES[i];
        }
        //set layout manager
        logosRv.setLayoutManager(new GridLayoutManager(this, 2));
        //set adapter
        logosAdapter = new LogosAdapter(this);

        //create loading dialog
        bitmapDialog = new AppDialogs.LoadingBitmapDialog(this, itemLength, mainIndex);

        bitmapDialog.setLoadingListener(this);
        //show
        bitmapDialog.show();

        //override onclick for edit text btn
        textDialog = new AppDialogs.AddTextDialog(this);
        textDialog.setTextListener(this);

        // The isShowing check keeps repeated taps from showing the dialog again while it is open.
        editTextBtn.setOnClickListener(view -> {
            if (!textDialog.isShowing()) {
                textDialog.show();
            }
        });

        //create tabs menu
        MenuTabsCreator tabsCreator = new MenuTabsCreator(catTabs, tabsNameList, (tabLayout, i) -> {
            // Both fields are set before the new dialog is shown, so getFinalBitmaps binds the new
            // bitmaps with the new category's index and count, not the previous ones.
            this.mainIndex = i;
            this.itemLength = AppConstants.LOGOS_METADATA[i].length;
            bitmapDialog = new AppDialogs.LoadingBitmapDialog(this, AppConstants.LOGOS_METADATA[i].length, i);
            bitmapDialog.setLoadingListener(AllLogosActivity.this);
            bitmapDialog.show();

        });
        tabsCreator.createNow();
    }

    @Override
    public void getFinalBitmaps(Bitmap[] bitmaps) {
        bitmapDialog.dismiss();
        // The same adapter is refilled and reattached each time, so a tab switch replaces the
        // grid's contents.
        logosAdapter.setInitItems(userText, itemLength, bitmaps, mainIndex);
        logosAdapter.setLogosListener(this);
        logosRv.setAdapter(logosAdapter);

    }

    @Override
    public void onLogoClicked(String backColor, int outlineColor, int textColor, int font, int itemPos) {

        Intent i = new Intent(AllLogosActivity.this, EditorActivity.class);
        // This is the currently selected tab, which may differ from the category the activity was
        // started with.
        i.putExtra("M_M_I", mainIndex);
        i.putExtra("M_L_P", itemPos);
        i.putExtra("u_t_k", userText);
        i.putExtra("M_L_B_C", backColor);
        i.putExtra("M_L_O_C", outlineColor);
        i.putExtra("M_L_T_C", textColor);
        i.putExtra("M_L_F_N", font);
        startActivity(i);
        // The interstitial is shown only from the sixth position on: tapping position 4 just opens
        // the editor, while position 5 opens it and then shows the ad.
        if (itemPos >= 5) {
            adsHelper.showInterstitialAd();
        }

    }

    @Override
    public void onTextChanged(String newText) {
        logosAdapter.setUserText(newText);
        // The field must stay in step because it is sent to the editor on logo clicks and reused
        // when a tab switch refills the adapter.
        userText = newText;
        if (textDialog.isShowing()) {
            textDialog.dismiss();
        }
    }

}
