/*
 * Provides the SentryErrorLoggingInterceptor that ApplicationModule builds from a TokenManager.
 * get() takes a TokenManager from its provider and passes it to the static
 * sentryErrorLoggingInterceptor helper, which asks the module and refuses a null result.
 * ApplicationModule_TokenManagerFactory produces TokenManager from EncryptedPreferences. When the
 * providers are wired that way, resolving this interceptor reaches down through that chain.
 */
package com.ixrovik.di;

import com.ixrovik.common.SentryErrorLoggingInterceptor;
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
public final class ApplicationModule_SentryErrorLoggingInterceptorFactory implements Factory<SentryErrorLoggingInterceptor> {
  private final ApplicationModule module;

  /**
   * Read on each get(); the TokenManager it yields goes straight into the module call.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public ApplicationModule_SentryErrorLoggingInterceptorFactory(ApplicationModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SentryErrorLoggingInterceptor get() {
    return sentryErrorLoggingInterceptor(module, tokenManagerProvider.get());
  }

  public static ApplicationModule_SentryErrorLoggingInterceptorFactory create(
      ApplicationModule module,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    // Lets a javax.inject provider be used by wrapping it in dagger.internal.Provider.
    return new ApplicationModule_SentryErrorLoggingInterceptorFactory(module, Providers.asDaggerProvider(tokenManagerProvider));
  }

  public static ApplicationModule_SentryErrorLoggingInterceptorFactory create(
      ApplicationModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new ApplicationModule_SentryErrorLoggingInterceptorFactory(module, tokenManagerProvider);
  }

  public static SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor(
      ApplicationModule instance, TokenManager tokenManager) {
    SentryErrorLoggingInterceptor interceptor = instance.sentryErrorLoggingInterceptor(tokenManager);
    // A null from the module raises NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
