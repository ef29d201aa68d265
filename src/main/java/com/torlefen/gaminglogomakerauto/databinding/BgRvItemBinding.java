/*
 * Wraps the bg_rv_item layout, whose root must be a RelativeLayout holding an ImageView with id
 * m_image_view; inflate creates the tree and delegates to bind, which checks that child and builds
 * the holder.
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

public final class BgRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private BgRvItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and adding happens below when requested, so a
    // null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.bg_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block falls through to the exception, which names the missing
    // id by resource name; for example, a layout without m_image_view fails with that name.
    missingId: {
      id = R.id.m_image_view;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new BgRvItemBinding((RelativeLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
