/*
 * Supplies KeyModule's key-set value as a Dagger Factory; it keeps no state, so a single shared
 * instance serves every caller.
 */
package com.ixrovik.feature.user.onboarding;

import dagger.internal.Factory;

public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance lazily, once, through class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
