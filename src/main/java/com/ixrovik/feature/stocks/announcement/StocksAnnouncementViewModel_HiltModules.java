/*
 * Registers StocksAnnouncementViewModel in two Dagger map multibindings keyed lazily by its class:
 * KeyModule adds a true entry to a class-keyed Boolean map, and BindsModule binds the view model
 * itself into a class-keyed ViewModel map.
 */
package com.ixrovik.feature.stocks.announcement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StocksAnnouncementViewModel_HiltModules {
  private StocksAnnouncementViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StocksAnnouncementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StocksAnnouncementViewModel.class)
    public abstract ViewModel binds(StocksAnnouncementViewModel vm);
  }
}
