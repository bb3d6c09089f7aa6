/*
 * Supplies Dagger with an OkHttpClient built by UnAuthorizedModule.okHttpLogin from three
 * interceptors: a login one, a language one and an error-logging one. The factory is built either
 * directly or through one of the two create overloads, which differ only in whether the providers
 * still need adapting. get then resolves the three providers and passes their values to the static
 * okHttpLogin. That static method can also be called on its own, and it refuses a null client.
 */
package com.ixrovik.di;

import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.data.api.login.LoginInterceptor;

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
public final class UnAuthorizedModule_OkHttpLoginFactory implements Factory<OkHttpClient> {
  /**
   * Nothing is fetched from these providers until get runs, and each get calls every provider
   * again.
   */
  private final Provider<LoginInterceptor> loginInterceptorProvider;

  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  public UnAuthorizedModule_OkHttpLoginFactory(
      Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    this.loginInterceptorProvider = loginInterceptorProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the login interceptor is requested first,
    // then the language and logging ones. The factory keeps no client of its own, so every call
    // goes back to the module.
    return okHttpLogin(loginInterceptorProvider.get(), langInterceptorProvider.get(), sentryErrorLoggingInterceptorProvider.get());
  }

  public static UnAuthorizedModule_OkHttpLoginFactory create(
      javax.inject.Provider<LoginInterceptor> loginInterceptorProvider,
      javax.inject.Provider<Interceptor> langInterceptorProvider,
      javax.inject.Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to Dagger's own Provider type,
    // so both overloads end up storing the same field type.
    return new UnAuthorizedModule_OkHttpLoginFactory(Providers.asDaggerProvider(loginInterceptorProvider), Providers.asDaggerProvider(langInterceptorProvider), Providers.asDaggerProvider(sentryErrorLoggingInterceptorProvider));
  }

  public static UnAuthorizedModule_OkHttpLoginFactory create(
      Provider<LoginInterceptor> loginInterceptorProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider) {
    return new UnAuthorizedModule_OkHttpLoginFactory(loginInterceptorProvider, langInterceptorProvider, sentryErrorLoggingInterceptorProvider);
  }

  public static OkHttpClient okHttpLogin(LoginInterceptor loginInterceptor,
      Interceptor langInterceptor, SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor) {
    OkHttpClient client = UnAuthorizedModule.INSTANCE.okHttpLogin(loginInterceptor, langInterceptor, sentryErrorLoggingInterceptor);
    // Throws NullPointerException if the module returned null, so a null client never reaches the
    // graph.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
