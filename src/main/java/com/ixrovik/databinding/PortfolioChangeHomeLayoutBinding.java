/*
 * Holds typed references for a layout with a ConstraintLayout root, a shimmer loading container,
 * an inner ConstraintLayout and a percentage text view; the constructor only stores them and
 * getRoot returns the root.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class PortfolioChangeHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout loading;

  /**
   * Stored separately from rootView; nothing here requires the two to differ.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView percentageValue;

  public PortfolioChangeHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout loading, @NonNull ConstraintLayout parent,
      @NonNull TextView percentageValue) {
    this.rootView = rootView;
    this.loading = loading;
    this.parent = parent;
    this.percentageValue = percentageValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
