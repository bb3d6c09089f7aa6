/*
 * Holds typed references for an SMS verification screen rooted in a CoordinatorLayout: a help
 * button, an OTP input view and a subtitle text view. Only the constructor creates instances,
 * copying each argument into its final field, and getRoot returns the CoordinatorLayout.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.InputOTPView;
import com.google.android.material.button.MaterialButton;

public final class ScreenRegistrationSmsVerificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionHelp;

  @NonNull
  public final InputOTPView otpCodeLayout;

  @NonNull
  public final TextView smsVerificationSubtitle;

  /**
   * No lookups or checks occur here; the caller supplies every view.
   */
  public ScreenRegistrationSmsVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionHelp, @NonNull InputOTPView otpCodeLayout,
      @NonNull TextView smsVerificationSubtitle) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.otpCodeLayout = otpCodeLayout;
    this.smsVerificationSubtitle = smsVerificationSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
