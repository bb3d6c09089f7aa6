/*
 * Produces the OkHttp Interceptor that AuthorizedModule builds from an Android Context and the
 * TokenManager. get() resolves the context first and then the token manager, and passes both to
 * the static interceptor method. That method forwards them to AuthorizedModule.INSTANCE and
 * rejects a null result. The factory keeps no instance of its own, so each get() asks the module
 * again.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.data.common.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_InterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AuthorizedModule_InterceptorFactory(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public Interceptor get() {
    return interceptor(contextProvider.get(), tokenManagerProvider.get());
  }

  public static AuthorizedModule_InterceptorFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    return new AuthorizedModule_InterceptorFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(tokenManagerProvider));
  }

  public static AuthorizedModule_InterceptorFactory create(Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AuthorizedModule_InterceptorFactory(contextProvider, tokenManagerProvider);
  }

  /**
   * Lets a caller that already holds the context and token manager build the interceptor without a
   * factory instance; a null result from the module raises NullPointerException.
   */
  public static Interceptor interceptor(Context context, TokenManager tokenManager) {
    Interceptor interceptor = AuthorizedModule.INSTANCE.interceptor(context, tokenManager);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
