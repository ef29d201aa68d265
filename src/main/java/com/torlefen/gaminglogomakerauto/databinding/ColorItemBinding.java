/*
 * Wraps the color_item layout: a RelativeLayout root with a child of any View type under id
 * m_view, so the field is typed as plain View and callers get no narrower type.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View mView;

  private ColorItemBinding(@NonNull RelativeLayout rootView, @NonNull View mView) {
    this.rootView = rootView;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on root; the
    // one-argument inflate passes null and false, so the tree comes back detached.
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_view;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout; only the
      // child is checked for null.
      return new ColorItemBinding((RelativeLayout) rootView, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
