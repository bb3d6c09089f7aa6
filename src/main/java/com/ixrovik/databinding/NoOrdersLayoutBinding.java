/*
 * Binds the empty-orders layout, a ConstraintLayout holding one image. bind takes the root itself
 * as baseNoOrderLayout and finds the image by ID below it; a missing image ends in a
 * NullPointerException naming that ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class NoOrdersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under this name through the cast in bind.
   */
  @NonNull
  public final ConstraintLayout baseNoOrderLayout;

  @NonNull
  public final ImageView noOrderIv;

  private NoOrdersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseNoOrderLayout, @NonNull ImageView noOrderIv) {
    this.rootView = rootView;
    this.baseNoOrderLayout = baseNoOrderLayout;
    this.noOrderIv = noOrderIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so parent supplies layout parameters only; addView then
    // attaches, and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.no_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrdersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      // Cast rather than found, because findChildViewById looks only below rootView; a root that
      // is not a ConstraintLayout throws ClassCastException before the image lookup.
      ConstraintLayout baseNoOrderLayout = (ConstraintLayout) rootView;

      id = R.id.noOrderIv;
      ImageView noOrderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noOrderIv == null) {
        break missingId;
      }

      return new NoOrdersLayoutBinding((ConstraintLayout) rootView, baseNoOrderLayout, noOrderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
