/*
 * Dagger Factory for the AllOrders key-module flag. get() boxes the static provide(), which
 * forwards to AllOrdersViewModel_HiltModules.KeyModule.provide(); that method returns true, so
 * get() always returns Boolean.TRUE.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllOrdersViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on the first create() call, so one shared instance is
  // built lazily.
  private static final class InstanceHolder {
    static final AllOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
