/*
 * Registers RecurringBuyPaymentMethodViewModel in Dagger multibinding maps keyed lazily by class.
 * BindsModule adds the view model to a map of ViewModel bindings. KeyModule adds a true flag to a
 * map of Boolean entries under the same class key.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuyPaymentMethodViewModel_HiltModules {
  private RecurringBuyPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuyPaymentMethodViewModel.class)
    public abstract ViewModel binds(RecurringBuyPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuyPaymentMethodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
