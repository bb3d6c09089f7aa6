/*
 * Registers PaymentDepositViewModel in Dagger's class-keyed multibinding maps. KeyModule
 * contributes a constant true entry, and BindsModule maps the same class key to the injected
 * instance, upcast to ViewModel.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentDepositViewModel_HiltModules {
  private PaymentDepositViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, so this map entry carries only the presence of its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentDepositViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PaymentDepositViewModel.class)
    public abstract ViewModel binds(PaymentDepositViewModel vm);
  }
}
