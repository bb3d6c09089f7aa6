/*
 * Supplies an OkHttpClient for injection from a base client, an AuthorizedInterceptor, a language
 * Interceptor, the platform, Sentry and Chucker interceptors and a TokenAuthenticator. All seven
 * providers are stored by create and resolved only inside get. The static okHttpClient passes them
 * in a fixed order to NetworkModule.okHttpClient and throws if the module returns null. It has the
 * same parameters as the no-auth factory plus the authorized interceptor and the authenticator.
 */
package com.ixrovik.di;

import com.ixrovik.common.ApiPlatformInterceptor;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.data.api.authorized.AuthorizedInterceptor;
import com.ixrovik.data.api.login.TokenAuthenticator;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> baseClientProvider;

  /**
   * Resolved second in get, right after the base client, and passed as the module's second
   * argument.
   */
  private final Provider<AuthorizedInterceptor> interceptorProvider;

  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<ApiPlatformInterceptor> platformInterceptorProvider;

  /**
   * Passed to the module next to the interceptors rather than among them, because it is a
   * TokenAuthenticator and not an Interceptor.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Keeps the providers unresolved; their order here must match the argument order used in get and
   * in okHttpClient.
   */
  private NetworkModule_OkHttpClientFactory(Provider<OkHttpClient> baseClientProvider,
      Provider<AuthorizedInterceptor> interceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all seven providers in parameter order on every call; since this factory caches
    // nothing, each call asks the module to build its result again.
    return okHttpClient(baseClientProvider.get(), interceptorProvider.get(), langInterceptorProvider.get(), platformInterceptorProvider.get(), tokenAuthenticatorProvider.get(), sentryErrorLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(Provider<OkHttpClient> baseClientProvider,
      Provider<AuthorizedInterceptor> interceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(baseClientProvider, interceptorProvider, langInterceptorProvider, platformInterceptorProvider, tokenAuthenticatorProvider, sentryErrorLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Takes resolved instances, so tests or other factories can call it without providers; the null
   * check still applies.
   */
  public static OkHttpClient okHttpClient(OkHttpClient baseClient, AuthorizedInterceptor interceptor,
      Interceptor langInterceptor, ApiPlatformInterceptor platformInterceptor,
      TokenAuthenticator tokenAuthenticator,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.okHttpClient(baseClient, interceptor, langInterceptor, platformInterceptor, tokenAuthenticator, sentryErrorLoggingInterceptor, chuckerInterceptor);
    // Throws NullPointerException when the module returns null, so a null client never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
