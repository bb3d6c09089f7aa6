/*
 * Registers DepositAggregatorViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the key to the injected view model typed as ViewModel, and KeyModule
 * maps the same key to the constant true. Private constructors keep the outer class and both
 * modules from being instantiated.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositAggregatorViewModel_HiltModules {
  private DepositAggregatorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DepositAggregatorViewModel.class)
    public abstract ViewModel binds(DepositAggregatorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositAggregatorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
