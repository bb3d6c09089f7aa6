/*
 * Provides the SentryErrorLoggingInterceptor, which the PlatformModule singleton builds from a
 * TokenManager. The TokenManager is pulled from its provider on each get(), not when create()
 * builds the factory, and is passed straight to the module, whose null result is rejected.
 */
package com.ixrovik.di;

import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformModule_SentryErrorLoggingInterceptorFactory implements Factory<SentryErrorLoggingInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private PlatformModule_SentryErrorLoggingInterceptorFactory(
      Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SentryErrorLoggingInterceptor get() {
    return sentryErrorLoggingInterceptor(tokenManagerProvider.get());
  }

  public static PlatformModule_SentryErrorLoggingInterceptorFactory create(
      Provider<TokenManager> tokenManagerProvider) {
    return new PlatformModule_SentryErrorLoggingInterceptorFactory(tokenManagerProvider);
  }

  public static SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor(
      TokenManager tokenManager) {
    // Static, so code already holding a TokenManager can build the interceptor without creating a
    // factory instance.
    SentryErrorLoggingInterceptor interceptor =
        PlatformModule.INSTANCE.sentryErrorLoggingInterceptor(tokenManager);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
