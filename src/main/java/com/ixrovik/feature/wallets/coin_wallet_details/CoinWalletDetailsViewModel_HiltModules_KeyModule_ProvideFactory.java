/*
 * Supplies the Boolean entry for KeyModule's map binding. get calls provide, which forwards to
 * KeyModule.provide, so every call yields true.
 */
package com.ixrovik.feature.wallets.coin_wallet_details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinWalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoinWalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every caller gets the same instance, which is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoinWalletDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single instance until create first reads it. JVM class
  // initialization makes that happen exactly once.
  private static final class InstanceHolder {
    static final CoinWalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinWalletDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
