/*
 * Holds typed references to the help-email dialog's views: a FrameLayout root, close, code-instead
 * and resend buttons, and a TextInput for the email address. The public constructor stores each
 * reference as given, and getRoot returns the FrameLayout.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class DialogHelpEmailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  @NonNull
  public final MaterialButton codeInstead;

  @NonNull
  public final TextInput emailTextInput;

  @NonNull
  public final MaterialButton resend;

  public DialogHelpEmailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton actionClose, @NonNull MaterialButton codeInstead,
      @NonNull TextInput emailTextInput, @NonNull MaterialButton resend) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.codeInstead = codeInstead;
    this.emailTextInput = emailTextInput;
    this.resend = resend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
