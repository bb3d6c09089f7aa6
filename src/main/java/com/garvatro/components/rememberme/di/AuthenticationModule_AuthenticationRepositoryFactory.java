/*
 * Supplies the AuthenticationRepository binding by wrapping an AuthenticationApi, taken from its
 * provider on each get(), in a new AuthenticationRepositoryImpl.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.data.AuthenticationApi;
import com.garvatro.components.rememberme.data.AuthenticationRepository;
import com.garvatro.components.rememberme.data.AuthenticationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  public AuthenticationModule_AuthenticationRepositoryFactory(AuthenticationModule module,
      Provider<AuthenticationApi> authenticationApiProvider) {
    this.module = module;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call builds a new repository object around whatever API instance the provider returns.
    return authenticationRepository(module, authenticationApiProvider.get());
  }

  public static AuthenticationModule_AuthenticationRepositoryFactory create(AuthenticationModule module,
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new AuthenticationModule_AuthenticationRepositoryFactory(module, authenticationApiProvider);
  }

  public static AuthenticationRepository authenticationRepository(AuthenticationModule instance,
      AuthenticationApi authenticationApi) {
    // The module instance is passed in but not consulted. The implementation is constructed here
    // directly, so unlike the module-backed factories there is no null check on the result.
    return new AuthenticationRepositoryImpl(authenticationApi);
  }
}
