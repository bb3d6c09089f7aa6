/*
 * Turns the true value from DepositAggregatorViewModel's KeyModule into a Dagger Factory of
 * Boolean; get boxes what provide returns, and provide forwards to the module method.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

import dagger.internal.Factory;

public final class DepositAggregatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositAggregatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositAggregatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create first touches it, and only once, so all callers
   * share one factory object.
   */
  private static final class InstanceHolder {
    static final DepositAggregatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositAggregatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
