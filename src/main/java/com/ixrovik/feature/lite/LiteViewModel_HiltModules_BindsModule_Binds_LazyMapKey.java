/*
 * Names LiteViewModel as a string for the binding's lazy map key, and the typed field keeps that
 * class referenced.
 */
package com.ixrovik.feature.lite;

public final class LiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.LiteViewModel";

  static LiteViewModel keepFieldType;
}
