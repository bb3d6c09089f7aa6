/*
 * Holds, as a string, the fully qualified currency selector view model class name that serves as
 * the lazy map key for BindsModule.binds.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector;

public final class RecurringBuyCurrencySelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel";

  static RecurringBuyCurrencySelectorViewModel keepFieldType;
}
