/*
 * Registers RequestedDocsViewModel with Dagger under a lazy class key in two map multibindings:
 * one maps the key to the view model instance, the other maps it to true.
 */
package com.ixrovik.feature.verification.docs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestedDocsViewModel_HiltModules {
  private RequestedDocsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestedDocsViewModel.class)
    public abstract ViewModel binds(RequestedDocsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the key's presence in this map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestedDocsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
