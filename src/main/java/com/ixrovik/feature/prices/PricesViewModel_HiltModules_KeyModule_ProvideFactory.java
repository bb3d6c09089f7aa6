/*
 * Dagger Factory for the Prices key-module flag. get() boxes the static provide(), which delegates
 * to PricesViewModel_HiltModules.KeyModule.provide(); that method returns true, so get() always
 * yields Boolean.TRUE.
 */
package com.ixrovik.feature.prices;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PricesViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is created when create() first touches this holder class.
  private static final class InstanceHolder {
    static final PricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
