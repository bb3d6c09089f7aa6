/*
 * Binds the toolbar_pro_sticky layout, whose root is a MaterialToolbar holding two included
 * sub-layouts. bind finds each include's root view by id and hands it to that sub-layout's own
 * binding class. It stores the nested bindings instead of raw views, so callers reach inner views
 * through highLowSticky and pairInfo.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarProStickyBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * A nested binding built from the view carrying R.id.highLowSticky, not that view itself.
   */
  @NonNull
  public final ItemVarianceProBinding highLowSticky;

  @NonNull
  public final ItemProToolbarImageWithPairBinding pairInfo;

  private ToolbarProStickyBinding(@NonNull MaterialToolbar rootView,
      @NonNull ItemVarianceProBinding highLowSticky,
      @NonNull ItemProToolbarImageWithPairBinding pairInfo) {
    this.rootView = rootView;
    this.highLowSticky = highLowSticky;
    this.pairInfo = pairInfo;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_pro_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProStickyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.highLowSticky;
      View highLowSticky = ViewBindings.findChildViewById(rootView, id);
      if (highLowSticky == null) {
        break missingId;
      }
      // The nested bind runs before pairInfo is even looked up, so any exception it raises escapes
      // straight to the caller and bypasses the missing-id message below.
      ItemVarianceProBinding binding_highLowSticky = ItemVarianceProBinding.bind(highLowSticky);

      id = R.id.pairInfo;
      View pairInfo = ViewBindings.findChildViewById(rootView, id);
      if (pairInfo == null) {
        break missingId;
      }
      ItemProToolbarImageWithPairBinding binding_pairInfo = ItemProToolbarImageWithPairBinding.bind(pairInfo);

      // The root must be a MaterialToolbar, and getRoot returns it with that type.
      return new ToolbarProStickyBinding((MaterialToolbar) rootView, binding_highLowSticky,
          binding_pairInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
