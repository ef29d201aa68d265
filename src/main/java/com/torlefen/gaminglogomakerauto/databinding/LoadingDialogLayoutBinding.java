/*
 * Binds loading_dialog_layout, a RelativeLayout root with two TextViews, loading_status and
 * loading_title; inflate builds the tree and bind requires both children before it constructs the
 * holder.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingStatus;

  @NonNull
  public final TextView loadingTitle;

  private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingStatus, @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingStatus = loadingStatus;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the root afterwards and
    // needs a non-null parent, while the one-argument inflate returns a detached tree.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // loading_status is checked before loading_title, so when both are absent the exception names
    // loading_status; id holds the last id tried whenever the break fires.
    missingId: {
      id = R.id.loading_status;
      TextView loadingStatus = rootView.findViewById(id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = rootView.findViewById(id);
      if (loadingTitle == null) {
        break missingId;
      }

      // The root cast happens only once both text views have been found.
      return new LoadingDialogLayoutBinding((RelativeLayout) rootView, loadingStatus, loadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
