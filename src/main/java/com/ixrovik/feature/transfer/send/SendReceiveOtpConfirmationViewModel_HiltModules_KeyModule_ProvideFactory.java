/*
 * Exposes KeyModule's constant true as a Dagger Factory: get boxes the result of the static
 * provide, and create hands out one shared instance because the factory holds no state.
 */
package com.ixrovik.feature.transfer.send;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendReceiveOtpConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, so the JVM builds INSTANCE
   * lazily and exactly once, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
