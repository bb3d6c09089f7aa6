/*
 * Produces GetPlatform use cases, taking the concrete LandingPageRepositoryImp_Factory as the
 * source of the repository and exposing it as a Provider of the interface.
 */
package com.ixrovik.domain.usecase.login;

import com.ixrovik.data.repository.LandingPageRepositoryImp_Factory;
import com.ixrovik.domain.LandingPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlatform_Factory implements Factory {
  public final Provider<LandingPageRepository> landingPageRepositoryProvider;

  public GetPlatform_Factory(
      LandingPageRepositoryImp_Factory landingPageRepositoryProvider) {
    // The raw Provider double cast lets the concrete factory stand in for the interface-typed
    // provider, but the cast is unchecked, so the element type is only verified when get() passes
    // the result to GetPlatform.
    this.landingPageRepositoryProvider = (Provider<LandingPageRepository>) (Provider) landingPageRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetPlatform(landingPageRepositoryProvider.get());
  }
}
