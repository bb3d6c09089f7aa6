/*
 * Hands out GetAppLandingPageCarousel use cases backed by a PublicRepository: get() asks the
 * provider for the repository, and newInstance wraps it in a new use case object.
 */
package com.ixrovik.domain.usecase.onboarding;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppLandingPageCarousel_Factory implements Factory<GetAppLandingPageCarousel> {
  /**
   * The sole dependency; it is read each time get() runs, never at construction.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public GetAppLandingPageCarousel_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public GetAppLandingPageCarousel get() {
    return newInstance(publicRepositoryProvider.get());
  }

  public static GetAppLandingPageCarousel_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    // Converts the javax.inject form so this class stores only one provider type.
    return new GetAppLandingPageCarousel_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static GetAppLandingPageCarousel_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    return new GetAppLandingPageCarousel_Factory(publicRepositoryProvider);
  }

  /**
   * Used by get(), and usable on its own when a repository is already at hand.
   */
  public static GetAppLandingPageCarousel newInstance(PublicRepository publicRepository) {
    return new GetAppLandingPageCarousel(publicRepository);
  }
}
