/*
 * Supplies the key module's value, always true, as a Dagger Factory of Boolean, and create()
 * returns one shared instance.
 */
package com.ixrovik.feature.wallets;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds INSTANCE on first use of create(), and JVM class initialisation keeps
  // that single build thread-safe.
  private static final class InstanceHolder {
    static final WalletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
