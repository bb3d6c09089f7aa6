/*
 * Inflates the shimmer_home_widget layout, or wraps one already inflated, and exposes its
 * ConstraintLayout root together with five ShimmerFrameLayout children and a LinearLayout text
 * container. Both inflate overloads end in bind. bind is the only place that resolves the child
 * views and calls the private constructor. No instance exists until every listed ID has been
 * found, so a holder never carries a partly bound view tree.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every field is final and set once in the constructor, and each refers into the same view tree as
 * rootView.
 */
public final class ShimmerHomeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout buttonShimmer;

  @NonNull
  public final ShimmerFrameLayout counterShimmer;

  @NonNull
  public final ShimmerFrameLayout imageViewShimmer;

  @NonNull
  public final ShimmerFrameLayout line1Shimmer;

  @NonNull
  public final ShimmerFrameLayout line2Shimmer;

  @NonNull
  public final LinearLayout textContainer;

  private ShimmerHomeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout buttonShimmer, @NonNull ShimmerFrameLayout counterShimmer,
      @NonNull ShimmerFrameLayout imageViewShimmer, @NonNull ShimmerFrameLayout line1Shimmer,
      @NonNull ShimmerFrameLayout line2Shimmer, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.buttonShimmer = buttonShimmer;
    this.counterShimmer = counterShimmer;
    this.imageViewShimmer = imageViewShimmer;
    this.line1Shimmer = line1Shimmer;
    this.line2Shimmer = line2Shimmer;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it. Attaching is left
    // false here and done explicitly below, so the layout's own root is returned and handed to
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_home_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonShimmer;
      ShimmerFrameLayout buttonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonShimmer == null) {
        break missingId;
      }

      id = R.id.counterShimmer;
      ShimmerFrameLayout counterShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (counterShimmer == null) {
        break missingId;
      }

      id = R.id.imageViewShimmer;
      ShimmerFrameLayout imageViewShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShimmer == null) {
        break missingId;
      }

      id = R.id.line1Shimmer;
      ShimmerFrameLayout line1Shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line1Shimmer == null) {
        break missingId;
      }

      id = R.id.line2Shimmer;
      ShimmerFrameLayout line2Shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line2Shimmer == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new ShimmerHomeWidgetBinding((ConstraintLayout) rootView, buttonShimmer,
          counterShimmer, imageViewShimmer, line1Shimmer, line2Shimmer, textContainer);
    }
    // Reached only through a break. For example, if buttonShimmer is found but counterShimmer is
    // not, id equals R.id.counterShimmer, and its full resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
