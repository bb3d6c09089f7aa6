/*
 * Holds StocksViewModel's class name as a string, used as the lazy key of the marker entry.
 */
package com.ixrovik.feature.stocks;

public final class StocksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.stocks.StocksViewModel";

  static StocksViewModel keepFieldType;
}
