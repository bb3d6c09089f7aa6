/*
 * Binds item_pro_pair_separator, whose root is a LinearLayoutCompat with no children looked up.
 * bind only checks for null and casts, and both fields hold that one root view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class ItemProPairSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; no child lookup is involved.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  private ItemProPairSeparatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProPairSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProPairSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; it must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pro_pair_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProPairSeparatorBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

    return new ItemProPairSeparatorBinding((LinearLayoutCompat) rootView, rootLayout);
  }
}
