package com.ixrovik.feature.stocks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers StocksViewModel with Hilt through two Dagger modules that use the same lazy class key:
 * one binds the class into the ViewModel map, and the other adds a true marker under that key.
 */
public final class StocksViewModel_HiltModules {
  private StocksViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method needs no body, because Dagger uses the existing StocksViewModel binding as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StocksViewModel.class)
    public abstract ViewModel binds(StocksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StocksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
