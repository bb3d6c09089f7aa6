/*
 * Holds PricesViewModel's qualified class name as a string for BindsModule's map key, next to a
 * static field of that type.
 */
package com.ixrovik.feature.prices;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.prices.PricesViewModel";

  static PricesViewModel keepFieldType;
}
