/*
 * Binds the view_unverified_pro layout, whose root is a ScrollView holding llUnverified and the
 * verifyNow button. inflate creates the tree and delegates to bind. bind looks both children up by
 * id and fails fast if either is absent, so a returned binding always holds non-null views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewUnverifiedProBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llUnverified;

  @NonNull
  public final MaterialButton verifyNow;

  private ViewUnverifiedProBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llUnverified, @NonNull MaterialButton verifyNow) {
    this.rootView = rootView;
    this.llUnverified = llUnverified;
    this.verifyNow = verifyNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnverifiedProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnverifiedProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The explicit
    // addView afterwards does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_unverified_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnverifiedProBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // llUnverified is checked before verifyNow, so if both are missing the error names
    // llUnverified.
    missingId: {
      id = R.id.llUnverified;
      LinearLayout llUnverified = ViewBindings.findChildViewById(rootView, id);
      if (llUnverified == null) {
        break missingId;
      }

      id = R.id.verifyNow;
      MaterialButton verifyNow = ViewBindings.findChildViewById(rootView, id);
      if (verifyNow == null) {
        break missingId;
      }

      return new ViewUnverifiedProBinding((ScrollView) rootView, llUnverified, verifyNow);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
