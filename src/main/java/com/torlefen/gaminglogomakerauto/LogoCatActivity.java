/*
 * Shows the logo categories in a grid and forwards the user's text. The text arrives as "u_t_k",
 * and tapping a category opens AllLogosActivity with that text and the tapped index as "L_C_P".
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlefen.gaminglogomakerauto.AppAdapters.GridRvAdapter;
import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;
import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivityLogoCatBinding;

public class LogoCatActivity extends AppCompatActivity implements GridRvAdapter.GridRvListener {

    RecyclerView logoCatRv;
    ActivityLogoCatBinding logoCatBinding;
    /**
     * Stays null when the activity starts without extras, and is then forwarded as null.
     */
    String userText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoCatBinding = ActivityLogoCatBinding.inflate(getLayoutInflater());
        View view = logoCatBinding.getRoot();
        setContentView(view);
        new AdsHelper(this).showBanner();

        if (getIntent().getExtras() != null) {
            userText = getIntent().getStringExtra("u_t_k");
        }

        logoCatRv = logoCatBinding.logoCatRv;
        // The adapter gets logoCatRv and this activity, which implements GridRvListener; the
        // instance is not stored.
        new GridRvAdapter(this, AppConstants.LOGOS_CAT_LIST, logoCatRv);
    }

    @Override
    public void onGridItemClicked(int mainPosition, int itemPosition, RecyclerView rv) {
        Intent intent = new Intent(LogoCatActivity.this, AllLogosActivity.class);
        intent.putExtra("u_t_k", userText);
        intent.putExtra("L_C_P", itemPosition);
        startActivity(intent);
    }
}
