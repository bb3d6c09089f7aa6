/*
 * Holds the BindsModule map key as a string that must equal ChangePasswordViewModel's fully
 * qualified name.
 */
package com.ixrovik.feature.settings.password;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.password.ChangePasswordViewModel";
}
