/*
 * Adds LeanViewModel to two multibinding maps under the LeanViewModel class key. BindsModule adds
 * the view model itself, and KeyModule adds a true marker.
 */
package com.ixrovik.feature.settings.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LeanViewModel_HiltModules {
  private LeanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body and no instance. The abstract method only tells the graph to expose
     * LeanViewModel as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeanViewModel.class)
    public abstract ViewModel binds(LeanViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
