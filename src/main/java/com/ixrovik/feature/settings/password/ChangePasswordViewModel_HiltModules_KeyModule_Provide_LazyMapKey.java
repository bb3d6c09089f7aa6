/*
 * Holds the KeyModule map key as a string that must equal ChangePasswordViewModel's fully
 * qualified name, matching the BindsModule key.
 */
package com.ixrovik.feature.settings.password;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.password.ChangePasswordViewModel";
}
