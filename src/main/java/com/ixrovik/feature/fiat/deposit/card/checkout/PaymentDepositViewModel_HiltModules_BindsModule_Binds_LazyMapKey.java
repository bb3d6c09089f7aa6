/*
 * String form of the BindsModule key. It must stay equal to PaymentDepositViewModel's fully
 * qualified name, or the lookup by name will miss.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

public final class PaymentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed with the keyed class so this holder keeps a reference to it.
   */
  static PaymentDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel";
}
