/*
 * Registers RecurringBuyPreviewViewModel in Dagger multibinding maps keyed lazily by class.
 * BindsModule places the view model in the ViewModel map. KeyModule places a true flag in the
 * Boolean map under the same class key.
 */
package com.ixrovik.feature.lite.recurringBuy.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecurringBuyPreviewViewModel_HiltModules {
  private RecurringBuyPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecurringBuyPreviewViewModel.class)
    public abstract ViewModel binds(RecurringBuyPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecurringBuyPreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
