/*
 * Creates GetHomeWidgets instances for Dagger, each built with the AuthorizedRepository taken from
 * the stored provider. get resolves the repository and forwards it to the static newInstance,
 * which calls the constructor, so each request yields a new object. Both create overloads produce
 * the same factory; one first wraps javax.inject providers.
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
public final class GetHomeWidgets_Factory implements Factory<GetHomeWidgets> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetHomeWidgets_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetHomeWidgets get() {
    // Each call asks the provider again, and no GetHomeWidgets instance is reused.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetHomeWidgets_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // The javax.inject provider is adapted to Dagger's Provider before it is stored.
    return new GetHomeWidgets_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetHomeWidgets_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetHomeWidgets_Factory(authorizedRepositoryProvider);
  }

  public static GetHomeWidgets newInstance(AuthorizedRepository authorizedRepository) {
    return new GetHomeWidgets(authorizedRepository);
  }
}
