/*
 * Binds the activity_text layout: a RelativeLayout root with a banner child wrapped by
 * BannerRecWrapperBinding, a header RelativeLayout, a Button and an EditText. inflate loads the
 * layout and calls bind, which checks banner_ad, header, next_btn and user_text in that order and
 * throws naming the first id not found.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class ActivityTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerRecWrapperBinding bannerAd;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final EditText userText;

    private ActivityTextBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BannerRecWrapperBinding bannerAd,
            @NonNull RelativeLayout header,
            @NonNull Button nextBtn,
            @NonNull EditText userText
    ) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.header = header;
        this.nextBtn = nextBtn;
        this.userText = userText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; a non-null parent only supplies layout parameters, and
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityTextBinding bind(@NonNull View rootView) {
        // id records the lookup in progress; e.g. if next_btn is missing, id is R.id.next_btn when
        // control leaves the nested checks, and the exception message names it.
        int id;
        missingId:
        {
            id = R.id.banner_ad;
            View bannerAd = rootView.findViewById(id);
            if (bannerAd != null) {
                // Nested binding for the banner child, built before header, next_btn and user_text
                // are checked.
                BannerRecWrapperBinding binding_bannerAd = BannerRecWrapperBinding.bind(bannerAd);
                id = R.id.header;
                RelativeLayout header = rootView.findViewById(id);
                if (header != null) {
                    id = R.id.next_btn;
                    Button nextBtn = rootView.findViewById(id);
                    if (nextBtn != null) {
                        id = R.id.user_text;
                        EditText userText = rootView.findViewById(id);
                        if (userText != null) {
                            // The cast requires the root to be a RelativeLayout.
                            return new ActivityTextBinding((RelativeLayout) rootView, binding_bannerAd, header, nextBtn, userText);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name, so the message reads in the form
        // package:id/next_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
