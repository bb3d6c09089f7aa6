/*
 * Builds AuthorizedRepositoryImpl objects from three dependencies: AuthorizedApi, UserApi and
 * NetworkHandler. The three providers are given once, either to the constructor or to one of the
 * two create overloads. Every get() then resolves them and passes the results, in a fixed order,
 * to newInstance. newInstance is the only place that calls the repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.authorized.AuthorizedApi;
import com.ixrovik.data.api.authorized.UserApi;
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
public final class AuthorizedRepositoryImpl_Factory implements Factory<AuthorizedRepositoryImpl> {
  /**
   * The three provider fields are final and are set only in the constructor. A null provider is
   * not checked here and would fail with a NullPointerException on the first get().
   */
  private final Provider<AuthorizedApi> authorizedApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public AuthorizedRepositoryImpl_Factory(Provider<AuthorizedApi> authorizedApiProvider,
      Provider<UserApi> userApiProvider, Provider<NetworkHandler> networkHandlerProvider) {
    this.authorizedApiProvider = authorizedApiProvider;
    this.userApiProvider = userApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AuthorizedRepositoryImpl get() {
    // Providers are resolved from left to right, so AuthorizedApi first, then UserApi, then
    // NetworkHandler. A new repository is returned on every call.
    return newInstance(authorizedApiProvider.get(), userApiProvider.get(), networkHandlerProvider.get());
  }

  public static AuthorizedRepositoryImpl_Factory create(
      javax.inject.Provider<AuthorizedApi> authorizedApiProvider,
      javax.inject.Provider<UserApi> userApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Converts each javax.inject provider to the dagger.internal type the constructor requires.
    // Apart from that it behaves exactly like the overload below.
    return new AuthorizedRepositoryImpl_Factory(Providers.asDaggerProvider(authorizedApiProvider), Providers.asDaggerProvider(userApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static AuthorizedRepositoryImpl_Factory create(
      Provider<AuthorizedApi> authorizedApiProvider, Provider<UserApi> userApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthorizedRepositoryImpl_Factory(authorizedApiProvider, userApiProvider, networkHandlerProvider);
  }

  /**
   * The arguments must follow the repository constructor's order. Each parameter has a different
   * type, so a mismatch is a compile error rather than a silent swap.
   */
  public static AuthorizedRepositoryImpl newInstance(AuthorizedApi authorizedApi,
      UserApi userApi, NetworkHandler networkHandler) {
    return new AuthorizedRepositoryImpl(authorizedApi, userApi, networkHandler);
  }
}
