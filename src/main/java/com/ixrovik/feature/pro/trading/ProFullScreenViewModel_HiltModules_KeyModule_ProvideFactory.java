/*
 * Supplies the Boolean true from KeyModule.provide under ProFullScreenViewModel's class key, using
 * one factory instance that holds no state.
 */
package com.ixrovik.feature.pro.trading;

import dagger.internal.Factory;

public final class ProFullScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance that the holder class creates when it is first loaded.
   */
  public static ProFullScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProFullScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProFullScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProFullScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
