/*
 * Dagger factory for the constant true that KeyModule contributes for BundleListViewModel. create
 * hands out one shared instance, and get boxes the value returned by provide.
 */
package com.ixrovik.feature.stocks.bundle.list;

import dagger.internal.Factory;

public final class BundleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BundleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BundleListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create touches this holder class. JVM class initialisation
   * runs only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final BundleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BundleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
