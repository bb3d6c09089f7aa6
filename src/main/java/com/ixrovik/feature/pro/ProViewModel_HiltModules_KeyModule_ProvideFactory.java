/*
 * Dagger Factory for the Pro key-module flag. get() boxes provide(), which forwards to
 * ProViewModel_HiltModules.KeyModule.provide(); that method returns true, so each get() gives
 * Boolean.TRUE.
 */
package com.ixrovik.feature.pro;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds this one instance lazily, on the first create() call.
  private static final class InstanceHolder {
    static final ProViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
