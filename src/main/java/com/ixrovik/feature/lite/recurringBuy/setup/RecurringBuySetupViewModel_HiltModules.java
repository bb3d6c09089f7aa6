/*
 * Registers RecurringBuySetupViewModel with Hilt's view-model maps under a lazy class key.
 * KeyModule adds a true entry to a boolean map, and BindsModule adds the view model itself, typed
 * as ViewModel, under the same key.
 */
package com.ixrovik.feature.lite.recurringBuy.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuySetupViewModel_HiltModules {
  private RecurringBuySetupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuySetupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuySetupViewModel.class)
    public abstract ViewModel binds(RecurringBuySetupViewModel vm);
  }
}
