/*
 * Names the lazy class key for the BindsModule entry; lazyClassKeyName must equal
 * VerificationCenterViewModel's fully qualified name.
 */
package com.ixrovik.feature.settings.status;

public final class VerificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerificationCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.settings.status.VerificationCenterViewModel";
}
