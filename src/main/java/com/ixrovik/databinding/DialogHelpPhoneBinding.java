/*
 * Groups the help-phone dialog's views under one object: a FrameLayout root, three MaterialButtons
 * for closing, calling instead and resending the SMS, and an EnterPhoneView. The constructor keeps
 * each argument unchanged, and getRoot exposes the FrameLayout as a plain View.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.google.android.material.button.MaterialButton;

public final class DialogHelpPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  @NonNull
  public final MaterialButton callMeInstead;

  @NonNull
  public final EnterPhoneView enterPhoneView;

  @NonNull
  public final MaterialButton resendSms;

  public DialogHelpPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionClose, @NonNull MaterialButton callMeInstead,
      @NonNull EnterPhoneView enterPhoneView, @NonNull MaterialButton resendSms) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.callMeInstead = callMeInstead;
    this.enterPhoneView = enterPhoneView;
    this.resendSms = resendSms;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
