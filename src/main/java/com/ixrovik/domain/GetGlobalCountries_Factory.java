/*
 * Builds the GetGlobalCountries use case from the landing page repository, which it resolves from
 * its provider again on every get().
 */
package com.ixrovik.domain;

import com.ixrovik.data.repository.LandingPageRepositoryImp_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ユースケース実装の作成
 */
public final class GetGlobalCountries_Factory implements Factory {
  public final Provider<LandingPageRepository> landingPageRepositoryProvider;

  public GetGlobalCountries_Factory(LandingPageRepositoryImp_Factory landingPageRepositoryProvider) {
    // The concrete repository factory is widened to a Provider of the LandingPageRepository
    // interface by an unchecked cast through the raw type.
    this.landingPageRepositoryProvider = (Provider<LandingPageRepository>) (Provider) landingPageRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetGlobalCountries(landingPageRepositoryProvider.get());
  }
}
