/*
 * Holds typed references to the views of the full-screen dialog layout: an icon, a caption, a
 * title and a use-biometric text view. Both inflate overloads inflate the layout resource and pass
 * it to bind, which finds the four children by ID, casts them and builds the binding. If any is
 * missing, bind throws an exception naming it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FullScreenDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useBiometric;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FullScreenDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView biometricIcon, @NonNull TextView caption, @NonNull TextView title,
      @NonNull TextView useBiometric) {
    this.rootView = rootView;
    this.biometricIcon = biometricIcon;
    this.caption = caption;
    this.title = title;
    this.useBiometric = useBiometric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false returns the inflated layout itself while still
    // letting the parent supply its layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.full_screen_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The resource ID is biometric_icon while the field is biometricIcon; lookups go by the ID,
      // not the field name.
      id = R.id.biometric_icon;
      ImageView biometricIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (biometricIcon == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.useBiometric;
      TextView useBiometric = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useBiometric == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four children are found.
      return new FullScreenDialogLayoutBinding((ConstraintLayout) rootView, biometricIcon, caption,
          title, useBiometric);
    }
    // If both caption and title are missing, the message names caption, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
