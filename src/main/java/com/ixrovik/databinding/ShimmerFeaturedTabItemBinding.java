/*
 * Binds the shimmer_featured_tab_item layout, whose LinearLayout root has no other bound children.
 * The root is exposed twice, through getRoot and through a public field named rootView, both set
 * from the same object in bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class ShimmerFeaturedTabItemBinding implements ViewBinding {
  /**
   * rootView_ backs getRoot, while the public rootView field receives the same LinearLayout in
   * bind, so the two never differ.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  private ShimmerFeaturedTabItemBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShimmerFeaturedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFeaturedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it directly
    // after being inflated unattached.
    View root = inflater.inflate(R.layout.shimmer_featured_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFeaturedTabItemBinding bind(@NonNull View rootView) {
    // This is the only guard on the argument, since there are no child lookups that could fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new ShimmerFeaturedTabItemBinding(rootView_, rootView_);
  }
}
