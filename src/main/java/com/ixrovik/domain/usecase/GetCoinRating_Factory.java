/*
 * Creates GetCoinRating instances for Dagger from an AuthorizedRepository provider. get resolves
 * the repository and passes it to the static newInstance, which calls the constructor, so every
 * request gives a new GetCoinRating. The javax.inject create overload adapts its provider first;
 * otherwise the two overloads are the same.
 */
package com.ixrovik.domain.usecase;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCoinRating_Factory implements Factory<GetCoinRating> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetCoinRating_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetCoinRating get() {
    // The repository is fetched lazily here, once for each instance created.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetCoinRating_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // Providers.asDaggerProvider turns the javax.inject provider into the stored Dagger type.
    return new GetCoinRating_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetCoinRating_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetCoinRating_Factory(authorizedRepositoryProvider);
  }

  public static GetCoinRating newInstance(AuthorizedRepository authorizedRepository) {
    return new GetCoinRating(authorizedRepository);
  }
}
