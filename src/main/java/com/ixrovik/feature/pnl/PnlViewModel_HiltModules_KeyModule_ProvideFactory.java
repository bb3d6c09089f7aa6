/*
 * Exposes KeyModule's true flag as a Dagger Factory<Boolean>: get boxes the result of the static
 * provide, which forwards to KeyModule.provide, and create returns one shared instance.
 */
package com.ixrovik.feature.pnl;

import dagger.internal.Factory;

public final class PnlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PnlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PnlViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when create first reads it.
   */
  private static final class InstanceHolder {
    static final PnlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PnlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
