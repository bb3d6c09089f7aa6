/*
 * Adds DepositDetailsViewModel to Dagger's class-keyed multibinding maps. KeyModule puts a
 * constant true under the class key, and BindsModule puts the injected instance under the same key
 * as a ViewModel.
 */
package com.ixrovik.feature.fiat.deposit.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositDetailsViewModel_HiltModules {
  private DepositDetailsViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean is fixed at true, so the entry signals only that this key is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepositDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DepositDetailsViewModel.class)
    public abstract ViewModel binds(DepositDetailsViewModel vm);
  }
}
