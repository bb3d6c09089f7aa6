/*
 * Keeps the view model's class name as a string map key, plus a field of its type.
 */
package com.ixrovik.feature.lite.recurringBuy.setup;

public final class RecurringBuySetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecurringBuySetupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel";
}
