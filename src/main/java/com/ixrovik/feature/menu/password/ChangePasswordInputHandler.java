/*
 * Adapts two static ChangePasswordFragment methods that take a String to one Kotlin Function1
 * type. It stores the fragment and a kind that picks which method receives the cast argument.
 */
package com.ixrovik.feature.menu.password;

import kotlin.jvm.functions.Function1;

/** Passes text input to one of several fragment handlers, chosen by {@code kind}. */
public final class ChangePasswordInputHandler implements Function1 {
  public final int kind;
  public final ChangePasswordFragment changePasswordFragment;

  public ChangePasswordInputHandler(ChangePasswordFragment changePasswordFragment, int i) {
    this.kind = i;
    this.changePasswordFragment = changePasswordFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return ChangePasswordFragment.submitOtp(
            this.changePasswordFragment, (String) obj);
      // Every kind other than 0, not only 1, calls requestOtp.
      default:
        return ChangePasswordFragment.requestOtp(
            this.changePasswordFragment, (String) obj);
    }
  }
}
