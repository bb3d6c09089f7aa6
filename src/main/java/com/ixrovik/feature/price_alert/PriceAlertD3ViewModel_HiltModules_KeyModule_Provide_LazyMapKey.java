/*
 * Pairs PriceAlertD3ViewModel's fully qualified class name, stored as a string, with a static
 * field of that ViewModel type.
 */
package com.ixrovik.feature.price_alert;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertD3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.price_alert.PriceAlertD3ViewModel";

  static PriceAlertD3ViewModel keepFieldType;
}
