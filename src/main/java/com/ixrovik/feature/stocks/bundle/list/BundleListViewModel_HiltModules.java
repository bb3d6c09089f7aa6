/*
 * Registers BundleListViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model itself, and KeyModule maps it to true, so the set of
 * keys can be read without building the view model.
 */
package com.ixrovik.feature.stocks.bundle.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BundleListViewModel_HiltModules {
  private BundleListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BundleListViewModel.class)
    public abstract ViewModel binds(BundleListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BundleListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
