/*
 * Wraps KeyModule.provide as a singleton Dagger Factory; get boxes the constant true into a
 * Boolean.
 */
package com.ixrovik.feature.user.kyc;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class KYCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KYCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KYCViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access to INSTANCE, which the JVM performs once even under concurrent
   * create calls.
   */
  private static final class InstanceHolder {
    static final KYCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KYCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
