/*
 * Wraps KeyModule.provide() as a Factory<Boolean>. create() returns one lazily built singleton,
 * and get() boxes the constant true.
 */
package com.ixrovik.feature.fiat.withdraw;

import dagger.internal.Factory;

public final class WithdrawalSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawalSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawalSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is constructed once, when create() first accesses this class.
   */
  private static final class InstanceHolder {
    static final WithdrawalSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
