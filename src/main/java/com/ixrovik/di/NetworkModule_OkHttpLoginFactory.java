/*
 * Supplies the OkHttpClient used for login by taking a base client, a LoginInterceptor and the
 * shared language, platform, Sentry and Chucker interceptors from providers. The static create
 * wraps the providers, get resolves them on each call, and okHttpLogin passes them to
 * NetworkModule.okHttpLogin and checks the result for null. It differs from the authorized client
 * factory by taking a LoginInterceptor and no TokenAuthenticator.
 */
package com.ixrovik.di;

import com.ixrovik.common.ApiPlatformInterceptor;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.data.api.login.LoginInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpLoginFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> baseClientProvider;

  /**
   * The only provider specific to login; it takes the place held by AuthorizedInterceptor in the
   * authorized client factory.
   */
  private final Provider<LoginInterceptor> loginInterceptorProvider;

  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<ApiPlatformInterceptor> platformInterceptorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates no clients
   * or interceptors.
   */
  private NetworkModule_OkHttpLoginFactory(Provider<OkHttpClient> baseClientProvider,
      Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.loginInterceptorProvider = loginInterceptorProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right in parameter order, and every call does this again
    // and asks the module for a new client.
    return okHttpLogin(baseClientProvider.get(), loginInterceptorProvider.get(), langInterceptorProvider.get(), platformInterceptorProvider.get(), sentryErrorLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpLoginFactory create(Provider<OkHttpClient> baseClientProvider,
      Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_OkHttpLoginFactory(baseClientProvider, loginInterceptorProvider, langInterceptorProvider, platformInterceptorProvider, sentryErrorLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Can be called with ready instances instead of providers, and it applies the same null check as
   * get.
   */
  public static OkHttpClient okHttpLogin(OkHttpClient baseClient, LoginInterceptor loginInterceptor,
      Interceptor langInterceptor, ApiPlatformInterceptor platformInterceptor,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.okHttpLogin(baseClient, loginInterceptor, langInterceptor, platformInterceptor, sentryErrorLoggingInterceptor, chuckerInterceptor);
    // Throws NullPointerException if NetworkModule.okHttpLogin returned null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
