/*
 * Provides the KeyModule Boolean value through a single shared factory: create returns the
 * InstanceHolder singleton, and get forwards to KeyModule.provide, which returns true.
 */
package com.ixrovik.feature.stocks.bundle;

import dagger.internal.Factory;

public final class BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
