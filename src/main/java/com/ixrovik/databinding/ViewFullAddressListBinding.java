/*
 * Binds the full-address-list layout's LinearLayout root to its cross image and title text.
 * `inflate` loads the layout and calls `bind`, which looks up `cross` and then `title`. It either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewFullAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as AppCompatImageView; the view under this id must be of that class or the assignment
   * in `bind` throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final TextView title;

  private ViewFullAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cross, @NonNull TextView title) {
    this.rootView = rootView;
    this.cross = cross;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached; with `attachToParent` true the next lines add it to the parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_full_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports `cross`.
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewFullAddressListBinding((LinearLayout) rootView, cross, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
