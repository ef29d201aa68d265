/*
 * Binds panel_background, a LinearLayout root with a LineColorPicker, a RecyclerView and two
 * ImageView buttons. inflate creates the tree and defers to bind, which requires all four
 * children. The binding only holds references; no picker colors, adapter or click handlers are set
 * here.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

import uz.shift.colorpicker.LineColorPicker;

public final class PanelBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineColorPicker bgColorPicker;

  @NonNull
  public final RecyclerView bgImagesRv;

  @NonNull
  public final ImageView clearBgBtn;

  @NonNull
  public final ImageView moreBgBtn;

  private PanelBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LineColorPicker bgColorPicker, @NonNull RecyclerView bgImagesRv,
      @NonNull ImageView clearBgBtn, @NonNull ImageView moreBgBtn) {
    this.rootView = rootView;
    this.bgColorPicker = bgColorPicker;
    this.bgImagesRv = bgImagesRv;
    this.clearBgBtn = clearBgBtn;
    this.moreBgBtn = moreBgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the panel root so bind can cast it to LinearLayout; the
    // later addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.panel_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bg_color_picker, bg_images_rv, clear_bg_btn, more_bg_btn; a break at any null
    // skips the rest, so with clear_bg_btn and more_bg_btn both absent only clear_bg_btn is
    // reported.
    missingId: {
      id = R.id.bg_color_picker;
      LineColorPicker bgColorPicker = rootView.findViewById(id);
      if (bgColorPicker == null) {
        break missingId;
      }

      id = R.id.bg_images_rv;
      RecyclerView bgImagesRv = rootView.findViewById(id);
      if (bgImagesRv == null) {
        break missingId;
      }

      id = R.id.clear_bg_btn;
      ImageView clearBgBtn = rootView.findViewById(id);
      if (clearBgBtn == null) {
        break missingId;
      }

      id = R.id.more_bg_btn;
      ImageView moreBgBtn = rootView.findViewById(id);
      if (moreBgBtn == null) {
        break missingId;
      }

      // The root is taken to be a LinearLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new PanelBackgroundBinding((LinearLayout) rootView, bgColorPicker, bgImagesRv,
          clearBgBtn, moreBgBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
