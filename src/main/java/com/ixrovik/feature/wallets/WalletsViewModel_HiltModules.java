/*
 * Registers WalletsViewModel with Dagger under a lazy class key in two map multibindings: one maps
 * the key to the view model instance, the other maps it to true.
 */
package com.ixrovik.feature.wallets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletsViewModel_HiltModules {
  private WalletsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletsViewModel.class)
    public abstract ViewModel binds(WalletsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the key's presence in this map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
