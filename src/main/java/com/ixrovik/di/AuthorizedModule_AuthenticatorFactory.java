package com.ixrovik.di;

import com.ixrovik.data.common.TokenManager;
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
 * Factory for the OkHttp Authenticator that AuthorizedModule builds from the login repository and
 * the token manager. Every get() calls into the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AuthorizedModule_AuthenticatorFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public Authenticator get() {
    // Both dependencies are resolved on every get(), the login repository first.
    return authenticator(loginRepositoryProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider. The other overload takes Dagger
   * providers unchanged.
   */
  public static AuthorizedModule_AuthenticatorFactory create(
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    return new AuthorizedModule_AuthenticatorFactory(Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(tokenManagerProvider));
  }

  public static AuthorizedModule_AuthenticatorFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new AuthorizedModule_AuthenticatorFactory(loginRepositoryProvider, tokenManagerProvider);
  }

  /**
   * Usable without a factory instance when both arguments are already at hand.
   */
  public static Authenticator authenticator(LoginRepository loginRepository,
      TokenManager tokenManager) {
    Authenticator authenticator = AuthorizedModule.INSTANCE.authenticator(loginRepository, tokenManager);
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
