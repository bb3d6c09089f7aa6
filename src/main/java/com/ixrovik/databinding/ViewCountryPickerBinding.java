/*
 * Binds the compact country picker layout, holding a flag image and a code text under a
 * FrameLayout root. inflate builds the tree and delegates to bind. bind requires both children and
 * otherwise throws with the missing child's resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCountryPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView tvCountryCode;

  private ViewCountryPickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView countryFlag,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Adding happens below, so
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryPickerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // The flag is checked first. If both children are absent, the error reports
      // R.id.countryFlag, and tvCountryCode is never searched for.
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView throws ClassCastException on assignment, not
      // the missing-view error.
      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-FrameLayout root throws
      // ClassCastException here.
      return new ViewCountryPickerBinding((FrameLayout) rootView, countryFlag, tvCountryCode);
    }
    // Reached only by break. id then holds whichever of the two IDs failed, turned into its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
