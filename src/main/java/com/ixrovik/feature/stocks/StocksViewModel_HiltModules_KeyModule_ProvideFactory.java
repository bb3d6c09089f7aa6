/*
 * Exposes the stocks KeyModule's true marker as a Dagger factory of Boolean. get boxes the value
 * from provide, which calls KeyModule.provide.
 */
package com.ixrovik.feature.stocks;

import dagger.internal.Factory;

public final class StocksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StocksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StocksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StocksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StocksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
