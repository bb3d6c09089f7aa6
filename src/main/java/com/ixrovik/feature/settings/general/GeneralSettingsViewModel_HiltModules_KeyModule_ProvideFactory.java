/*
 * Serves KeyModule's true flag as a Dagger Factory<Boolean>. get() boxes the result of the static
 * provide(), which delegates to KeyModule. create() always returns the one shared instance from
 * InstanceHolder, which is built when that holder class is first used.
 */
package com.ixrovik.feature.settings.general;

import dagger.internal.Factory;

public final class GeneralSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GeneralSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
