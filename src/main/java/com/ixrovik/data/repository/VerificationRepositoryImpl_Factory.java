/*
 * Produces VerificationRepositoryImpl objects from a UserApi provider and a NetworkHandler
 * provider. get obtains one value from each provider and constructs a new repository through
 * newInstance. Two create overloads accept javax.inject or dagger.internal providers, and the
 * javax ones are wrapped by Providers.asDaggerProvider so the constructor always receives the
 * dagger type.
 */
package com.ixrovik.data.repository;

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
public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  /**
   * Read on each get; the repository depends on UserApi rather than a dedicated verification API.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public VerificationRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.userApiProvider = userApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    // userApiProvider is queried before networkHandlerProvider because Java evaluates arguments
    // left to right. Each call returns a separate VerificationRepositoryImpl.
    return newInstance(userApiProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Adapts both javax.inject providers before storing them, keeping the fields typed as
   * dagger.internal.Provider.
   */
  public static VerificationRepositoryImpl_Factory create(
      javax.inject.Provider<UserApi> userApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new VerificationRepositoryImpl_Factory(Providers.asDaggerProvider(userApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  /**
   * Uses the dagger providers as given.
   */
  public static VerificationRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new VerificationRepositoryImpl_Factory(userApiProvider, networkHandlerProvider);
  }

  /**
   * Direct construction from ready values; get routes through here, so a change to the constructor
   * arguments only has to be made in this method.
   */
  public static VerificationRepositoryImpl newInstance(UserApi userApi,
      NetworkHandler networkHandler) {
    return new VerificationRepositoryImpl(userApi, networkHandler);
  }
}
