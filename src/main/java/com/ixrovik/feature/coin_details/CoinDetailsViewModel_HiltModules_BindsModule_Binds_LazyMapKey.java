/*
 * Stores the coin details view model's class name as a string map key.
 */
package com.ixrovik.feature.coin_details;

public final class CoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CoinDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.coin_details.CoinDetailsViewModel";
}
