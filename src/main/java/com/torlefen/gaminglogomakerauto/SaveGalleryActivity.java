/*
 * Lists the saved images from GetSavedFiles in a three-column grid, with a "no image" label.
 * Tapping an image opens SliderActivity with its index, using request code 444. When any started
 * activity returns a result, the files are read again and a new adapter replaces the old one, so
 * the grid shows the files present at that moment.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.AppAdapters.LibraryAdapter;
import com.torlefen.gaminglogomakerauto.AppAdapters.RecyclerItemClickListener;
import com.torlefen.gaminglogomakerauto.Utilities.GetSavedFiles;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;

import java.util.ArrayList;

public class SaveGalleryActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    ArrayList<Uri> libraryFiles;
    TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_gallery);

        new AdsHelper(this).showBanner();

        textView = findViewById(R.id.no_image);
        libraryFiles = new GetSavedFiles(this).getAllSavedFiles();
        // The label is hidden only when the list is non-null and has at least one file.
        if (libraryFiles!=null && libraryFiles.size()>0)
            textView.setVisibility(View.GONE);
        mRecyclerView = findViewById(R.id.recycleView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, this));

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        openShareActivity(position);
                    }
                })
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so every result triggers a full reload of
        // the file list.
        libraryFiles = new GetSavedFiles(this).getAllSavedFiles();
        mRecyclerView.setAdapter(new LibraryAdapter(libraryFiles, this));

        // The label is only ever made visible here, never hidden, so its state after a return
        // depends on it being hidden in onCreate.
        if (libraryFiles.size() < 1) {
            textView.setVisibility(View.VISIBLE);
        }

    }

    public void openShareActivity(int position) {
        Intent intent = new Intent(this, SliderActivity.class);
        // Only the index is passed on, so SliderActivity must list the files in the same order as
        // getAllSavedFiles.
        intent.putExtra("M_IMG_ID", position);
        // Uses startActivityForResult so that onActivityResult runs on return and refreshes the
        // grid.
        startActivityForResult(intent,444);
    }

}
