/*
 * Creates LandingPageRepositoryImp objects for Dagger by combining a LandingApi and a
 * NetworkHandler, both drawn from providers each time get runs.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.landing.LandingApi;
import com.ixrovik.domain.NetworkHandler;
import com.ixrovik.feature.user.LoginModule_LandingApiFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageRepositoryImp_Factory implements Factory<LandingPageRepositoryImp> {
  public final Provider<LandingApi> landingApiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Takes the login module's LandingApi factory directly and stores it in a field typed as a plain
   * Provider of LandingApi. From then on, get treats it like any other provider.
   */
  public LandingPageRepositoryImp_Factory(LoginModule_LandingApiFactory landingApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.landingApiProvider = landingApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Both dependencies are fetched at call time, so each result is a separate repository built from
   * the values the providers return then.
   */
  @Override
  public LandingPageRepositoryImp get() {
    return new LandingPageRepositoryImp(landingApiProvider.get(), networkHandlerProvider.get());
  }
}
