/*
 * Supplies KeyModule's key-set value as a Dagger Factory; it holds no state, so one shared
 * instance is handed out.
 */
package com.ixrovik.feature.user.login;

import dagger.internal.Factory;

public final class IpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IpVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds that instance on first use, and class initialization makes that happen
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IpVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
