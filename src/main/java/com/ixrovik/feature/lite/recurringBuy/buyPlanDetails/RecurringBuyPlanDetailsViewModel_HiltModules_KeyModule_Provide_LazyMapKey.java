package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails;

public final class RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal RecurringBuyPlanDetailsViewModel's fully qualified name. Update it if the class
   * moves or is renamed.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel";

  // Field for making sure the key field type matches the member type
  static RecurringBuyPlanDetailsViewModel keepFieldType;
}
