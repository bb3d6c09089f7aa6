/*
 * Gives the lazy map key for KeyModule's boolean entry as the view model's class-name string, and
 * keeps a field typed as the view model so that class stays referenced.
 */
package com.ixrovik.feature.history;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.history.TransactionHistoryViewModel";

  static TransactionHistoryViewModel keepFieldType;
}
