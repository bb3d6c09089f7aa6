/*
 * Ties DeveloperSettingsViewModel to the class-name string keying its KeyModule map entry.
 */
package com.ixrovik.feature.settings.developer;

public final class DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeveloperSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel";
}
