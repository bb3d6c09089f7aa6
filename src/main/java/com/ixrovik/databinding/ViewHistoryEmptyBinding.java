/*
 * Binds the empty-history layout, a FrameLayout holding an EmptyUnverifiedView and an
 * EmptyVerifiedView, both required. inflate creates the layout detached, adds it to the parent if
 * asked, and passes the created root to bind. bind returns the binding or throws, naming the
 * missing child.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.history.EmptyUnverifiedView;
import com.ixrovik.feature.history.EmptyVerifiedView;

public final class ViewHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyUnverifiedView emptyUnverifiedView;

  @NonNull
  public final EmptyVerifiedView emptyVerifiedView;

  private ViewHistoryEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyUnverifiedView emptyUnverifiedView,
      @NonNull EmptyVerifiedView emptyVerifiedView) {
    this.rootView = rootView;
    this.emptyUnverifiedView = emptyUnverifiedView;
    this.emptyVerifiedView = emptyVerifiedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so placing getRoot() into a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout's own root, which bind then
    // checks and casts.
    View root = inflater.inflate(R.layout.view_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // If emptyUnverifiedView is missing, the break skips the second lookup, so only the first
    // absent child is ever reported.
    missingId: {
      id = R.id.emptyUnverifiedView;
      EmptyUnverifiedView emptyUnverifiedView = (EmptyUnverifiedView) ViewBindings.findChildViewById(rootView, id);
      if (emptyUnverifiedView == null) {
        break missingId;
      }

      id = R.id.emptyVerifiedView;
      EmptyVerifiedView emptyVerifiedView = (EmptyVerifiedView) ViewBindings.findChildViewById(rootView, id);
      if (emptyVerifiedView == null) {
        break missingId;
      }

      // The FrameLayout cast throws a ClassCastException if bind is given a root of another type.
      return new ViewHistoryEmptyBinding((FrameLayout) rootView, emptyUnverifiedView,
          emptyVerifiedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
