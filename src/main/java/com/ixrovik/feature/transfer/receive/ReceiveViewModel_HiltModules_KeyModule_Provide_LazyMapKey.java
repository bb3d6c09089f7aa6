package com.ixrovik.feature.transfer.receive;

/**
 * A class to get a key string
 */
public final class ReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.transfer.receive.ReceiveViewModel";

  /**
   * Never assigned; only its declared type matters, tying this key to the class.
   */
  static ReceiveViewModel keepFieldType;
}
