/*
 * Binds a search-bar layout with a FrameLayout root, requiring a clear button, an inner
 * ConstraintLayout and an edit text found by ID. The inflate overloads build the view tree and
 * hand its root to bind, which either returns a binding with all three views or throws naming the
 * first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatEditText searchBox;

  private LayoutSearchBarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton clearSearch,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatEditText searchBox) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.constraintMain = constraintMain;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind needs.
    // The optional addView then attaches it if asked.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID that failed. If clearSearch
    // is found but constraintMain is not, the message names constraintMain.
    missingId: {
      id = R.id.clearSearch;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.searchBox;
      AppCompatEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a FrameLayout only
      // fails once every child has been found.
      return new LayoutSearchBarBinding((FrameLayout) rootView, clearSearch, constraintMain,
          searchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
