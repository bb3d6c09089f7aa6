/*
 * Registers KYCViewModel with Dagger under one lazy class key in two maps: as a ViewModel value
 * and as a constant true flag recording that the type has a binding.
 */
package com.ixrovik.feature.user.kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KYCViewModel_HiltModules {
  private KYCViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KYCViewModel.class)
    public abstract ViewModel binds(KYCViewModel vm);
  }

  /**
   * Concrete but with a private constructor; provide is static, so Dagger calls it without
   * creating a module instance.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KYCViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
