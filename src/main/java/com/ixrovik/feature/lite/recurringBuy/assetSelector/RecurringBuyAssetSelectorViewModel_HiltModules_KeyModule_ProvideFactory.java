/*
 * Exposes KeyModule's constant true as a Factory of Boolean. get boxes the primitive from provide,
 * and create hands out one shared instance because the factory has no fields.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector;

import dagger.internal.Factory;

/**
 * A {@link Factory} generated from RecurringBuyAssetSelectorViewModel_HiltModules.KeyModule.
 */
public final class RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyAssetSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches InstanceHolder, so construction happens once without
     * explicit locking.
     */
    static final RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
