/*
 * Serves the true value from DepositViewModel's KeyModule as a Dagger Factory of Boolean; get
 * boxes the result of provide, which forwards to the module.
 */
package com.ixrovik.feature.fiat.deposit;

import dagger.internal.Factory;

public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized once, on the first create call, so every create returns this same factory.
   */
  private static final class InstanceHolder {
    static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
