/*
 * Lets one Kotlin Function1 class stand in for two static AccountViewModel callbacks, casting the
 * single argument to Either before passing it on with the stored view model.
 */
package com.ixrovik.feature.menu.home;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

/** Passes a result to one of several view model handlers, chosen by {@code kind}. */
public final class AccountViewModelResultHandler implements Function1 {
  public final int kind;
  public final AccountViewModel viewModel;

  public AccountViewModelResultHandler(AccountViewModel viewModel, int i) {
    this.kind = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return AccountViewModel.onRequestedDocumentsResult(
            this.viewModel, (Either) obj);
      // Every kind except 0 goes to onProfileResult; in both branches an argument that is not an
      // Either throws ClassCastException.
      default:
        return AccountViewModel.onProfileResult(this.viewModel, (Either) obj);
    }
  }
}
