package com.ixrovik.feature.price_alert;

/**
 * Key name of the lazy class-keyed {@link PriceAlertD3ViewModel} binding.
 */
public final class PriceAlertD3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to PriceAlertD3ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.price_alert.PriceAlertD3ViewModel";

  static PriceAlertD3ViewModel keepFieldType;
}
