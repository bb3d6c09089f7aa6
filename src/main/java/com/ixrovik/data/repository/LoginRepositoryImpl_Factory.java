/*
 * Builds LoginRepositoryImpl objects from a LoginApi and a NetworkHandler. The factory stores one
 * provider for each. On each get() it resolves both and forwards them to newInstance, which
 * constructs the repository.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  /**
   * Final and assigned only in the constructor. Nothing here checks for null, so a null provider
   * surfaces as a NullPointerException inside get().
   */
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginApi> loginApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.loginApiProvider = loginApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each call resolves LoginApi and then NetworkHandler, and creates a new repository from them.
    // Nothing is reused between calls.
    return newInstance(loginApiProvider.get(), networkHandlerProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      javax.inject.Provider<LoginApi> loginApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Wraps the javax.inject providers so they can be stored as dagger.internal.Provider fields.
    return new LoginRepositoryImpl_Factory(Providers.asDaggerProvider(loginApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static LoginRepositoryImpl_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new LoginRepositoryImpl_Factory(loginApiProvider, networkHandlerProvider);
  }

  /**
   * The one place in this class that calls the repository constructor. get() delegates to it, and
   * it can also be used directly with plain values.
   */
  public static LoginRepositoryImpl newInstance(LoginApi loginApi, NetworkHandler networkHandler) {
    return new LoginRepositoryImpl(loginApi, networkHandler);
  }
}
