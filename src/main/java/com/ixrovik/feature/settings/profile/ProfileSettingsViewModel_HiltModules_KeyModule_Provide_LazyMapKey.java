/*
 * Names the lazy class key for the KeyModule entry; lazyClassKeyName must match
 * ProfileSettingsViewModel's fully qualified name.
 */
package com.ixrovik.feature.settings.profile;

public final class ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.profile.ProfileSettingsViewModel";
}
