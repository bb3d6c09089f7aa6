/*
 * Registers UserAccessViewModel through two Dagger modules keyed lazily by the view model class.
 * One binds the instance into a map of ViewModel, and the other contributes a true marker under
 * the same key.
 */
package com.ixrovik.common.useraccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserAccessViewModel_HiltModules {
  private UserAccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserAccessViewModel.class)
    public abstract ViewModel binds(UserAccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so only the key of this map entry varies between view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserAccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
