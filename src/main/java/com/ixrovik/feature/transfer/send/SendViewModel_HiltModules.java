/*
 * Registers SendViewModel with Dagger under one lazy class key in two maps: as a ViewModel value
 * and as a constant true flag recording that the type has a binding.
 */
package com.ixrovik.feature.transfer.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendViewModel_HiltModules {
  private SendViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendViewModel.class)
    public abstract ViewModel binds(SendViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Every entry of this kind returns true, so the value never distinguishes types; only the
     * class key differs between entries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
