/*
 * Dagger factory that builds a FireBaseCommonConfigManager from a SecureStore and Preferences,
 * both taken from providers. get resolves the store first and the preferences second, checks the
 * module for null and then constructs, so each call makes a new manager.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.FireBaseCommonConfigManager;
import com.ixrovik.data.common.Preferences;
import com.ixrovik.data.common.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_FireBaseCommonConfigManagerFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<SecureStore> secureStoreProvider;

  public final Provider<Preferences> preferencesProvider;

  public AppSourceModule_FireBaseCommonConfigManagerFactory(AppSourceModule module,
      Provider<SecureStore> secureStoreProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.secureStoreProvider = secureStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    SecureStore secureStore = secureStoreProvider.get();
    Preferences preferences = preferencesProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new FireBaseCommonConfigManager(secureStore, preferences);
  }
}
