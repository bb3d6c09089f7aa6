/*
 * Holds the biometric view model's class name as a string map key.
 */
package com.ixrovik.feature.biometric;

public final class BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BiometricViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.biometric.BiometricViewModel";
}
