/*
 * Registers DepositViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule binds the injected view model to that key as a ViewModel, and KeyModule puts true
 * under the same key. Private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.ixrovik.feature.fiat.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositViewModel_HiltModules {
  private DepositViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    public abstract ViewModel binds(DepositViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
