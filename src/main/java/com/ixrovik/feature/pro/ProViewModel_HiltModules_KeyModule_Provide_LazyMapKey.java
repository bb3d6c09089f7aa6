/*
 * Stores ProViewModel's qualified class name as a string for KeyModule's map key, with a static
 * field of that type.
 */
package com.ixrovik.feature.pro;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.pro.ProViewModel";

  static ProViewModel keepFieldType;
}
