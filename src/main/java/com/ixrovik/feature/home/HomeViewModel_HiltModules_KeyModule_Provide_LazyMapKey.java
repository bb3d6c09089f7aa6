/*
 * Names HomeViewModel as a string for KeyModule's lazy map key, and the typed field keeps that
 * class referenced.
 */
package com.ixrovik.feature.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
