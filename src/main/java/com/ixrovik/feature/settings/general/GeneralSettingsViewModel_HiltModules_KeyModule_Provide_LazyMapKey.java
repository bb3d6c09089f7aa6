/*
 * Holds the KeyModule map key as a string equal to the view model's qualified name, matching the
 * BindsModule key.
 */
package com.ixrovik.feature.settings.general;

public final class GeneralSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GeneralSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.general.GeneralSettingsViewModel";
}
