/*
 * Registers BankDetailOtpViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps that key to the injected view model typed as ViewModel, while KeyModule
 * maps the same key to the constant true. The outer class and both modules have private
 * constructors and only static or abstract members, so none is instantiated.
 */
package com.ixrovik.feature.fiat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankDetailOtpViewModel_HiltModules {
  private BankDetailOtpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankDetailOtpViewModel.class)
    public abstract ViewModel binds(BankDetailOtpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankDetailOtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
