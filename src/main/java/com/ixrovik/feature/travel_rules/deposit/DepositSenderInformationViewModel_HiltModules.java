/*
 * Registers DepositSenderInformationViewModel with Dagger under one lazy class key in two maps:
 * the view model as a ViewModel value, and a constant true flag recording that the type has a
 * binding.
 */
package com.ixrovik.feature.travel_rules.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositSenderInformationViewModel_HiltModules {
  private DepositSenderInformationViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; Dagger only reads the binds
   * method signature.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DepositSenderInformationViewModel.class)
    public abstract ViewModel binds(DepositSenderInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositSenderInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
