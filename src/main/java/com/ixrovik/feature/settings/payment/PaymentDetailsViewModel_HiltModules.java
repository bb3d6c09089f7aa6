/*
 * Registers PaymentDetailsViewModel under its class key in two multibinding maps: the instance
 * binding in BindsModule and a true marker in KeyModule.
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
public final class PaymentDetailsViewModel_HiltModules {
  // Private constructors here and in both nested modules stop instantiation. The graph uses only
  // the static provide method and the abstract binds declaration.
  private PaymentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentDetailsViewModel.class)
    public abstract ViewModel binds(PaymentDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
