/*
 * Registers IpVerificationViewModel with Hilt through two Dagger modules that share one lazy class
 * key. BindsModule, installed in the ViewModel-scoped component, maps that key to the ViewModel's
 * binding. KeyModule, installed in the singleton component, adds the same key to the ViewModel key
 * set with the value true.
 */
package com.ixrovik.feature.user.login;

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

public final class IpVerificationViewModel_HiltModules {
  private IpVerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IpVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IpVerificationViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IpVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the key set counts.
      return true;
    }
  }
}
