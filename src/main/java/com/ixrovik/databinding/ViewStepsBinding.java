/*
 * Binds the steps view layout. inflate builds R.layout.view_steps, and bind collects a count
 * label, two images, title and value labels and a ShimmerFrameLayout placeholder from under the
 * root ConstraintLayout. Lookups run in declaration order, and the first one that comes back null
 * ends bind with a NullPointerException that carries that view's resource name, so bind never
 * returns a half-filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final TextView stepsValue;

  /**
   * This is a shimmer placeholder; the class only holds the reference and never starts or stops
   * its animation.
   */
  @NonNull
  public final ShimmerFrameLayout stepsValueLoading;

  /**
   * Takes seven views in parameter order; count, stepsTitle and stepsValue are all TextView, and
   * icon and line are both AppCompatImageView, so a reordered call still compiles.
   */
  public ViewStepsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView line,
      @NonNull TextView stepsTitle, @NonNull TextView stepsValue,
      @NonNull ShimmerFrameLayout stepsValueLoading) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.line = line;
    this.stepsTitle = stepsTitle;
    this.stepsValue = stepsValue;
    this.stepsValueLoading = stepsValueLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens separately, so bind
    // always receives the steps root and not the parent.
    View root = inflater.inflate(R.layout.view_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout has count, icon and line but no stepsTitle, the fourth lookup breaks
    // with id set to R.id.stepsTitle, and the last two views are never searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stepsTitle;
      TextView stepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitle == null) {
        break missingId;
      }

      id = R.id.stepsValue;
      TextView stepsValue = ViewBindings.findChildViewById(rootView, id);
      if (stepsValue == null) {
        break missingId;
      }

      id = R.id.stepsValueLoading;
      ShimmerFrameLayout stepsValueLoading = ViewBindings.findChildViewById(rootView, id);
      if (stepsValueLoading == null) {
        break missingId;
      }

      return new ViewStepsBinding((ConstraintLayout) rootView, count, icon, line, stepsTitle, stepsValue, stepsValueLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
