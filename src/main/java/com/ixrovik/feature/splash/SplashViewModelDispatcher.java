/*
 * Adapts two SplashViewModel handlers to a one-argument Kotlin function, with the case number set
 * at construction deciding which handler receives the argument.
 */
package com.ixrovik.feature.splash;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function1;

public final class SplashViewModelDispatcher implements Function1 {

  public final int caseId;

  public final SplashViewModel viewModel;

  public SplashViewModelDispatcher(SplashViewModel splashViewModel, int i) {
    this.caseId = i;
    this.viewModel = splashViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        // Case 0 needs a ProfileEntity argument; every other case expects an Either and goes to
        // onProfileResult.
        return SplashViewModel.onProfileLoaded(this.viewModel, (ProfileEntity) obj);
      default:
        return SplashViewModel.onProfileResult(this.viewModel, (Either) obj);
    }
  }
}
