/*
 * Builds TokenManager from EncryptedPreferences through ApplicationModule.tokenManager. The
 * preferences come from the stored provider on every get(). This places the factory between the
 * EncryptedPreferences binding and consumers such as
 * ApplicationModule_SentryErrorLoggingInterceptorFactory, which take a TokenManager provider. The
 * static tokenManager helper performs the module call and throws if it yields null.
 */
package com.ixrovik.di;

import com.ixrovik.data.common.EncryptedPreferences;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_TokenManagerFactory implements Factory<TokenManager> {
  private final ApplicationModule module;

  /**
   * Not read at construction; get() resolves it each time.
   */
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  public ApplicationModule_TokenManagerFactory(ApplicationModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.module = module;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public TokenManager get() {
    return tokenManager(module, encryptedPreferencesProvider.get());
  }

  public static ApplicationModule_TokenManagerFactory create(ApplicationModule module,
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    // Converts the javax.inject provider so it fits the field's dagger.internal.Provider type.
    return new ApplicationModule_TokenManagerFactory(module, Providers.asDaggerProvider(encryptedPreferencesProvider));
  }

  public static ApplicationModule_TokenManagerFactory create(ApplicationModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new ApplicationModule_TokenManagerFactory(module, encryptedPreferencesProvider);
  }

  /**
   * Static entry point for use with an EncryptedPreferences already in hand, skipping the
   * provider.
   */
  public static TokenManager tokenManager(ApplicationModule instance,
      EncryptedPreferences encryptedPreferences) {
    TokenManager manager = instance.tokenManager(encryptedPreferences);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
