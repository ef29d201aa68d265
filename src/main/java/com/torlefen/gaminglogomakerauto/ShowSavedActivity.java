/*
 * Loads the Uri string passed in the intent into the preview and wires each button. Share and
 * delete act on that same Uri, and delete also closes the screen. Two of the rating buttons open
 * the store page, and the other two only show a thanks toast.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torlefen.gaminglogomakerauto.Utilities.UtilityFunctions;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivityShowSavedBinding;

/**
 * Shows the logo just saved (the "SAVED_FILE" extra, a file Uri string): share it, delete it, make another, or
 * rate the app.
 */
public class ShowSavedActivity extends AppCompatActivity {

    ActivityShowSavedBinding savedBinding;
    Uri savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedBinding = ActivityShowSavedBinding.inflate(getLayoutInflater());
        View view = savedBinding.getRoot();
        setContentView(view);
        new AdsHelper(this).showBanner();

        // Uri.parse throws NullPointerException when the extra is missing, so every caller must
        // pass it.
        savedFile = Uri.parse(getIntent().getStringExtra("SAVED_FILE"));
        savedBinding.imageView.setImageURI(savedFile);

        savedBinding.shareBtn.setOnClickListener(view1 -> UtilityFunctions.shareLogoFile(this, savedFile));
        savedBinding.delBtn.setOnClickListener(view1 -> {
            // Finishing right after the delete keeps this screen from showing a file that no
            // longer exists.
            UtilityFunctions.deleteLogoFile(savedFile, this);
            finish();
        });
        savedBinding.moreBtn.setOnClickListener(view1 -> startActivity(new Intent(this, LogoCatActivity.class)));

        savedBinding.happyBtn.setOnClickListener(view1 -> UtilityFunctions.openStorePage(this));
        savedBinding.vHappyBtn.setOnClickListener(view1 -> UtilityFunctions.openStorePage(this));
        // The badBtn and normalBtn buttons share this one listener.
        View.OnClickListener thanks = view1 ->
                Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
        savedBinding.badBtn.setOnClickListener(thanks);
        savedBinding.normalBtn.setOnClickListener(thanks);
    }
}
