/*
 * Holds PricesViewModel's qualified class name as the string for KeyModule's map key, next to a
 * static field of that type.
 */
package com.ixrovik.feature.prices;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.prices.PricesViewModel";

  static PricesViewModel keepFieldType;
}
