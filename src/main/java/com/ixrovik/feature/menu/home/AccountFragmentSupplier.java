/*
 * Holds an AccountFragment and a selector so that one Kotlin Function0 class can call any of four
 * static AccountFragment methods on that fragment, returning whatever the chosen method returns.
 */
package com.ixrovik.feature.menu.home;

import kotlin.jvm.functions.Function0;

/** Runs one of several fragment callbacks, chosen by {@code kind}. */
public final class AccountFragmentSupplier implements Function0 {
  public final int kind;
  public final AccountFragment fragment;

  public AccountFragmentSupplier(AccountFragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return AccountFragment.logoutFromHeader(this.fragment);
      case 1:
        return AccountFragment.createAccountViewModel(this.fragment);
      case 2:
        return AccountFragment.triggerKycVerification(this.fragment);
      // Any kind other than 0, 1 or 2, including negative values, falls through to
      // reloadAccountData.
      default:
        return AccountFragment.reloadAccountData(this.fragment);
    }
  }
}
