/*
 * Registers CoinSelectorProViewModel in two class-keyed maps under the same lazy class key:
 * BindsModule adds it as a ViewModel entry and KeyModule adds a true flag.
 */
package com.ixrovik.feature.lite.bottomsheets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinSelectorProViewModel_HiltModules {
  private CoinSelectorProViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding exposes the concrete view model as the map's ViewModel
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoinSelectorProViewModel.class)
    public abstract ViewModel binds(CoinSelectorProViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoinSelectorProViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
