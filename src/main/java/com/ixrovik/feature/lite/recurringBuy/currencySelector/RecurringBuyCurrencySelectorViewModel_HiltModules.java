/*
 * Registers RecurringBuyCurrencySelectorViewModel with Hilt through two Dagger modules that share
 * one lazy class key. BindsModule adds the view model to a map of ViewModel values, and KeyModule
 * adds a boolean flag under the same key.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuyCurrencySelectorViewModel_HiltModules {
  private RecurringBuyCurrencySelectorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuyCurrencySelectorViewModel.class)
    public abstract ViewModel binds(RecurringBuyCurrencySelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuyCurrencySelectorViewModel.class)
    public static boolean provide() {
      // This always returns true, so the boolean map holds true for this view model's key.
      return true;
    }
  }
}
