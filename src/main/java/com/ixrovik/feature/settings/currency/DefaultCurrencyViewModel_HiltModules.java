/*
 * Adds DefaultCurrencyViewModel to Dagger's class-keyed maps. BindsModule exposes the view model
 * as a ViewModel entry, and KeyModule stores true under the same lazy class key.
 */
package com.ixrovik.feature.settings.currency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultCurrencyViewModel_HiltModules {
  private DefaultCurrencyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefaultCurrencyViewModel.class)
    public abstract ViewModel binds(DefaultCurrencyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DefaultCurrencyViewModel.class)
    public static boolean provide() {
      // A constant true; only the existence of the entry for this class matters.
      return true;
    }

    private KeyModule() {
    }
  }
}
