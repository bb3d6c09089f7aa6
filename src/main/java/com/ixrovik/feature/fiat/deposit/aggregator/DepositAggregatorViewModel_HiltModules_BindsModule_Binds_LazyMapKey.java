package com.ixrovik.feature.fiat.deposit.aggregator;

/**
 * The string must stay equal to the view model's fully qualified name, including the aggregator
 * package.
 */
public final class DepositAggregatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static DepositAggregatorViewModel keepFieldType;

  // Class name used as the key of the lazy class-key map binding.
  public static String lazyClassKeyName =
    "com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel";
}
