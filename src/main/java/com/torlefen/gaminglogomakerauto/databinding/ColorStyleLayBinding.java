/*
 * Binds the color_style_lay layout, which holds a ColorPicker, an SVBar, an OpacityBar and an ok
 * Button under a RelativeLayout root. inflate creates the tree and bind checks all four children
 * in turn, so a binding that is returned has each field non-null. The class only holds references
 * and does not link the bars to the picker.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

public final class ColorStyleLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final OpacityBar opacityBar;

  @NonNull
  public final SVBar svBar;

  private ColorStyleLayBinding(@NonNull RelativeLayout rootView, @NonNull ColorPicker colorPicker,
      @NonNull Button okBtn, @NonNull OpacityBar opacityBar, @NonNull SVBar svBar) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.okBtn = okBtn;
    this.opacityBar = opacityBar;
    this.svBar = svBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorStyleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorStyleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.color_style_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorStyleLayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each reassigns id before its check, so the exception reports
    // the first absent view; if both opacity_bar and sv_bar are missing, the message names
    // opacity_bar.
    missingId: {
      id = R.id.color_picker;
      ColorPicker colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.opacity_bar;
      OpacityBar opacityBar = rootView.findViewById(id);
      if (opacityBar == null) {
        break missingId;
      }

      id = R.id.sv_bar;
      SVBar svBar = rootView.findViewById(id);
      if (svBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-id error.
      return new ColorStyleLayBinding((RelativeLayout) rootView, colorPicker, okBtn, opacityBar,
          svBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
