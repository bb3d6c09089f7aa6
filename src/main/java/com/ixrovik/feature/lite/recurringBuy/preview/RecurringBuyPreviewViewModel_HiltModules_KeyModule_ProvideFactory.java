/*
 * Provides the Boolean map entry for the preview view model; get() and the static provide() both
 * return KeyModule.provide(), which is true.
 */
package com.ixrovik.feature.lite.recurringBuy.preview;

import dagger.internal.Factory;

public final class RecurringBuyPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecurringBuyPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single shared instance is returned, built on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecurringBuyPreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RecurringBuyPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecurringBuyPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
