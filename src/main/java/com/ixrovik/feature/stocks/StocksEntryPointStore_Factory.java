/*
 * Supplies StocksEntryPointStore objects, which take no dependencies, through a single shared
 * factory.
 */
package com.ixrovik.feature.stocks;

import dagger.internal.Factory;

public final class StocksEntryPointStore_Factory implements Factory<StocksEntryPointStore> {
  @Override
  public StocksEntryPointStore get() {
    return newInstance();
  }

  public static StocksEntryPointStore_Factory create() {
    // The holder class is initialized on first access, so the shared factory exists only after
    // create runs.
    return InstanceHolder.INSTANCE;
  }

  public static StocksEntryPointStore newInstance() {
    return new StocksEntryPointStore();
  }

  private static final class InstanceHolder {
    static final StocksEntryPointStore_Factory INSTANCE = new StocksEntryPointStore_Factory();
  }
}
