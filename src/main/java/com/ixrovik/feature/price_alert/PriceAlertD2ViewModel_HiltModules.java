/*
 * Registers PriceAlertD2ViewModel in two Dagger maps keyed lazily by its class: BindsModule binds
 * the view model as a ViewModel value, and KeyModule adds a constant true under the same key.
 */
package com.ixrovik.feature.price_alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAlertD2ViewModel_HiltModules {
  /**
   * Groups the two modules; not meant to be instantiated.
   */
  private PriceAlertD2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceAlertD2ViewModel.class)
    public abstract ViewModel binds(PriceAlertD2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceAlertD2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
