/*
 * Binds logo_tab_grid_item, a LinearLayout root holding six required children: two ImageViews, a
 * ProgressBar, a RelativeLayout canvas and two StrokeTextViews. inflate builds the tree and passes
 * it to bind, which looks up each child in field order and either returns a holder with every
 * field set or throws naming the first child not found. The fields are final, so one binding stays
 * tied to the tree it was built from.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;
import com.torlefen.gaminglogomakerauto.Utilities.StrokeTextView;

public final class LogoTabGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout mainCanvas;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final StrokeTextView textView;

  @NonNull
  public final StrokeTextView textViewBack;

  private LogoTabGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout mainCanvas,
      @NonNull ImageView myImageView, @NonNull StrokeTextView textView,
      @NonNull StrokeTextView textViewBack) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.loadingBar = loadingBar;
    this.mainCanvas = mainCanvas;
    this.myImageView = myImageView;
    this.textView = textView;
    this.textViewBack = textViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoTabGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoTabGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so bind receives the item root,
    // and a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.logo_tab_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoTabGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, ad_icon through text_view_back, each setting id first; for
    // example, a layout lacking both main_canvas and text_view fails with the main_canvas name,
    // since the break fires at the first null.
    missingId: {
      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.main_canvas;
      RelativeLayout mainCanvas = rootView.findViewById(id);
      if (mainCanvas == null) {
        break missingId;
      }

      id = R.id.my_image_view;
      ImageView myImageView = rootView.findViewById(id);
      if (myImageView == null) {
        break missingId;
      }

      // If the view under this id is of another type, the assignment's implicit cast to
      // StrokeTextView throws ClassCastException rather than reaching the missing-id error.
      id = R.id.text_view;
      StrokeTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_back;
      StrokeTextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      return new LogoTabGridItemBinding((LinearLayout) rootView, adIcon, loadingBar, mainCanvas,
          myImageView, textView, textViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
