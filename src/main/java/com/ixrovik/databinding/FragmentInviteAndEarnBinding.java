package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.BottomLinkShareWidget;
import com.ixrovik.common.view.TimerView;

/**
 * Mixes direct views with four nested bindings (header, rewardsStateView, steps, viewSwipe); the
 * nested ones expose their views through their own fields.
 */
public final class FragmentInviteAndEarnBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomLinkShareWidget bottomShareLinkWidget;

  @NonNull
  public final TimerView campaignTimer;

  @NonNull
  public final ViewInviteAndEarnHeaderBinding header;

  /**
   * helperView is typed only as View, so any type-specific API needs a cast.
   */
  @NonNull
  public final View helperView;

  /**
   * This Toolbar is the AppCompat widget, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar inviteAndEarnToolbar;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ViewInviteAndEarnRewardStatesBinding rewardsStateView;

  @NonNull
  public final ViewInviteAndEarnHowItsWorkBinding steps;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final ViewSwipeBinding viewSwipe;

  public FragmentInviteAndEarnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomLinkShareWidget bottomShareLinkWidget, @NonNull TimerView campaignTimer,
      @NonNull ViewInviteAndEarnHeaderBinding header, @NonNull View helperView,
      @NonNull Toolbar inviteAndEarnToolbar, @NonNull TextView learnMore,
      @NonNull ViewInviteAndEarnRewardStatesBinding rewardsStateView,
      @NonNull ViewInviteAndEarnHowItsWorkBinding steps, @NonNull TextView termsAndConditions,
      @NonNull ViewSwipeBinding viewSwipe) {
    this.rootView = rootView;
    this.bottomShareLinkWidget = bottomShareLinkWidget;
    this.campaignTimer = campaignTimer;
    this.header = header;
    this.helperView = helperView;
    this.inviteAndEarnToolbar = inviteAndEarnToolbar;
    this.learnMore = learnMore;
    this.rewardsStateView = rewardsStateView;
    this.steps = steps;
    this.termsAndConditions = termsAndConditions;
    this.viewSwipe = viewSwipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
