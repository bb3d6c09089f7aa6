/*
 * Adds LiteViewModel to two Dagger multibinding maps under one lazy class key. BindsModule maps
 * the key to the LiteViewModel binding as a ViewModel, and KeyModule maps the same key to true.
 */
package com.ixrovik.feature.lite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiteViewModel_HiltModules {
  private LiteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiteViewModel.class)
    public abstract ViewModel binds(LiteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiteViewModel.class)
    public static boolean provide() {
      // The boolean is fixed, so this entry contributes only its key.
      return true;
    }
  }
}
