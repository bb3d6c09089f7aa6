/*
 * Holds an AccountViewModel and a verification type so that a Kotlin Function1 can hand its single
 * argument, plus that type, to one of two static AccountViewModel callbacks and return the
 * callback's result.
 */
package com.ixrovik.feature.menu.home;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider;

import kotlin.jvm.functions.Function1;

/** Passes a verification result to one of several view model handlers, chosen by {@code kind}. */
public final class VerificationResultHandler implements Function1 {
  public final int kind;
  public final AccountViewModel viewModel;
  public final ProfileEntity.Verification.Type type;

  public VerificationResultHandler(
      AccountViewModel viewModel, ProfileEntity.Verification.Type type, int i) {
    this.kind = i;
    this.viewModel = viewModel;
    this.type = type;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return AccountViewModel.onExternalVerificationResult(
            this.viewModel, this.type, (Either) obj);
      // Every kind other than 0 lands here and casts the argument to ExternalVerificationProvider,
      // while kind 0 casts it to Either, so the caller must pair each kind with the matching
      // argument type.
      default:
        return AccountViewModel.onExternalVerificationProviderResult(
            this.viewModel,
            this.type,
            (ExternalVerificationProvider) obj);
    }
  }
}
