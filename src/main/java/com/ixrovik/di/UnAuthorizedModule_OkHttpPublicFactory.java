/*
 * Supplies Dagger with an OkHttpClient built by UnAuthorizedModule.okHttpPublic from a language
 * interceptor and an error-logging interceptor; unlike the login client, it takes no login
 * interceptor. get resolves both providers and hands their values to the static okHttpPublic,
 * which calls the module's shared INSTANCE and rejects a null result. Either create overload
 * produces the same factory; the javax.inject one first adapts its providers.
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

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedModule_OkHttpPublicFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  public UnAuthorizedModule_OkHttpPublicFactory(Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    this.langInterceptorProvider = langInterceptorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The language interceptor is fetched before the logging one, and each call asks the module
    // for a new build rather than reusing one.
    return okHttpPublic(langInterceptorProvider.get(), sentryErrorLoggingInterceptorProvider.get());
  }

  public static UnAuthorizedModule_OkHttpPublicFactory create(
      javax.inject.Provider<Interceptor> langInterceptorProvider,
      javax.inject.Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so it matches the stored
    // field type.
    return new UnAuthorizedModule_OkHttpPublicFactory(Providers.asDaggerProvider(langInterceptorProvider), Providers.asDaggerProvider(sentryErrorLoggingInterceptorProvider));
  }

  public static UnAuthorizedModule_OkHttpPublicFactory create(
      Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    return new UnAuthorizedModule_OkHttpPublicFactory(langInterceptorProvider, sentryErrorLoggingInterceptorProvider);
  }

  public static OkHttpClient okHttpPublic(Interceptor langInterceptor,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor) {
    OkHttpClient client = UnAuthorizedModule.INSTANCE.okHttpPublic(langInterceptor, sentryErrorLoggingInterceptor);
    // A null client from the module makes this throw NullPointerException instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
