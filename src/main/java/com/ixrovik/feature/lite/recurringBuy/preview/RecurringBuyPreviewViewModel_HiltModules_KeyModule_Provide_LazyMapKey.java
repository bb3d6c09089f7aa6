/*
 * Supplies the string class name that keys the KeyModule map entry, plus a field typed as the view
 * model class.
 */
package com.ixrovik.feature.lite.recurringBuy.preview;

public final class RecurringBuyPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel";

  static RecurringBuyPreviewViewModel keepFieldType;
}
