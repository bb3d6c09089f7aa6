/*
 * Supplies the KeyModule Boolean value through one shared factory: create returns the
 * InstanceHolder singleton, and get forwards to KeyModule.provide, which returns true.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import dagger.internal.Factory;

public final class BundleBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundleBuyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BundleBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
