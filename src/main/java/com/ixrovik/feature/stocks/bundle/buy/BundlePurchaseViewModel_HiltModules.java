/*
 * Adds BundlePurchaseViewModel to two Dagger maps keyed lazily by its class: KeyModule contributes
 * a true entry to the Boolean key map, and BindsModule binds the view model instance into the
 * ViewModel map.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BundlePurchaseViewModel_HiltModules {
  private BundlePurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BundlePurchaseViewModel.class)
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
    @LazyClassKey(BundlePurchaseViewModel.class)
    public abstract ViewModel binds(BundlePurchaseViewModel vm);
  }
}
