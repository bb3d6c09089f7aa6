package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.RewardButtonView;

public final class ViewInviteAndEarnRewardStatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RewardButtonView totalInvites;

  @NonNull
  public final RewardButtonView totalRewards;

  /**
   * rootView and baseLayout are both ConstraintLayouts, and totalInvites and totalRewards share a
   * type. Argument order alone keeps each pair apart.
   */
  public ViewInviteAndEarnRewardStatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull RewardButtonView totalInvites,
      @NonNull RewardButtonView totalRewards) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.totalInvites = totalInvites;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
