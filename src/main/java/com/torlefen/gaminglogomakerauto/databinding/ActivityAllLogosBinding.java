/*
 * Binds the activity_all_logos layout to typed fields. inflate loads the layout and passes its
 * root to bind, which looks up each required child by id in a fixed order and builds the binding,
 * or throws if any one is absent. The banner child is itself wrapped by BannerWrapperBinding, and
 * getRoot returns the RelativeLayout root.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAllLogosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerWrapperBinding bannerAd;

    @NonNull
    public final TabLayout catTabs;

    @NonNull
    public final FloatingActionButton editTextBtn;

    @NonNull
    public final RecyclerView logosRv;

    private ActivityAllLogosBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BannerWrapperBinding bannerAd,
            @NonNull TabLayout catTabs,
            @NonNull FloatingActionButton editTextBtn,
            @NonNull RecyclerView logosRv
    ) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.catTabs = catTabs;
        this.editTextBtn = editTextBtn;
        this.logosRv = logosRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllLogosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllLogosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout parameters; attaching, if
        // asked, is done on the next line. Parent must be non-null when attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_all_logos, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityAllLogosBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so when a lookup returns null and control drops
        // out of the nested checks, the message names that view; e.g. if cat_tabs is absent, id is
        // R.id.cat_tabs when the throw is reached.
        int id;
        missingId:
        {
            id = R.id.banner_ad;
            View bannerAd = rootView.findViewById(id);
            if (bannerAd != null) {
                BannerWrapperBinding binding_bannerAd = BannerWrapperBinding.bind(bannerAd);
                id = R.id.cat_tabs;
                TabLayout catTabs = rootView.findViewById(id);
                if (catTabs != null) {
                    id = R.id.edit_text_btn;
                    FloatingActionButton editTextBtn = rootView.findViewById(id);
                    if (editTextBtn != null) {
                        id = R.id.logos_rv;
                        RecyclerView logosRv = rootView.findViewById(id);
                        if (logosRv != null) {
                            // The cast requires the root to be a RelativeLayout; another root type
                            // throws ClassCastException.
                            return new ActivityAllLogosBinding((RelativeLayout) rootView, binding_bannerAd, catTabs, editTextBtn, logosRv);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
