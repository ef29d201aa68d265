/*
 * Builds a pager over the saved logo Uris and rebuilds both the list and the adapter on create and
 * after every delete. The pager's current item picks the file that share or delete acts on. The
 * three public button methods are bound by name from the layout, so their names and their single
 * View parameter must match it.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.torlefen.gaminglogomakerauto.Utilities.GetSavedFiles;
import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivitySliderBinding;

import java.util.ArrayList;

/**
 * Pages through the saved logos, in getAllSavedFiles order, from the index in the "M_IMG_ID" extra. The bottom
 * items (android:onClick in activity_slider) share, delete or make another logo.
 */
public class SliderActivity extends AppCompatActivity {

    ActivitySliderBinding sliderBinding;
    ArrayList<Uri> savedFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliderBinding = ActivitySliderBinding.inflate(getLayoutInflater());
        View view = sliderBinding.getRoot();
        setContentView(view);
        new AdsHelper(this).showBanner();

        // Without the extra, the first logo is shown. ViewPager.setCurrentItem clamps an index
        // past the end to the last page.
        loadFiles(getIntent().getIntExtra("M_IMG_ID", 0));
    }

    /** Lists the saved logos again and shows the one at position; the error view shows when none is left. */
    void loadFiles(int position) {
        // A fresh list on each call, so saves or deletions made since the last load are included.
        savedFiles = new GetSavedFiles(this).getAllSavedFiles();
        boolean empty = savedFiles.isEmpty();
        sliderBinding.errorView.setVisibility(empty ? View.VISIBLE : View.GONE);
        sliderBinding.viewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
        sliderBinding.bottomButtons.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The default getItemPosition keeps existing pages after notifyDataSetChanged, so a new
        // adapter is set to rebuild every page from the new list.
        sliderBinding.viewPager.setAdapter(new SavedPagerAdapter());
        // false skips the scroll animation. Example: deleting index 2 of three files reloads two
        // files, and the pager clamps to index 1, the new last file.
        sliderBinding.viewPager.setCurrentItem(position, false);
    }

    public void shareLogo(View view) {
        // The bottom buttons are hidden when the list is empty, so this only runs while a current
        // page exists.
        UtilityFunctions.shareLogoFile(this, savedFiles.get(sliderBinding.viewPager.getCurrentItem()));
    }

    public void deleteLogo(View view) {
        int position = sliderBinding.viewPager.getCurrentItem();
        UtilityFunctions.deleteLogoFile(savedFiles.get(position), this);
        // Reloading at the same index shows the logo that followed the deleted one. Example:
        // deleting index 0 of three shows the old index 1, which is now index 0.
        loadFiles(position);
    }

    public void moreLogos(View view) {
        startActivity(new Intent(this, LogoCatActivity.class));
    }

    /**
     * Each page is a plain ImageView created on demand and removed when the pager drops it. The
     * view itself is returned as the page key, which is why isViewFromObject compares by identity.
     */
    class SavedPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return savedFiles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(SliderActivity.this);
            imageView.setImageURI(savedFiles.get(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
