/*
 * Holds the class name string that serves as the lazy map key for the KeyModule binding.
 */
package com.ixrovik.feature.stocks.announcement;

public final class StocksAnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StocksAnnouncementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel";
}
