/*
 * Builds TokenAuthenticator objects for Dagger from a login repository, a token manager and a
 * session-expiry handler source. Each get resolves the repository and token manager but forwards
 * the SessionExpiryHandler provider unresolved, so the authenticator obtains the handler only when
 * it asks for one.
 */
package com.ixrovik.data.api.login;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionExpiryHandler;
import com.ixrovik.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SessionExpiryHandler> sessionExpiryHandlerProvider;

  private TokenAuthenticator_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sessionExpiryHandlerProvider = sessionExpiryHandlerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Passing the provider rather than its value means no SessionExpiryHandler is created while
    // the authenticator is being built, only later when the authenticator calls get.
    return newInstance(loginRepositoryProvider.get(), tokenManagerProvider.get(), sessionExpiryHandlerProvider);
  }

  public static TokenAuthenticator_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    // The constructor is private, so create is the only way to build this factory, and it keeps
    // the three providers for every later get.
    return new TokenAuthenticator_Factory(loginRepositoryProvider, tokenManagerProvider, sessionExpiryHandlerProvider);
  }

  /**
   * Accepts javax.inject.Provider, so callers outside Dagger's internal provider type can also
   * pass a handler source.
   */
  public static TokenAuthenticator newInstance(LoginRepository loginRepository,
      TokenManager tokenManager,
      javax.inject.Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    return new TokenAuthenticator(loginRepository, tokenManager, sessionExpiryHandlerProvider);
  }
}
