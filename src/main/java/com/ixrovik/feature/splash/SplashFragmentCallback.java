/*
 * Turns a SplashFragment into a no-argument Kotlin callback, where the case given at construction
 * selects onLoginSelected for 0, onRegisterSelected for 1 and onRetrySelected for every other
 * value.
 */
package com.ixrovik.feature.splash;

import kotlin.jvm.functions.Function0;

public final class SplashFragmentCallback implements Function0 {

  public final int caseId;

  public final SplashFragment fragment;

  public SplashFragmentCallback(SplashFragment splashFragment, int i) {
    this.caseId = i;
    this.fragment = splashFragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return SplashFragment.onLoginSelected(this.fragment);
      case 1:
        return SplashFragment.onRegisterSelected(this.fragment);
      default:
        return SplashFragment.onRetrySelected(this.fragment);
    }
  }
}
