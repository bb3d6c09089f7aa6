/*
 * Bundles typed references to an onboarding success layout: a ConstraintLayout root, a Lottie
 * animation view, five text views and a material button. No inflate or bind methods appear here,
 * so instances come only from the public constructor, which stores each argument in the matching
 * final field.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class OnboardingSuccessPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView skipVerificationBtn;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView titleSkip;

  @NonNull
  public final MaterialButton verifyIdentity;

  /**
   * Arguments go straight into final fields with no lookup or null check; the caller decides which
   * views are passed.
   */
  public OnboardingSuccessPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView heading,
      @NonNull TextView skipVerificationBtn, @NonNull TextView subtitle1,
      @NonNull TextView subtitle2, @NonNull TextView titleSkip,
      @NonNull MaterialButton verifyIdentity) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.heading = heading;
    this.skipVerificationBtn = skipVerificationBtn;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.titleSkip = titleSkip;
    this.verifyIdentity = verifyIdentity;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView, the top of the bound tree under the
    // ViewBinding contract.
    return rootView;
  }
}
