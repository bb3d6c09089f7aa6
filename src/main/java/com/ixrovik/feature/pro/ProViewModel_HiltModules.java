/*
 * Adds ProViewModel to two Dagger maps keyed by LazyMapKey holder classes that name it as a
 * string. BindsModule maps the key to the ProViewModel instance, typed as ViewModel, and KeyModule
 * maps the same name to a Boolean flag.
 */
package com.ixrovik.feature.pro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProViewModel_HiltModules {
  private ProViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProViewModel_HiltModules_BindsModule_Binds_LazyMapKey.class)
    public abstract ViewModel binds(ProViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    public static boolean provide() {
      // The value is fixed, so ProViewModel's Boolean entry is never false.
      return true;
    }
  }
}
