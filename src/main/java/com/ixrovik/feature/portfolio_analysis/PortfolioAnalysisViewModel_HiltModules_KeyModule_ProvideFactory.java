/*
 * Supplies the true flag of PortfolioAnalysisViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>; get and the static provide both forward to KeyModule.provide, so every call
 * yields true.
 */
package com.ixrovik.feature.portfolio_analysis;

import dagger.internal.Factory;

public final class PortfolioAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfolioAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfolioAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * First touched by create, so the single INSTANCE is built at that point.
   */
  private static final class InstanceHolder {
    static final PortfolioAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
