package com.ixrovik.feature.lite.recurringBuy.assetSelector;

public final class RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal RecurringBuyAssetSelectorViewModel's fully qualified name, package included. Update
   * it if the class moves or is renamed.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel";

  // Field for making sure the key field type matches the member type
  static RecurringBuyAssetSelectorViewModel keepFieldType;
}
