/*
 * Holds the BindsModule map key as a string, which must equal the view model's fully qualified
 * class name.
 */
package com.ixrovik.feature.settings.general;

public final class GeneralSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeneralSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.general.GeneralSettingsViewModel";
}
