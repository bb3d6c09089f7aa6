/*
 * Holds, as a string, the fully qualified view model class name that serves as the lazy map key
 * for BindsModule.binds.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList;

public final class RecurringBuyPlansListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel";

  static RecurringBuyPlansListViewModel keepFieldType;
}
