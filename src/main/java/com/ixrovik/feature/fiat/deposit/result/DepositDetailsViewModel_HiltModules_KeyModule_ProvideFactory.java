/*
 * Wraps KeyModule.provide() in a Factory<Boolean>. create() returns one shared instance, and get()
 * boxes the constant true.
 */
package com.ixrovik.feature.fiat.deposit.result;

import dagger.internal.Factory;

public final class DepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final DepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
