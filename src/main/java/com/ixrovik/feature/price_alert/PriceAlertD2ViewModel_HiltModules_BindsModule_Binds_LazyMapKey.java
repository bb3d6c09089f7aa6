package com.ixrovik.feature.price_alert;

/**
 * Key name of the lazy class-keyed {@link PriceAlertD2ViewModel} binding.
 */
public final class PriceAlertD2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to PriceAlertD2ViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.price_alert.PriceAlertD2ViewModel";

  static PriceAlertD2ViewModel keepFieldType;
}
