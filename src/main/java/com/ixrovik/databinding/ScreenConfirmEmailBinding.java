/*
 * Holds typed references for an email confirmation screen rooted in a MotionLayout. It covers two
 * material buttons, a Lottie animation, a second MotionLayout, a subtitle text view and an OTP
 * input view. Instances come only from the constructor, which copies each argument into its final
 * field; getRoot returns the root MotionLayout.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.common.view.InputOTPView;
import com.google.android.material.button.MaterialButton;

public final class ScreenConfirmEmailBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialButton actionHelp;

  @NonNull
  public final MaterialButton actionManualCode;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Kept separately from rootView even though both are MotionLayouts; nothing here links or
   * compares them.
   */
  @NonNull
  public final MotionLayout baseView;

  @NonNull
  public final TextView confirmEmailSubtitle;

  @NonNull
  public final InputOTPView otpCodeLayout;

  public ScreenConfirmEmailBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton actionHelp, @NonNull MaterialButton actionManualCode,
      @NonNull LottieAnimationView animationView, @NonNull MotionLayout baseView,
      @NonNull TextView confirmEmailSubtitle, @NonNull InputOTPView otpCodeLayout) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.actionManualCode = actionManualCode;
    this.animationView = animationView;
    this.baseView = baseView;
    this.confirmEmailSubtitle = confirmEmailSubtitle;
    this.otpCodeLayout = otpCodeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
