/*
 * Binds the banner_wrapper layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the one required child by id and wraps it together with the root. The root
 * must be a RelativeLayout, and mainWrapper is that same root object rather than a separate child,
 * so getRoot and mainWrapper return one view.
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

public final class BannerWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerWrapper;

  @NonNull
  public final RelativeLayout mainWrapper;

  private BannerWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerWrapper, @NonNull RelativeLayout mainWrapper) {
    this.rootView = rootView;
    this.bannerWrapper = bannerWrapper;
    this.mainWrapper = mainWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while the
    // attach step happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWrapperBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.banner_wrapper;
      LinearLayout bannerWrapper = rootView.findViewById(id);
      if (bannerWrapper == null) {
        break missingId;
      }

      RelativeLayout mainWrapper = (RelativeLayout) rootView;

      return new BannerWrapperBinding((RelativeLayout) rootView, bannerWrapper, mainWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
