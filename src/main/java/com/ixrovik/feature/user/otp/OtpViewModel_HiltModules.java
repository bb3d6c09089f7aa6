/*
 * Registers OtpViewModel with Hilt using two Dagger modules under one lazy class key. BindsModule,
 * in the ViewModel-scoped component, maps the key to the ViewModel binding. KeyModule, in the
 * singleton component, lists the same key in the ViewModel key set.
 */
package com.ixrovik.feature.user.otp;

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

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is fixed; the map entry exists only to record the key.
      return true;
    }
  }
}
