/*
 * Binds the shimmer_doc_ixsafen layout, exposing its ConstraintLayout root twice (as getRoot and
 * as the public shimmerBase) plus one required child, shimmerSlabOne. inflate builds the layout
 * and hands the root to bind, which casts the root first and then looks up the child, throwing a
 * NullPointerException naming the ID if it is absent.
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

public final class ShimmerDocIxsafenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * shimmerBase is the root itself, not a child. bind casts rootView once for this field and again
   * for the private root, so shimmerBase and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout shimmerBase;

  @NonNull
  public final View shimmerSlabOne;

  private ShimmerDocIxsafenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shimmerBase, @NonNull View shimmerSlabOne) {
    this.rootView = rootView;
    this.shimmerBase = shimmerBase;
    this.shimmerSlabOne = shimmerSlabOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDocIxsafenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDocIxsafenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_doc_ixsafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDocIxsafenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-ID check can run.
      ConstraintLayout shimmerBase = (ConstraintLayout) rootView;

      id = R.id.shimmerSlabOne;
      // Searches below the root for the single required child; a null result breaks to the error
      // path with id still set.
      View shimmerSlabOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSlabOne == null) {
        break missingId;
      }

      return new ShimmerDocIxsafenBinding((ConstraintLayout) rootView, shimmerBase, shimmerSlabOne);
    }
    // Turns the stored ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
