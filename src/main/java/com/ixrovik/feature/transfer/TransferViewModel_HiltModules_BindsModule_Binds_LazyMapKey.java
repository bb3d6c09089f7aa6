package com.ixrovik.feature.transfer;

/**
 * A class to get a key string
 */
public final class TransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.transfer.TransferViewModel";

  /**
   * Never assigned; only its declared type matters, tying this key to the class.
   */
  static TransferViewModel keepFieldType;
}
