package com.ixrovik.feature.travel_rules.deposit;

public final class DepositSenderInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel";

  // Holds a reference to the view model type.
  static DepositSenderInformationViewModel keepFieldType;
}
