/*
 * Registers BaseAuthorizedViewModel in Hilt's ViewModel maps. BindsModule binds it into the
 * ViewModel map under a lazy class key, and KeyModule adds a true entry under the same key.
 */
package com.ixrovik.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseAuthorizedViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The private constructors stop instantiation, so these modules are used only through their
     * annotations and static members.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseAuthorizedViewModel.class)
    public abstract ViewModel binds(BaseAuthorizedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseAuthorizedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private BaseAuthorizedViewModel_HiltModules() {
  }
}
