package com.ixrovik.feature.pro.termsofservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link TermsOfServiceViewModel} in the view model map.
 */
public final class TermsOfServiceViewModel_HiltModules {
  private TermsOfServiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key, so a lookup by class reaches
     * this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public abstract ViewModel binds(TermsOfServiceViewModel vm);
  }

  /**
   * Uses the same class key as BindsModule, so the key set and the map agree.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model's class key as present in the key set.
    @Provides
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
