/*
 * Supplies the constant true for the DeveloperSettingsViewModel KeyModule entry. The get and
 * provide methods both delegate to KeyModule.provide, and create returns a single shared factory.
 */
package com.ixrovik.feature.settings.developer;

import dagger.internal.Factory;

public final class DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeveloperSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first runs, and class initialization
   * makes it happen only once.
   */
  private static final class InstanceHolder {
    static final DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeveloperSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
