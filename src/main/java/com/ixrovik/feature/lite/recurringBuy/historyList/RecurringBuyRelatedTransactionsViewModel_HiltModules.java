/*
 * Registers RecurringBuyRelatedTransactionsViewModel with Hilt through two Dagger modules keyed by
 * the same lazy class key. BindsModule adds the view model to a map of ViewModel values, and
 * KeyModule adds a boolean flag under that key.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuyRelatedTransactionsViewModel_HiltModules {
  private RecurringBuyRelatedTransactionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuyRelatedTransactionsViewModel.class)
    public abstract ViewModel binds(RecurringBuyRelatedTransactionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuyRelatedTransactionsViewModel.class)
    public static boolean provide() {
      // This always returns true, so the flag map entry for this view model is always true.
      return true;
    }
  }
}
