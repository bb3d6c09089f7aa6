/*
 * Registers RecurringBuyResultViewModel in Dagger multibinding maps keyed lazily by class.
 * BindsModule places the view model in the ViewModel map. KeyModule places a true flag in the
 * Boolean map under the same class key.
 */
package com.ixrovik.feature.lite.recurringBuy.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuyResultViewModel_HiltModules {
  private RecurringBuyResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuyResultViewModel.class)
    public abstract ViewModel binds(RecurringBuyResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuyResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
