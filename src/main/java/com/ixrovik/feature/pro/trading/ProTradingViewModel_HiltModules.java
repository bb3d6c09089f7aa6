/*
 * Registers ProTradingViewModel under one lazy class key in two Dagger map multibindings.
 * BindsModule exposes the injected instance as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.ixrovik.feature.pro.trading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProTradingViewModel_HiltModules {
  private ProTradingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProTradingViewModel.class)
    public abstract ViewModel binds(ProTradingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProTradingViewModel.class)
    public static boolean provide() {
      // A constant marker value; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
