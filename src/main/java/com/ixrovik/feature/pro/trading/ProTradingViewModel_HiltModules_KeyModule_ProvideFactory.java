/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create() always returns one
 * shared instance, built on first use through the nested holder class, which the JVM initializes
 * only once.
 */
package com.ixrovik.feature.pro.trading;

import dagger.internal.Factory;

public final class ProTradingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProTradingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProTradingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProTradingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProTradingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
