/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns a single shared instance,
 * and get() boxes the always-true value.
 */
package com.ixrovik.feature.fiat.withdraw;

import dagger.internal.Factory;

public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class initializes INSTANCE on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
