package com.ixrovik.feature.transfer.send;

public final class SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel";

  // Holds a reference to the view model type.
  static SendReceiveOtpConfirmationViewModel keepFieldType;
}
