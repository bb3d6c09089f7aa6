/*
 * Binds the shimmer_core layout: inflate builds it and bind finds its one required child,
 * shimmerSlabOne, under the ConstraintLayout root. If that child is absent, bind throws a
 * NullPointerException naming the ID; otherwise it returns a binding holding the root and that
 * child.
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

public final class ShimmerCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerSlabOne;

  private ShimmerCoreBinding(@NonNull ConstraintLayout rootView, @NonNull View shimmerSlabOne) {
    this.rootView = rootView;
    this.shimmerSlabOne = shimmerSlabOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked, so bind always receives the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so the error path below knows which view was missing.
    missingId: {
      id = R.id.shimmerSlabOne;
      View shimmerSlabOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSlabOne == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the lookup succeeds, so a wrong root type gives
      // ClassCastException rather than the missing-ID message.
      return new ShimmerCoreBinding((ConstraintLayout) rootView, shimmerSlabOne);
    }
    // getResourceName gives the package:type/name form of the ID, so the message ends in
    // id/shimmerSlabOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
