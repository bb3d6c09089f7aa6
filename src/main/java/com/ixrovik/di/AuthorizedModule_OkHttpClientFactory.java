/*
 * Assembles the authorized OkHttpClient from an interceptor, a language interceptor, a token
 * authenticator and an error-logging interceptor through AuthorizedModule.INSTANCE. get() resolves
 * the first interceptor, the authenticator and the error-logging interceptor in that order. The
 * language interceptor is passed as its provider, so that object is built only when, and if, the
 * module's code calls it. Each get() asks the module for a client, and the factory holds nothing
 * but its four providers.
 */
package com.ixrovik.di;

import com.ixrovik.common.SentryErrorLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  /**
   * This field has the same type as interceptorProvider, so the compiler cannot catch the two
   * being swapped in the constructor or create() calls; argument order alone tells them apart.
   */
  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  public AuthorizedModule_OkHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The language interceptor stays a provider rather than a resolved value, unlike the other
    // three arguments; calling get() on it here would build it on every client request.
    return okHttpClient(interceptorProvider.get(), langInterceptorProvider, tokenAuthenticatorProvider.get(), sentryErrorLoggingInterceptorProvider.get());
  }

  public static AuthorizedModule_OkHttpClientFactory create(
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<Interceptor> langInterceptorProvider,
      javax.inject.Provider<Authenticator> tokenAuthenticatorProvider,
      javax.inject.Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    return new AuthorizedModule_OkHttpClientFactory(Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(langInterceptorProvider), Providers.asDaggerProvider(tokenAuthenticatorProvider), Providers.asDaggerProvider(sentryErrorLoggingInterceptorProvider));
  }

  public static AuthorizedModule_OkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> langInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    return new AuthorizedModule_OkHttpClientFactory(interceptorProvider, langInterceptorProvider, tokenAuthenticatorProvider, sentryErrorLoggingInterceptorProvider);
  }

  /**
   * Takes three ready objects plus a javax.inject provider, matching the arguments
   * AuthorizedModule.okHttpClient receives; a null client from the module throws
   * NullPointerException.
   */
  public static OkHttpClient okHttpClient(Interceptor interceptor,
      javax.inject.Provider<Interceptor> langInterceptor, Authenticator tokenAuthenticator,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor) {
    OkHttpClient client = AuthorizedModule.INSTANCE.okHttpClient(interceptor, langInterceptor, tokenAuthenticator, sentryErrorLoggingInterceptor);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
