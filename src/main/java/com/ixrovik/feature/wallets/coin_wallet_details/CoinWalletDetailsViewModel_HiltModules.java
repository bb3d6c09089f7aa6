/*
 * Declares two Dagger modules keyed by the CoinWalletDetailsViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings.
 */
package com.ixrovik.feature.wallets.coin_wallet_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinWalletDetailsViewModel_HiltModules {
  private CoinWalletDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoinWalletDetailsViewModel.class)
    public abstract ViewModel binds(CoinWalletDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The KeyModule entry under the same class key is a constant true. It marks the class as
     * present without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoinWalletDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
