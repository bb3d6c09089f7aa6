/*
 * Registers WithdrawalReceiverInformationViewModel with Dagger under one lazy class key in two
 * maps: the view model as a ViewModel value, and a constant true flag recording that the type has
 * a binding.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawalReceiverInformationViewModel_HiltModules {
  private WithdrawalReceiverInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel supertype; LazyClassKey keys the entry by
     * class name rather than by the Class object itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WithdrawalReceiverInformationViewModel.class)
    public abstract ViewModel binds(WithdrawalReceiverInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithdrawalReceiverInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
