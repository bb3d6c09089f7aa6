/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean, through one shared
 * instance, since the factory keeps no state.
 */
package com.ixrovik.feature.lite.bottomsheets;

import dagger.internal.Factory;

/**
 * A {@link Factory} generated from CoinSelectorProViewModel_HiltModules.KeyModule.
 */
public final class CoinSelectorProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoinSelectorProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first call here, so every caller gets the same object
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoinSelectorProViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CoinSelectorProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinSelectorProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
