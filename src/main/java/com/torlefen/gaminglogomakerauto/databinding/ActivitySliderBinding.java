/*
 * Binds the activity_slider layout: a RelativeLayout root holding a banner child, a LinearLayout
 * bottomButtons, an error ImageView, two TextViews and a ViewPager. inflate loads the layout and
 * passes its root to bind, which checks six ids in order and returns the binding only if every one
 * is found; otherwise it throws with the name of the missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.torlefen.gaminglogomakerauto.R;

public final class ActivitySliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerWrapperBinding bannerAd;

    @NonNull
    public final LinearLayout bottomButtons;

    @NonNull
    public final ImageView errorView;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtShare;

    /**
     * viewPager is the androidx ViewPager, not ViewPager2, so adapters set on it must be of that
     * widget's PagerAdapter type.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivitySliderBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BannerWrapperBinding bannerAd,
            @NonNull LinearLayout bottomButtons,
            @NonNull ImageView errorView,
            @NonNull TextView txtMore,
            @NonNull TextView txtShare,
            @NonNull ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bottomButtons = bottomButtons;
        this.errorView = errorView;
        this.txtMore = txtMore;
        this.txtShare = txtShare;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so a given parent only supplies layout parameters; the root is
        // attached on the next line when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_slider, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivitySliderBinding bind(@NonNull View rootView) {
        // Holds the id currently sought; e.g. if error_view is missing, banner_ad and
        // bottomButtons pass, id is R.id.error_view when the nested checks end, and that name goes
        // into the exception.
        int id;
        missingId:
        {
            id = R.id.banner_ad;
            View bannerAd = rootView.findViewById(id);
            if (bannerAd != null) {
                // The banner child is bound as soon as it is found, before the remaining five
                // lookups.
                BannerWrapperBinding binding_bannerAd = BannerWrapperBinding.bind(bannerAd);
                id = R.id.bottomButtons;
                LinearLayout bottomButtons = rootView.findViewById(id);
                if (bottomButtons != null) {
                    id = R.id.error_view;
                    ImageView errorView = rootView.findViewById(id);
                    if (errorView != null) {
                        id = R.id.txtMore;
                        TextView txtMore = rootView.findViewById(id);
                        if (txtMore != null) {
                            id = R.id.txtShare;
                            TextView txtShare = rootView.findViewById(id);
                            if (txtShare != null) {
                                id = R.id.viewPager;
                                ViewPager viewPager = rootView.findViewById(id);
                                if (viewPager != null) {
                                    // Requires a RelativeLayout root; the cast fails with
                                    // ClassCastException otherwise.
                                    return new ActivitySliderBinding((RelativeLayout) rootView, binding_bannerAd, bottomButtons, errorView, txtMore, txtShare, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; no break targets the block's label, so the
        // nested ifs alone route failures here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
