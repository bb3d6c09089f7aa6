/*
 * Binds the shimmer_order_book_item layout, whose ConstraintLayout root must contain a Guideline
 * with the ID guideline13. The inflate overloads lead into bind, which builds the holder only once
 * that Guideline is found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ShimmerOrderBookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed as a field; any other view in the layout is reached only through
   * getRoot.
   */
  @NonNull
  public final Guideline guideline13;

  private ShimmerOrderBookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline13) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment waits for the explicit addView below,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.shimmer_order_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderBookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      return new ShimmerOrderBookItemBinding((ConstraintLayout) rootView, guideline13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
