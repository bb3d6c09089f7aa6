/*
 * Registers LimitsViewModel in two Dagger map multibindings keyed by its class. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true, so the two
 * maps stay in step for this class.
 */
package com.ixrovik.feature.settings.limits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LimitsViewModel_HiltModules {
  private LimitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LimitsViewModel.class)
    public abstract ViewModel binds(LimitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LimitsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
