/*
 * Wraps the PriceAlertD3ViewModel key-module flag in a Dagger Factory of Boolean. get() boxes the
 * result of the static provide(), which only forwards to KeyModule.provide().
 */
package com.ixrovik.feature.price_alert;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertD3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertD3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertD3ViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on the first create() call, so all callers share one
  // instance that is built lazily.
  private static final class InstanceHolder {
    static final PriceAlertD3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertD3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
