/*
 * Supplies the object that re-authenticates requests: each get() resolves a login repository and a
 * token manager from their providers and wraps them in a new TokenAuthenticator.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.login.TokenAuthenticator;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.repository.LoginRepositoryImpl_Factory;
import com.ixrovik.domain.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModule_AuthenticatorFactory implements Factory {
  public final MainModule module;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public MainModule_AuthenticatorFactory(MainModule module,
      LoginRepositoryImpl_Factory loginRepositoryProvider, Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    // The login repository factory arrives under its concrete type and is widened to a Provider of
    // the interface by an unchecked double cast; the raw intermediate cast is what lets the
    // compiler accept it.
    this.loginRepositoryProvider = (Provider<LoginRepository>) (Provider) loginRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() pulls its dependencies again and builds a fresh
    // authenticator.
    LoginRepository loginRepository = loginRepositoryProvider.get();
    TokenManager tokenManager = tokenManagerProvider.get();
    return new TokenAuthenticator(loginRepository, tokenManager);
  }
}
