/*
 * Supplies the KeyModule map value as a Boolean through one shared factory: create returns the
 * InstanceHolder singleton, built on first access, and get delegates to KeyModule.provide, which
 * always returns true.
 */
package com.ixrovik.feature.stocks.announcement;

import dagger.internal.Factory;

public final class StocksAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StocksAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StocksAnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StocksAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StocksAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
