package com.ixrovik.di;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionExpiryHandler;
import com.ixrovik.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Authenticator;

/**
 * Factory for the OkHttp Authenticator that AuthorizedModule builds from the login repository, the
 * token manager and the session-expiry handler's provider. Every get() calls into the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SessionExpiryHandler> sessionExpiryHandlerProvider;

  public AuthorizedModule_AuthenticatorFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sessionExpiryHandlerProvider = sessionExpiryHandlerProvider;
  }

  @Override
  public Authenticator get() {
    // Both dependencies are resolved on every get(), the login repository first; the handler
    // goes in as its provider.
    return authenticator(loginRepositoryProvider.get(), tokenManagerProvider.get(), sessionExpiryHandlerProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider. The other overload takes Dagger
   * providers unchanged.
   */
  public static AuthorizedModule_AuthenticatorFactory create(
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    return new AuthorizedModule_AuthenticatorFactory(Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(sessionExpiryHandlerProvider));
  }

  public static AuthorizedModule_AuthenticatorFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    return new AuthorizedModule_AuthenticatorFactory(loginRepositoryProvider, tokenManagerProvider, sessionExpiryHandlerProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand.
   */
  public static Authenticator authenticator(LoginRepository loginRepository,
      TokenManager tokenManager, javax.inject.Provider<SessionExpiryHandler> sessionExpiryHandler) {
    Authenticator authenticator = AuthorizedModule.INSTANCE.authenticator(loginRepository, tokenManager, sessionExpiryHandler);
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
