/*
 * Binds the permissions dialog layout, holding its RelativeLayout root and six named children. The
 * inflate methods build the tree from R.layout.permissionsdialog and pass it to bind, which checks
 * every child in turn. A missing child turns into an exception that names it, and no binding is
 * returned.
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

public final class PermissionsdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView permissionDes;

  @NonNull
  public final TextView permissionDes1;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView storagePrtext;

  private PermissionsdialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ok,
      @NonNull TextView permission, @NonNull TextView permissionDes,
      @NonNull TextView permissionDes1, @NonNull TextView settings,
      @NonNull TextView storagePrtext) {
    this.rootView = rootView;
    this.ok = ok;
    this.permission = permission;
    this.permissionDes = permissionDes;
    this.permissionDes1 = permissionDes1;
    this.settings = settings;
    this.storagePrtext = storagePrtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissionsdialog, parent, false);
    // Attachment is done by hand after inflation so that root is the dialog layout itself and not
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ok is a RelativeLayout child, separate from the root, even though both share that type.
      id = R.id.ok;
      RelativeLayout ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = rootView.findViewById(id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.permission_des;
      TextView permissionDes = rootView.findViewById(id);
      if (permissionDes == null) {
        break missingId;
      }

      id = R.id.permission_des1;
      TextView permissionDes1 = rootView.findViewById(id);
      if (permissionDes1 == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.storage_prtext;
      TextView storagePrtext = rootView.findViewById(id);
      if (storagePrtext == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top view
      // changes type.
      return new PermissionsdialogBinding((RelativeLayout) rootView, ok, permission, permissionDes,
          permissionDes1, settings, storagePrtext);
    }
    // Example: if ok and permission are found but permission_des is absent, id still holds
    // R.id.permission_des at the break, and the message carries that entry's full
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
