package com.ixrovik.feature.price_alert;

/**
 * Key name of the lazy class-keyed {@link PriceAlertD2ViewModel} key binding.
 */
public final class PriceAlertD2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key text; must match PriceAlertD2ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.price_alert.PriceAlertD2ViewModel";

  static PriceAlertD2ViewModel keepFieldType;
}
