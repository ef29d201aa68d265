/*
 * Inflates or binds the text-setting panel layout and exposes its root LinearLayout plus six child
 * views as final fields, so callers never look them up themselves. Both inflate overloads end in
 * bind, which finds each required child by id and fails at once if any is absent. A binding object
 * exists only after all six lookups succeed, so every public field is set for the binding's whole
 * life.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

import uz.shift.colorpicker.LineColorPicker;

public final class PanelTextSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearFontBtn;

  @NonNull
  public final ImageView clearTextColorBtn;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final ImageView moreTextColorBtn;

  @NonNull
  public final LineColorPicker textColorPicker;

  @NonNull
  public final SeekBar textSizeBar;

  private PanelTextSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearFontBtn,
      @NonNull ImageView clearTextColorBtn, @NonNull RecyclerView fontRv,
      @NonNull ImageView moreTextColorBtn, @NonNull LineColorPicker textColorPicker,
      @NonNull SeekBar textSizeBar) {
    this.rootView = rootView;
    this.clearFontBtn = clearFontBtn;
    this.clearTextColorBtn = clearTextColorBtn;
    this.fontRv = fontRv;
    this.moreTextColorBtn = moreTextColorBtn;
    this.textColorPicker = textColorPicker;
    this.textSizeBar = textSizeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.panel_text_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelTextSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so if several views are missing the error names the earliest
      // one here, clear_font_btn first.
      id = R.id.clear_font_btn;
      ImageView clearFontBtn = rootView.findViewById(id);
      if (clearFontBtn == null) {
        break missingId;
      }

      id = R.id.clear_text_color_btn;
      ImageView clearTextColorBtn = rootView.findViewById(id);
      if (clearTextColorBtn == null) {
        break missingId;
      }

      id = R.id.font_rv;
      RecyclerView fontRv = rootView.findViewById(id);
      if (fontRv == null) {
        break missingId;
      }

      id = R.id.more_text_color_btn;
      ImageView moreTextColorBtn = rootView.findViewById(id);
      if (moreTextColorBtn == null) {
        break missingId;
      }

      id = R.id.text_color_picker;
      LineColorPicker textColorPicker = rootView.findViewById(id);
      if (textColorPicker == null) {
        break missingId;
      }

      id = R.id.text_size_bar;
      SeekBar textSizeBar = rootView.findViewById(id);
      if (textSizeBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PanelTextSettingBinding((LinearLayout) rootView, clearFontBtn, clearTextColorBtn,
          fontRv, moreTextColorBtn, textColorPicker, textSizeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
