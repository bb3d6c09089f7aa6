/*
 * Builds GetPageNotifications for the injection graph. The stored repository provider is read only
 * inside get(), which passes the repository it returns to newInstance. Each get() call therefore
 * asks the provider again and constructs a separate GetPageNotifications; the factory itself keeps
 * no instance.
 */
package com.ixrovik.domain.usecase.adminpanel;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetPageNotifications from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPageNotifications_Factory implements Factory<GetPageNotifications> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetPageNotifications_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetPageNotifications get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and converts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static GetPageNotifications_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetPageNotifications_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetPageNotifications_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetPageNotifications_Factory(authorizedRepositoryProvider);
  }

  /**
   * Direct construction path, used when the caller already holds the repository.
   */
  public static GetPageNotifications newInstance(AuthorizedRepository authorizedRepository) {
    return new GetPageNotifications(authorizedRepository);
  }
}
