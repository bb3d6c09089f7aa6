package com.ixrovik.feature.transfer.send;

public final class SendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.transfer.send.SendViewModel";

  // Holds a reference to the view model type.
  static SendViewModel keepFieldType;
}
