/*
 * Exposes KeyModule's constant true as a Boolean factory, returning one shared factory instance
 * from create.
 */
package com.ixrovik.feature.coin_details;

import dagger.internal.Factory;

public final class CoinDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoinDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoinDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, when the JVM initializes this
   * class, and that initialization happens only once.
   */
  private static final class InstanceHolder {
    static final CoinDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
