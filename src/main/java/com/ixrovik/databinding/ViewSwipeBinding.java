package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The smallest binding here: a ConstraintLayout root and one AppCompatImageView. Both are required
 * non-null and fixed after construction.
 */
public final class ViewSwipeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView swipeImage;

  public ViewSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView swipeImage) {
    this.rootView = rootView;
    this.swipeImage = swipeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
