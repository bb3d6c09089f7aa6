/*
 * Captures an AccountViewModel and a ProfileEntity so that a Kotlin Function1 can forward its
 * single argument, together with that profile, to one of two static AccountViewModel callbacks.
 */
package com.ixrovik.feature.menu.home;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Passes a result for a profile to one of several view model handlers, chosen by {@code kind}. */
public final class ProfileResultHandler implements Function1 {
  public final int kind;
  public final AccountViewModel viewModel;
  public final ProfileEntity profileEntity;

  public ProfileResultHandler(AccountViewModel viewModel, ProfileEntity profileEntity, int i) {
    this.kind = i;
    this.viewModel = viewModel;
    this.profileEntity = profileEntity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      // Kind 0 expects the argument to be a List, and any other kind expects an Either; a mismatch
      // between kind and argument throws ClassCastException.
      case 0:
        return AccountViewModel.onUserAccessResult(
            this.viewModel, this.profileEntity, (List) obj);
      default:
        return AccountViewModel.onUserAccessLoadResult(
            this.viewModel, this.profileEntity, (Either) obj);
    }
  }
}
