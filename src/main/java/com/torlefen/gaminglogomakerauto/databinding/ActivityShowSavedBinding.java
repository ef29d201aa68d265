/*
 * Binds the activity_show_saved layout into twelve typed child fields plus its RelativeLayout
 * root. inflate loads the layout and gives the root to bind, which looks up each child in a fixed
 * order, badBtn first, then banner_ad and the rest, and returns a binding only once every lookup
 * succeeds. The first miss ends the chain with an exception naming that id, and getRoot returns
 * the root held in a private field.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class ActivityShowSavedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView badBtn;

    /**
     * Holds the banner child as a BannerWrapperBinding rather than as a raw View.
     */
    @NonNull
    public final BannerWrapperBinding bannerAd;

    @NonNull
    public final LinearLayout bottomButtons;

    /**
     * delBtn, moreBtn and shareBtn are typed as RelativeLayout, not as Button; code using them
     * gets only RelativeLayout methods.
     */
    @NonNull
    public final RelativeLayout delBtn;

    /**
     * happyBtn, normalBtn, badBtn and vHappyBtn are separate ImageViews, and bind requires each of
     * the four to be present.
     */
    @NonNull
    public final ImageView happyBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout moreBtn;

    @NonNull
    public final ImageView normalBtn;

    @NonNull
    public final RelativeLayout shareBtn;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final ImageView vHappyBtn;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found in the
     * view tree.
     */
    private ActivityShowSavedBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView badBtn,
            @NonNull BannerWrapperBinding bannerAd,
            @NonNull LinearLayout bottomButtons,
            @NonNull RelativeLayout delBtn,
            @NonNull ImageView happyBtn,
            @NonNull ImageView imageView,
            @NonNull RelativeLayout moreBtn,
            @NonNull ImageView normalBtn,
            @NonNull RelativeLayout shareBtn,
            @NonNull TextView txtMore,
            @NonNull TextView txtShare,
            @NonNull ImageView vHappyBtn
    ) {
        this.rootView = rootView;
        this.badBtn = badBtn;
        this.bannerAd = bannerAd;
        this.bottomButtons = bottomButtons;
        this.delBtn = delBtn;
        this.happyBtn = happyBtn;
        this.imageView = imageView;
        this.moreBtn = moreBtn;
        this.normalBtn = normalBtn;
        this.shareBtn = shareBtn;
        this.txtMore = txtMore;
        this.txtShare = txtShare;
        this.vHappyBtn = vHappyBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowSavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, letting the parent give layout parameters;
        // when attachToParent is true the root is added next, and a null parent then throws.
        View root = inflater.inflate(R.layout.activity_show_saved, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityShowSavedBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and each successful check advances it, so at the throw
        // it is the first missing id. E.g. if bottomButtons is absent, bad_btn and banner_ad pass,
        // id becomes R.id.bottomButtons, that check fails, and the message names it.
        int id;
        missingId:
        {
            // bad_btn is checked before banner_ad, so the nested banner binding is made only after
            // badBtn is found.
            id = R.id.bad_btn;
            ImageView badBtn = rootView.findViewById(id);
            if (badBtn != null) {
                id = R.id.banner_ad;
                View bannerAd = rootView.findViewById(id);
                if (bannerAd != null) {
                    BannerWrapperBinding binding_bannerAd = BannerWrapperBinding.bind(bannerAd);
                    id = R.id.bottomButtons;
                    LinearLayout bottomButtons = rootView.findViewById(id);
                    if (bottomButtons != null) {
                        id = R.id.delBtn;
                        RelativeLayout delBtn = rootView.findViewById(id);
                        if (delBtn != null) {
                            id = R.id.happy_btn;
                            ImageView happyBtn = rootView.findViewById(id);
                            if (happyBtn != null) {
                                id = R.id.imageView;
                                ImageView imageView = rootView.findViewById(id);
                                if (imageView != null) {
                                    id = R.id.moreBtn;
                                    RelativeLayout moreBtn = rootView.findViewById(id);
                                    if (moreBtn != null) {
                                        id = R.id.normal_btn;
                                        ImageView normalBtn = rootView.findViewById(id);
                                        if (normalBtn != null) {
                                            id = R.id.shareBtn;
                                            RelativeLayout shareBtn = rootView.findViewById(id);
                                            if (shareBtn != null) {
                                                id = R.id.txtMore;
                                                TextView txtMore = rootView.findViewById(id);
                                                if (txtMore != null) {
                                                    id = R.id.txtShare;
                                                    TextView txtShare = rootView.findViewById(id);
                                                    if (txtShare != null) {
                                                        id = R.id.v_happy_btn;
                                                        ImageView vHappyBtn = rootView.findViewById(id);
                                                        if (vHappyBtn != null) {
                                                            // Casting the root requires it to be a
                                                            // RelativeLayout; otherwise ClassCastException is
                                                            // thrown instead of the missing-view exception.
                                                            return new ActivityShowSavedBinding((RelativeLayout) rootView, badBtn, binding_bannerAd, bottomButtons, delBtn, happyBtn, imageView, moreBtn, normalBtn, shareBtn, txtMore, txtShare, vHappyBtn);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup came back null; the message is built from the full resource name
        // of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
