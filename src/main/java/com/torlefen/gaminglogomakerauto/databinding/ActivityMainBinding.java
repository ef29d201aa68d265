/*
 * Binds the activity_main layout: a RelativeLayout root with a banner child wrapped by
 * BannerRecWrapperBinding, five ImageViews and a splash RelativeLayout. inflate loads the layout
 * and hands its root to bind, which checks the seven required children in order (banner_ad, more,
 * policy, rate, save, splash, start) and builds the binding only when all are found.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This binding, like ActivityTextBinding, wraps the banner child with BannerRecWrapperBinding,
     * so its fields are those of that class.
     */
    @NonNull
    public final BannerRecWrapperBinding bannerAd;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ImageView policy;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final ImageView save;

    @NonNull
    public final RelativeLayout splash;

    @NonNull
    public final ImageView start;

    private ActivityMainBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BannerRecWrapperBinding bannerAd,
            @NonNull ImageView more,
            @NonNull ImageView policy,
            @NonNull ImageView rate,
            @NonNull ImageView save,
            @NonNull RelativeLayout splash,
            @NonNull ImageView start
    ) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.more = more;
        this.policy = policy;
        this.rate = rate;
        this.save = save;
        this.splash = splash;
        this.start = start;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only on request; passing attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the exception names the first missing view; e.g. with all
        // views present except rate, the checks stop after policy and the message carries the
        // resource name of R.id.rate.
        int id;
        missingId:
        {
            id = R.id.banner_ad;
            View bannerAd = rootView.findViewById(id);
            if (bannerAd != null) {
                // The nested binding is built before the remaining lookups; if a later view is
                // missing, it is dropped when the exception is thrown.
                BannerRecWrapperBinding binding_bannerAd = BannerRecWrapperBinding.bind(bannerAd);
                id = R.id.more;
                ImageView more = rootView.findViewById(id);
                if (more != null) {
                    id = R.id.policy;
                    ImageView policy = rootView.findViewById(id);
                    if (policy != null) {
                        id = R.id.rate;
                        ImageView rate = rootView.findViewById(id);
                        if (rate != null) {
                            id = R.id.save;
                            ImageView save = rootView.findViewById(id);
                            if (save != null) {
                                id = R.id.splash;
                                RelativeLayout splash = rootView.findViewById(id);
                                if (splash != null) {
                                    id = R.id.start;
                                    ImageView start = rootView.findViewById(id);
                                    if (start != null) {
                                        // The cast assumes the root of activity_main is a
                                        // RelativeLayout; splash is a separate RelativeLayout
                                        // found by id.
                                        return new ActivityMainBinding((RelativeLayout) rootView, binding_bannerAd, more, policy, rate, save, splash, start);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
