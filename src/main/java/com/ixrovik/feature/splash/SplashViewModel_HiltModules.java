/*
 * Registers SplashViewModel with Hilt through two Dagger modules that use the same lazy class key:
 * one binds the class into the ViewModel map, and the other adds a true marker under that key.
 */
package com.ixrovik.feature.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method needs no body, because Dagger uses the existing SplashViewModel binding as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
