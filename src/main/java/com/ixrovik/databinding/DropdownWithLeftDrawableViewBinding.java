/*
 * Holds typed references to the views of the dropdown_with_left_drawable_view layout: a
 * FrameLayout root with an AppCompatImageView and two TextViews. Both inflate overloads end in
 * bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * each child by id in a fixed order and either returns a binding with every field filled or
 * throws.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DropdownWithLeftDrawableViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public static DropdownWithLeftDrawableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownWithLeftDrawableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.dropdown_with_left_drawable_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DropdownWithLeftDrawableViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView countryFlag, @NonNull TextView hintView,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.hintView = hintView;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static DropdownWithLeftDrawableViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the exception names the first missing view, for
    // example "com.ixrovik:id/hintView".
    missingId: {
      id = R.id.countryFlag;
      AppCompatImageView countryFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other view type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new DropdownWithLeftDrawableViewBinding((FrameLayout) rootView, countryFlag, hintView,
          tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
