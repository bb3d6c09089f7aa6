/*
 * Dagger factory for TokenManager, built on the SecureStore its provider returns; the store is
 * resolved before the module null check, and every get returns a new manager.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.SecureStore;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_TokenManagerFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<SecureStore> secureStoreProvider;

  public AppSourceModule_TokenManagerFactory(AppSourceModule module,
      Provider<SecureStore> secureStoreProvider) {
    this.module = module;
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public Object get() {
    SecureStore secureStore = secureStoreProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new TokenManager(secureStore);
  }
}
