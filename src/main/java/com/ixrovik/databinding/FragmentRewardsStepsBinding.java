package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRewardsStepsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Use show() and hide() to get ContentLoadingProgressBar's delay and minimum display time;
   * setVisibility bypasses both.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRewardStructure;

  public FragmentRewardsStepsBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView rvRewardStructure) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvRewardStructure = rvRewardStructure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
