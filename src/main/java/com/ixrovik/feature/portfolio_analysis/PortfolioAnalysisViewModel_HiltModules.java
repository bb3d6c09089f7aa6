/*
 * Puts PortfolioAnalysisViewModel into two Dagger maps keyed lazily by its class, whose name the
 * LazyMapKey classes record: BindsModule binds the view model as a ViewModel value, and KeyModule
 * adds a true Boolean under the same key.
 */
package com.ixrovik.feature.portfolio_analysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortfolioAnalysisViewModel_HiltModules {
  /**
   * Only groups the nested modules.
   */
  private PortfolioAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortfolioAnalysisViewModel.class)
    public abstract ViewModel binds(PortfolioAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortfolioAnalysisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
