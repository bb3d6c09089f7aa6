package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root, a ContentLoadingProgressBar and one text view as fields. Any other view
 * must be looked up from rootView.
 */
public final class ViewRewardsButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textValue;

  public ViewRewardsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView text, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textValue = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
