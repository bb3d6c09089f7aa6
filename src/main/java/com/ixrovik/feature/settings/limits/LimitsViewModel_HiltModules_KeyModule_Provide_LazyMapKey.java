/*
 * Holds the KeyModule map key as a string that must equal LimitsViewModel's qualified name.
 */
package com.ixrovik.feature.settings.limits;

public final class LimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LimitsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.limits.LimitsViewModel";
}
