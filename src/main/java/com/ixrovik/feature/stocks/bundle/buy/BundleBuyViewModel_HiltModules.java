/*
 * Registers BundleBuyViewModel under its class in two lazily keyed Dagger maps: KeyModule puts a
 * true entry in the Boolean key map, and BindsModule binds the view model into the ViewModel map.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BundleBuyViewModel_HiltModules {
  private BundleBuyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BundleBuyViewModel.class)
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
    @LazyClassKey(BundleBuyViewModel.class)
    public abstract ViewModel binds(BundleBuyViewModel vm);
  }
}
