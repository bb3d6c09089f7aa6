/*
 * Registers TransferViewModel in two Dagger map multibindings under one lazy class key, which
 * holds the class name as a string. BindsModule maps the key to the view model and KeyModule maps
 * it to true, so the set of keys is known without creating the view model.
 */
package com.ixrovik.feature.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransferViewModel_HiltModules {
  private TransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    public abstract ViewModel binds(TransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
