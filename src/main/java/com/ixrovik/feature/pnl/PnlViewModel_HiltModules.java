/*
 * Registers PnlViewModel in two Dagger multibinding maps under the same lazy class key:
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to a constant
 * true.
 */
package com.ixrovik.feature.pnl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PnlViewModel_HiltModules {
  /**
   * Holder class only; it cannot be instantiated.
   */
  private PnlViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PnlViewModel.class)
    public abstract ViewModel binds(PnlViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PnlViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
