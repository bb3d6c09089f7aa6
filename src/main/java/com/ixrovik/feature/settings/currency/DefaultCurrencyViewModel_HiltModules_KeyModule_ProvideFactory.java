/*
 * Supplies the constant true for the DefaultCurrencyViewModel KeyModule map entry. The get and
 * provide methods both delegate to KeyModule.provide, and create hands back one shared factory
 * instance.
 */
package com.ixrovik.feature.settings.currency;

import dagger.internal.Factory;

public final class DefaultCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefaultCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultCurrencyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built only when create first touches this class, and the JVM's
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final DefaultCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
