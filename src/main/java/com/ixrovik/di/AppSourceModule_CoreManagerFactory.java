/*
 * Dagger factory that produces a CoreVersionManager backed by the SecureStore from its provider;
 * the store is fetched before the module null check, and each get builds a new manager.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.CoreVersionManager;
import com.ixrovik.data.common.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_CoreManagerFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<SecureStore> secureStoreProvider;

  public AppSourceModule_CoreManagerFactory(AppSourceModule module,
      Provider<SecureStore> secureStoreProvider) {
    this.module = module;
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public Object get() {
    SecureStore secureStore = secureStoreProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new CoreVersionManager(secureStore);
  }
}
