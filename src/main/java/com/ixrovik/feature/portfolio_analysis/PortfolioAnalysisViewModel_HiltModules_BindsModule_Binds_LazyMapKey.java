package com.ixrovik.feature.portfolio_analysis;

/**
 * Key name of the lazy class-keyed {@link PortfolioAnalysisViewModel} binding.
 */
public final class PortfolioAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay identical to PortfolioAnalysisViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel";

  static PortfolioAnalysisViewModel keepFieldType;
}
