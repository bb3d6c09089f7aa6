package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Exposes only the root, the stepsValue text and the ShimmerFrameLayout stepsValueLoading as
 * fields. Any other view must be looked up from rootView.
 */
public final class ViewStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView stepsValue;

  @NonNull
  public final ShimmerFrameLayout stepsValueLoading;

  public ViewStepsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView line,
      @NonNull TextView stepsTitle, @NonNull TextView stepsValue,
      @NonNull ShimmerFrameLayout stepsValueLoading) {
    this.rootView = rootView;
    this.stepsValue = stepsValue;
    this.stepsValueLoading = stepsValueLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
