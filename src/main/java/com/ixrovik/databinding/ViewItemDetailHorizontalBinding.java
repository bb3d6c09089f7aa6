/*
 * Wraps the view_item_detail_horizontal layout so callers reach its header and value text views as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by id and either builds the holder or throws with the first missing id. The root
 * must be a ConstraintLayout, and that same object serves as both the root and stopPriceLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;


public final class ViewItemDetailHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView headerTitleView;

  /**
   * This is the same instance as the root, because bind casts rootView a second time instead of
   * looking up a child view.
   */
  @NonNull
  public final ConstraintLayout stopPriceLayout;

  @NonNull
  public final MaterialTextView valueTextView;

  private ViewItemDetailHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView headerTitleView, @NonNull ConstraintLayout stopPriceLayout,
      @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.headerTitleView = headerTitleView;
    this.stopPriceLayout = stopPriceLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so that a non-null parent only supplies layout params. The view is
   * added by hand only when attachToParent is true, and that case needs a non-null parent or
   * addView fails.
   */
  @NonNull
  public static ViewItemDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_detail_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDetailHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.headerTitleView;
      MaterialTextView headerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      // The root itself fills this field, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout stopPriceLayout = (ConstraintLayout) rootView;

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewItemDetailHorizontalBinding((ConstraintLayout) rootView, headerTitleView,
          stopPriceLayout, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
