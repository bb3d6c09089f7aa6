package com.ixrovik.feature.portfolio_analysis;

/**
 * Key name of the lazy class-keyed {@link PortfolioAnalysisViewModel} key binding.
 */
public final class PortfolioAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key text; must match PortfolioAnalysisViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel";

  static PortfolioAnalysisViewModel keepFieldType;
}
