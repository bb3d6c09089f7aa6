package com.ixrovik.feature.pro.trading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link ProFullScreenViewModel} in the view model map.
 */
public final class ProFullScreenViewModel_HiltModules {
  private ProFullScreenViewModel_HiltModules() {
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
    @LazyClassKey(ProFullScreenViewModel.class)
    public abstract ViewModel binds(ProFullScreenViewModel vm);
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
    @LazyClassKey(ProFullScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
