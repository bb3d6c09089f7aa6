package com.ixrovik.feature.price_alert;

/**
 * Key name of the lazy class-keyed {@link PriceAlertD1ViewModel} key binding.
 */
public final class PriceAlertD1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key text; must match PriceAlertD1ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.price_alert.PriceAlertD1ViewModel";

  static PriceAlertD1ViewModel keepFieldType;
}
