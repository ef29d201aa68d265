/*
 * Binds panel_logo_setting, a LinearLayout root with two ImageView clear buttons and two
 * RecyclerViews. inflate builds the tree and calls bind, which looks up the four children in field
 * order and returns a holder only when all are present, else throws with the first missing id's
 * resource name. The two pickers are RecyclerViews, so their items come from whatever adapter a
 * caller sets on them.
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

public final class PanelLogoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearFilterBtn;

  @NonNull
  public final ImageView clearOutlineBtn;

  @NonNull
  public final RecyclerView filterColorPicker;

  @NonNull
  public final RecyclerView outlineColorPicker;

  private PanelLogoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearFilterBtn, @NonNull ImageView clearOutlineBtn,
      @NonNull RecyclerView filterColorPicker, @NonNull RecyclerView outlineColorPicker) {
    this.rootView = rootView;
    this.clearFilterBtn = clearFilterBtn;
    this.clearOutlineBtn = clearOutlineBtn;
    this.filterColorPicker = filterColorPicker;
    this.outlineColorPicker = outlineColorPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelLogoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelLogoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; with attachToParent true the root is added to it
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.panel_logo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelLogoSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so the shared throw below knows which view failed; for
    // example, a missing filter_color_picker stops the chain before outline_color_picker is tried.
    missingId: {
      id = R.id.clear_filter_btn;
      ImageView clearFilterBtn = rootView.findViewById(id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.clear_outline_btn;
      ImageView clearOutlineBtn = rootView.findViewById(id);
      if (clearOutlineBtn == null) {
        break missingId;
      }

      id = R.id.filter_color_picker;
      RecyclerView filterColorPicker = rootView.findViewById(id);
      if (filterColorPicker == null) {
        break missingId;
      }

      id = R.id.outline_color_picker;
      RecyclerView outlineColorPicker = rootView.findViewById(id);
      if (outlineColorPicker == null) {
        break missingId;
      }

      return new PanelLogoSettingBinding((LinearLayout) rootView, clearFilterBtn, clearOutlineBtn,
          filterColorPicker, outlineColorPicker);
    }
    // getResourceName gives the readable name of the failed id, so the NullPointerException
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
