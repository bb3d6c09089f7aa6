/*
 * Keeps the fully qualified name of CoinWalletDetailsViewModel as a string, matching the class key
 * of the BindsModule binding.
 */
package com.ixrovik.feature.wallets.coin_wallet_details;

public final class CoinWalletDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static CoinWalletDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel";
}
