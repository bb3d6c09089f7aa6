/*
 * Wraps the layout_fee_item tree, whose root is a ConstraintLayout, and holds three
 * MaterialTextViews named makerFee, takerFee and volume. Both inflate overloads end in bind. bind
 * looks up the three text views in that order, casts the root and builds the instance through the
 * private constructor. The first missing view makes bind throw an exception naming its id. A
 * ClassCastException is raised only after all three lookups succeed, and only if the root is not a
 * ConstraintLayout.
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

public final class LayoutFeeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView makerFee;

  @NonNull
  public final MaterialTextView takerFee;

  @NonNull
  public final MaterialTextView volume;

  @NonNull
  public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fee_item, parent, false);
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

  private LayoutFeeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView makerFee, @NonNull MaterialTextView takerFee,
      @NonNull MaterialTextView volume) {
    this.rootView = rootView;
    this.makerFee = makerFee;
    this.takerFee = takerFee;
    this.volume = volume;
  }

  @NonNull
  public static LayoutFeeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.makerFee;
      // Typed as MaterialTextView, so the view with this id must be that class or a subclass of
      // it.
      MaterialTextView makerFee = ViewBindings.findChildViewById(rootView, id);
      if (makerFee == null) {
        break missingId;
      }

      id = R.id.takerFee;
      MaterialTextView takerFee = ViewBindings.findChildViewById(rootView, id);
      if (takerFee == null) {
        break missingId;
      }

      id = R.id.volume;
      MaterialTextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast comes after every lookup. A wrong root type is caught only when all three views
      // are present.
      return new LayoutFeeItemBinding((ConstraintLayout) rootView, makerFee, takerFee, volume);
    }
    // The id holds the last value assigned before the break. For example, a missing takerFee is
    // reported by its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
