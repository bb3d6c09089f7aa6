/*
 * Registers GeneralSettingsViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule supplies the view model itself as a ViewModel, and KeyModule adds a true flag under
 * the same key, so both maps hold an entry for this class.
 */
package com.ixrovik.feature.settings.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeneralSettingsViewModel_HiltModules {
  private GeneralSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeneralSettingsViewModel.class)
    public abstract ViewModel binds(GeneralSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeneralSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
