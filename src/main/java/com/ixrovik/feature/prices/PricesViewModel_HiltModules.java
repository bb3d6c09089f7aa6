/*
 * Registers PricesViewModel in two Dagger multibinding maps, both keyed through LazyMapKey holder
 * classes that carry its class name as a string. BindsModule maps that key to the PricesViewModel
 * instance, typed as ViewModel, and KeyModule maps it to a Boolean.
 */
package com.ixrovik.feature.prices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesViewModel_HiltModules {
  private PricesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.class)
    public abstract ViewModel binds(PricesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    public static boolean provide() {
      // This is a constant, so the Boolean entry for this key is always true.
      return true;
    }
  }
}
