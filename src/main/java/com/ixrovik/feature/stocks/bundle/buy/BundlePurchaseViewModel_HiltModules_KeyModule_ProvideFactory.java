/*
 * Provides the KeyModule Boolean value through a single shared factory: create returns the
 * InstanceHolder singleton, and get forwards to KeyModule.provide, which always returns true.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import dagger.internal.Factory;

public final class BundlePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundlePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundlePurchaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BundlePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundlePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
