/*
 * Binds a SplashActivity to a no-argument Kotlin function whose case number picks the handler: 0
 * calls onProceed, and any other value calls onRetry.
 */
package com.ixrovik.feature.splash;

import kotlin.jvm.functions.Function0;

public final class SplashActivityDispatcher implements Function0 {

  public final int caseId;

  public final SplashActivity activity;

  public SplashActivityDispatcher(SplashActivity splashActivity, int i) {
    this.caseId = i;
    this.activity = splashActivity;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return SplashActivity.onProceed(this.activity);
      default:
        return SplashActivity.onRetry(this.activity);
    }
  }
}
