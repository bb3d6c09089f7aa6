/*
 * Wraps PriceAlertD1ViewModel's KeyModule flag in a Dagger Factory<Boolean>: get and the static
 * provide both forward to KeyModule.provide, which always returns true, and create returns one
 * shared instance.
 */
package com.ixrovik.feature.price_alert;

import dagger.internal.Factory;

public final class PriceAlertD1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAlertD1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAlertD1ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create call.
   */
  private static final class InstanceHolder {
    static final PriceAlertD1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAlertD1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
