/*
 * Registers BankDetailsViewModel under its class key in two multibinding maps. BindsModule adds
 * the view model itself as a ViewModel, and KeyModule adds a true flag under the same key, so the
 * class appears in both maps.
 */
package com.ixrovik.feature.settings.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BankDetailsViewModel_HiltModules {
  private BankDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankDetailsViewModel.class)
    public abstract ViewModel binds(BankDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankDetailsViewModel.class)
    public static boolean provide() {
      // The value is only a marker, and the entry's key carries the information.
      return true;
    }
  }
}
