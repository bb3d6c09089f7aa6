/*
 * Wraps the layout_fee_list_title tree, whose root is a ConstraintLayout, and holds three
 * MaterialTextViews named title1, title2 and title3. Both inflate overloads end in bind. bind
 * looks up the three views in numeric order, casts the root and builds the instance through the
 * private constructor. The first view it cannot find makes bind throw an exception naming that id.
 * The root cast runs only after all three views are found.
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

public final class LayoutFeeListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView title1;

  @NonNull
  public final MaterialTextView title2;

  @NonNull
  public final MaterialTextView title3;

  @NonNull
  public static LayoutFeeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fee_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutFeeListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView title1, @NonNull MaterialTextView title2,
      @NonNull MaterialTextView title3) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static LayoutFeeListTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.title1;
      // Lookups go title1, title2, title3. If several are absent, only the lowest-numbered one is
      // reported.
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      MaterialTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The cast comes after the lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException only when all three views were found.
      return new LayoutFeeListTitleBinding((ConstraintLayout) rootView, title1, title2, title3);
    }
    // The id holds the last value assigned before the break. For example, a missing title3 is
    // reported by its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
