/*
 * Dagger factory for SecureStore that joins the Preferences and EncrypterDecrypter from its
 * providers. get resolves the preferences first, then the encrypter, then null-checks the module,
 * and builds a new store each time, so two get calls return two distinct objects.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.EncrypterDecrypter;
import com.ixrovik.data.common.Preferences;
import com.ixrovik.data.common.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_SecureStoreFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<EncrypterDecrypter> encrypterDecrypterProvider;

  public AppSourceModule_SecureStoreFactory(AppSourceModule module,
      Provider<Preferences> preferencesProvider,
      Provider<EncrypterDecrypter> encrypterDecrypterProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.encrypterDecrypterProvider = encrypterDecrypterProvider;
  }

  @Override
  public Object get() {
    Preferences preferences = preferencesProvider.get();
    EncrypterDecrypter encrypterDecrypter = encrypterDecrypterProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new SecureStore(preferences, encrypterDecrypter);
  }
}
