/*
 * Provides the TokenManager that the PlatformModule singleton builds from EncryptedPreferences.
 * create() wraps the preferences provider in a new factory, and every get() reads that provider
 * and asks the module for a manager. The SentryErrorLoggingInterceptor factory above takes a
 * TokenManager of this type.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.EncryptedPreferences;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformModule_TokenManagerFactory implements Factory<TokenManager> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private PlatformModule_TokenManagerFactory(
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public TokenManager get() {
    return tokenManager(encryptedPreferencesProvider.get());
  }

  public static PlatformModule_TokenManagerFactory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new PlatformModule_TokenManagerFactory(encryptedPreferencesProvider);
  }

  public static TokenManager tokenManager(EncryptedPreferences encryptedPreferences) {
    TokenManager manager = PlatformModule.INSTANCE.tokenManager(encryptedPreferences);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
