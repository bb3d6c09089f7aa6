/*
 * Registers ConfirmEmailViewModel with Hilt through two Dagger modules that share one lazy class
 * key. BindsModule, in the ViewModel-scoped component, maps the key to the ViewModel binding.
 * KeyModule, in the singleton component, adds the same key to the ViewModel key set with value
 * true.
 */
package com.ixrovik.feature.user.registration.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmEmailViewModel_HiltModules {
  private ConfirmEmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmEmailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the key set counts.
      return true;
    }
  }
}
