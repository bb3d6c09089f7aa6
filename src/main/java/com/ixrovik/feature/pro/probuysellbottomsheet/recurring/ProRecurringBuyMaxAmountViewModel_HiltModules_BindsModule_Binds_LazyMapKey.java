/*
 * Pairs the view model's fully qualified class name, used as a lazy map key, with a static field
 * typed as that class.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring;

public final class ProRecurringBuyMaxAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProRecurringBuyMaxAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel";
}
