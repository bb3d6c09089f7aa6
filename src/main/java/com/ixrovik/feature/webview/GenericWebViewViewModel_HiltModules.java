/*
 * Declares two Dagger modules keyed by the GenericWebViewViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings.
 */
package com.ixrovik.feature.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GenericWebViewViewModel_HiltModules {
  private GenericWebViewViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GenericWebViewViewModel.class)
    public abstract ViewModel binds(GenericWebViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * KeyModule contributes a constant true under the same key, marking the class without
     * constructing it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GenericWebViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
