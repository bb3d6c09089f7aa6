/*
 * Binds a layout holding a heading text, two arrow images and a plain View named clickArea, all
 * children of a root ConstraintLayout. inflate builds the tree from the layout resource and passes
 * it to bind. bind resolves the four children in order, clickArea first and upArrow last, and
 * builds the binding only when all exist. Callers reach the views through the public fields and
 * the container through getRoot.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemSortingArrowsProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatImageView upArrow;

  private ItemSortingArrowsProBinding(@NonNull ConstraintLayout rootView, @NonNull View clickArea,
      @NonNull AppCompatImageView downArrow, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatImageView upArrow) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.downArrow = downArrow;
    this.tvHeading = tvHeading;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingArrowsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingArrowsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout parameters, but the false flag keeps inflate from attaching
    // it; attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_sorting_arrows_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingArrowsProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clickArea;
      // No cast is needed because the field type is View; the lookups below cast and throw
      // ClassCastException if the layout declares a different widget class for that id.
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.downArrow;
      AppCompatImageView downArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.upArrow;
      AppCompatImageView upArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      return new ItemSortingArrowsProBinding((ConstraintLayout) rootView, clickArea, downArrow,
          tvHeading, upArrow);
    }
    // Example: clickArea and downArrow are found but tvHeading is missing, so id is
    // R.id.tvHeading, upArrow is never looked up, and the message names tvHeading's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
