package com.ixrovik.feature.travel_rules.withdrawal;

public final class WithdrawalReceiverInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, including package.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel";

  // Holds a reference to the view model type.
  static WithdrawalReceiverInformationViewModel keepFieldType;
}
