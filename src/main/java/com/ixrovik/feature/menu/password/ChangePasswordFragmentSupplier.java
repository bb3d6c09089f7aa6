/*
 * Lets one Kotlin Function0 class call either of two static ChangePasswordFragment methods on a
 * stored fragment, chosen by kind, and return that method's result.
 */
package com.ixrovik.feature.menu.password;

import kotlin.jvm.functions.Function0;

/** Runs one of several fragment callbacks, chosen by {@code kind}. */
public final class ChangePasswordFragmentSupplier implements Function0 {
  public final int kind;
  public final ChangePasswordFragment fragment;

  public ChangePasswordFragmentSupplier(ChangePasswordFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ChangePasswordFragment.onResetAction(
            this.fragment);
      // Any kind other than 0 calls createViewModel.
      default:
        return ChangePasswordFragment.createViewModel(
            this.fragment);
    }
  }
}
