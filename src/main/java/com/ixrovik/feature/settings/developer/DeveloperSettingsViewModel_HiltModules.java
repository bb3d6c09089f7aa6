/*
 * Registers DeveloperSettingsViewModel in Dagger's class-keyed multibinding maps. BindsModule
 * binds the view model as a ViewModel entry, and KeyModule records true under the same lazy class
 * key.
 */
package com.ixrovik.feature.settings.developer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperSettingsViewModel_HiltModules {
  private DeveloperSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    public abstract ViewModel binds(DeveloperSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeveloperSettingsViewModel.class)
    public static boolean provide() {
      // Always true; the map uses the key's presence, not a varying value.
      return true;
    }

    private KeyModule() {
    }
  }
}
