/*
 * Binds the banner_rec_wrapper layout: the root RelativeLayout and a LinearLayout
 * banner_container_rec inside it. inflate loads the layout and calls bind, which needs only
 * banner_container_rec to be found; the same root is exposed both by getRoot and as mainWrapper.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class BannerRecWrapperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainerRec;

    /**
     * mainWrapper and rootView are the same object, set from the root itself rather than by a
     * lookup.
     */
    @NonNull
    public final RelativeLayout mainWrapper;

    private BannerRecWrapperBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainerRec,
            @NonNull RelativeLayout mainWrapper
    ) {
        this.rootView = rootView;
        this.bannerContainerRec = bannerContainerRec;
        this.mainWrapper = mainWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerRecWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerRecWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.banner_rec_wrapper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static BannerRecWrapperBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.banner_container_rec;
            LinearLayout bannerContainerRec = rootView.findViewById(id);
            if (bannerContainerRec != null) {
                // No findViewById for mainWrapper: the root is cast directly, so a root that is
                // not a RelativeLayout throws ClassCastException here.
                RelativeLayout mainWrapper = (RelativeLayout) rootView;
                return new BannerRecWrapperBinding((RelativeLayout) rootView, bannerContainerRec, mainWrapper);
            }
        }
        // Only banner_container_rec can be missing, so id always names it here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
