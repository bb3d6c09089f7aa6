/*
 * String key for the KeyModule entry. It must match the BindsModule key name, and both must equal
 * CardDepositViewModel's fully qualified name.
 */
package com.ixrovik.feature.fiat.deposit.card;

public final class CardDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel";
}
