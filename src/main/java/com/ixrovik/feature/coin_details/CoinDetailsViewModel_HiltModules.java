/*
 * Registers CoinDetailsViewModel in two class-keyed maps: BindsModule offers it as a ViewModel
 * value, while KeyModule contributes a true flag under the same key.
 */
package com.ixrovik.feature.coin_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinDetailsViewModel_HiltModules {
  private CoinDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the injected CoinDetailsViewModel becomes the map value for
     * its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoinDetailsViewModel.class)
    public abstract ViewModel binds(CoinDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoinDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
