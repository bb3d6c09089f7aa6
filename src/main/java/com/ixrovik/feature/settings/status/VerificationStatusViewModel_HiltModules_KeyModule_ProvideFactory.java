/*
 * Exposes the KeyModule key-set value as a Dagger Factory. get boxes provide's result, which comes
 * from KeyModule.provide and is always true.
 */
package com.ixrovik.feature.settings.status;

import dagger.internal.Factory;

public final class VerificationStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerificationStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerificationStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared factory lazily on the first create call. JVM class
   * initialization guarantees this happens once across threads.
   */
  private static final class InstanceHolder {
    static final VerificationStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
