/*
 * Collects the logo text. On Next it drops one trailing space, then opens AllLogosActivity with
 * the text as "u_t_k" and shows an interstitial when the text is 15 characters or fewer; longer
 * text gets a toast. An empty field does nothing.
 */
package com.torlefen.gaminglogomakerauto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torlefen.gaminglogomakerauto.adslib.AdsHelper;
import com.torlefen.gaminglogomakerauto.databinding.ActivityTextBinding;

public class TextActivity extends AppCompatActivity {

    TextView userText;
    ActivityTextBinding textBinding;
    AdsHelper adsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textBinding = ActivityTextBinding.inflate(getLayoutInflater());
        View view = textBinding.getRoot();
        setContentView(view);
        // The banner uses the showBannerRec variant. A separate helper keeps the interstitial,
        // which is loaded now so it is ready when Next is pressed.
        new AdsHelper(this).showBannerRec();
        adsHelper = new AdsHelper(this);
        adsHelper.loadInterstitialAd();

        userText = textBinding.userText;

        textBinding.nextBtn.setOnClickListener(view1 -> nextFunc());

    }

    public void nextFunc() {
        // With empty input nothing happens: no navigation and no toast.
        if (userText.length() > 0) {
            // Only one trailing space is removed: "ab  " becomes "ab " and is accepted as is.
            String lastCharacter = userText.getText().charAt(userText.length() - 1) + "";
            if (lastCharacter.equals(" ")) {
                String newString = userText.getText().toString();
                userText.setText(newString.substring(0, newString.length() - 1));
            }
            // The length is checked after trimming, so 15 characters pass and 16 do not. A
            // 16-character text ending in a space passes once the space is removed.
            if (userText.length() <= 15) {
                Intent intent = new Intent(TextActivity.this, AllLogosActivity.class);
                intent.putExtra("u_t_k", userText.getText().toString());
                startActivity(intent);
                adsHelper.showInterstitialAd();
            } else
                Toast.makeText(TextActivity.this, "Text length should be less than 15", Toast.LENGTH_SHORT).show();
        }
    }

}
