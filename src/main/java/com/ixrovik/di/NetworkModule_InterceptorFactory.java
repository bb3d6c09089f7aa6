/*
 * Provides an AuthorizedInterceptor that NetworkModule.INSTANCE builds from a TokenManager
 * obtained through a provider. On each call, get asks the provider for a TokenManager and passes
 * it to the static interceptor method, which rejects a null module result.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.authorized.AuthorizedInterceptor;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_InterceptorFactory implements Factory<AuthorizedInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  private NetworkModule_InterceptorFactory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthorizedInterceptor get() {
    return interceptor(tokenManagerProvider.get());
  }

  public static NetworkModule_InterceptorFactory create(
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_InterceptorFactory(tokenManagerProvider);
  }

  /**
   * Usable without a factory when a TokenManager is already at hand.
   */
  public static AuthorizedInterceptor interceptor(TokenManager tokenManager) {
    AuthorizedInterceptor interceptor = NetworkModule.INSTANCE.interceptor(tokenManager);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
