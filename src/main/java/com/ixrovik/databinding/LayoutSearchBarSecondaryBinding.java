/*
 * Binds the secondary search-bar layout: it finds the clear button and edit text by ID under a
 * FrameLayout root and exposes that root a second time as searchBoxLayout. bind is the single
 * point where lookups happen, and both inflate overloads route through it, so a binding never
 * holds a null view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutSearchBarSecondaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final AppCompatEditText searchBox;

  /**
   * Same object as the private root field, since bind passes the root for both. It is never looked
   * up by ID.
   */
  @NonNull
  public final FrameLayout searchBoxLayout;

  private LayoutSearchBarSecondaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton clearSearch, @NonNull AppCompatEditText searchBox,
      @NonNull FrameLayout searchBoxLayout) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.searchBox = searchBox;
    this.searchBoxLayout = searchBoxLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_search_bar_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can break out of this block, so the error can only name clearSearch or
    // searchBox.
    missingId: {
      id = R.id.clearSearch;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The root itself serves as searchBoxLayout. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout searchBoxLayout = (FrameLayout) rootView;

      return new LayoutSearchBarSecondaryBinding((FrameLayout) rootView, clearSearch, searchBox,
          searchBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
