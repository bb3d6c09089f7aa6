/*
 * Holds, as a string, the fully qualified related-transactions view model class name that serves
 * as the lazy map key for KeyModule.provide.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList;

public final class RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel";

  static RecurringBuyRelatedTransactionsViewModel keepFieldType;
}
