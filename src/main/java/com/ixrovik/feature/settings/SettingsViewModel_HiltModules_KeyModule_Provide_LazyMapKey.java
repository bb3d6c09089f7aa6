/*
 * Pairs SettingsViewModel with the string name that keys its KeyModule map entry.
 */
package com.ixrovik.feature.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.SettingsViewModel";
}
