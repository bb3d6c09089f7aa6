/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() hands out one shared instance, and
 * get() boxes provide()'s constant true.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import dagger.internal.Factory;

public final class PaymentDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and never again
   * after that.
   */
  private static final class InstanceHolder {
    static final PaymentDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
