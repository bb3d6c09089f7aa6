/*
 * Ties together the onboarding referral screen's views: a ConstraintLayout root, a learn-more
 * TextView, and an included onboarding layout held as its FragmentOnboardingBinding. The
 * constructor stores each reference as given, and getRoot returns the ConstraintLayout.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboradingReferalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final FragmentOnboardingBinding onBoarding;

  public FragmentOnboradingReferalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView learnMore, @NonNull FragmentOnboardingBinding onBoarding) {
    this.rootView = rootView;
    this.learnMore = learnMore;
    this.onBoarding = onBoarding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
