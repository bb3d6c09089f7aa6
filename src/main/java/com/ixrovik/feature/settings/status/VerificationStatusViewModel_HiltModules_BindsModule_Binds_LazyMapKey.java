/*
 * Names the lazy class key for the BindsModule entry; lazyClassKeyName must equal
 * VerificationStatusViewModel's fully qualified name.
 */
package com.ixrovik.feature.settings.status;

public final class VerificationStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerificationStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.status.VerificationStatusViewModel";
}
