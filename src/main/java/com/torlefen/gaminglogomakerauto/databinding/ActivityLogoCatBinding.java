/*
 * Binds the activity_logo_cat layout, whose LinearLayout root holds a banner child and the
 * logo_cat_rv list. inflate loads the layout and calls bind, which checks banner_ad first, wraps
 * it with BannerWrapperBinding, then checks logo_cat_rv, and throws naming the first id it cannot
 * find.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class ActivityLogoCatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerWrapperBinding bannerAd;

    @NonNull
    public final RecyclerView logoCatRv;

    private ActivityLogoCatBinding(
            @NonNull LinearLayout rootView,
            @NonNull BannerWrapperBinding bannerAd,
            @NonNull RecyclerView logoCatRv
    ) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.logoCatRv = logoCatRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, sets layout parameters only; with attachToParent true a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.activity_logo_cat, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityLogoCatBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; e.g. a layout with banner_ad but no logo_cat_rv leaves id at
        // R.id.logo_cat_rv, and getResourceName turns it into the full resource name for the
        // message.
        int id;
        missingId:
        {
            id = R.id.banner_ad;
            View bannerAd = rootView.findViewById(id);
            if (bannerAd != null) {
                BannerWrapperBinding binding_bannerAd = BannerWrapperBinding.bind(bannerAd);
                id = R.id.logo_cat_rv;
                RecyclerView logoCatRv = rootView.findViewById(id);
                if (logoCatRv != null) {
                    // Root must be a LinearLayout for this cast to succeed.
                    return new ActivityLogoCatBinding((LinearLayout) rootView, binding_bannerAd, logoCatRv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
