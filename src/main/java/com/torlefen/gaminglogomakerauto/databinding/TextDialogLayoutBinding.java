/*
 * Binds the text input dialog layout, exposing its RelativeLayout root, two buttons and the edit
 * field. Inflation reads R.layout.text_dialog_layout and hands the result to bind, which confirms
 * all three children exist. If any is missing, an exception names it and no binding is created, so
 * holders of a binding can use every field without null checks.
 */
package com.torlefen.gaminglogomakerauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlefen.gaminglogomakerauto.R;

public final class TextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText userEditText;

  private TextDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button doneBtn, @NonNull EditText userEditText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.userEditText = userEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the dialog layout so bind receives the right view; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.text_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run cancel, done, then edit text, and the first absent one decides which name the
      // error reports.
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.user_edit_text;
      EditText userEditText = rootView.findViewById(id);
      if (userEditText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TextDialogLayoutBinding((RelativeLayout) rootView, cancelBtn, doneBtn,
          userEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so callers catching other exceptions will not
    // intercept a missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
