/*
 * Serves KeyModule's true flag as a Factory<Boolean>. get() boxes the static provide() result,
 * which comes from KeyModule. create() returns a single shared instance held in InstanceHolder,
 * which is built when that holder is first touched.
 */
package com.ixrovik.feature.settings.limits;

import dagger.internal.Factory;

public final class LimitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LimitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LimitsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LimitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
