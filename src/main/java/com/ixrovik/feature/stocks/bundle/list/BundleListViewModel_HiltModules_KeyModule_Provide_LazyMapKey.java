package com.ixrovik.feature.stocks.bundle.list;

/**
 * A class to get a key string
 */
public final class BundleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.stocks.bundle.list.BundleListViewModel";

  /**
   * Never assigned; only its declared type matters, tying this key to the class.
   */
  static BundleListViewModel keepFieldType;
}
