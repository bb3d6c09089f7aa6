package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutPriceRangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbAmounts;

  public LayoutPriceRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar sbAmounts) {
    this.rootView = rootView;
    this.sbAmounts = sbAmounts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
