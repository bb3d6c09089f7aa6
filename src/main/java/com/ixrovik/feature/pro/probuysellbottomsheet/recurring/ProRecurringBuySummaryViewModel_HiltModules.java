package com.ixrovik.feature.pro.probuysellbottomsheet.recurring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link ProRecurringBuySummaryViewModel} in the view model map.
 */
public final class ProRecurringBuySummaryViewModel_HiltModules {
  private ProRecurringBuySummaryViewModel_HiltModules() {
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
    @LazyClassKey(ProRecurringBuySummaryViewModel.class)
    public abstract ViewModel binds(
        ProRecurringBuySummaryViewModel vm);
  }

  /**
   * Uses the same class key as BindsModule, so the key set and the map name the same class.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model's class key as present in the key set.
    @Provides
    @IntoMap
    @LazyClassKey(ProRecurringBuySummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
