/*
 * Holds the string class name keying the BindsModule map entry, plus a field typed as the view
 * model.
 */
package com.ixrovik.feature.lite.recurringBuy.result;

public final class RecurringBuyResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel";

  static RecurringBuyResultViewModel keepFieldType;
}
