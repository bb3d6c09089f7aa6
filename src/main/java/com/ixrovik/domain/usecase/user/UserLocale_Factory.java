/*
 * Supplies UserLocale instances by resolving a PublicRepository through a stored provider and
 * passing it to the UserLocale constructor. Both create overloads end in the same constructor, and
 * newInstance lets callers that already hold a PublicRepository skip the provider.
 */
package com.ixrovik.domain.usecase.user;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLocale_Factory implements Factory<UserLocale> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  public UserLocale_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public UserLocale get() {
    // Each call returns a separate UserLocale built from whatever the provider yields at that
    // moment, so this class shares no instance between calls.
    return newInstance(publicRepositoryProvider.get());
  }

  public static UserLocale_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    return new UserLocale_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static UserLocale_Factory create(Provider<PublicRepository> publicRepositoryProvider) {
    return new UserLocale_Factory(publicRepositoryProvider);
  }

  public static UserLocale newInstance(PublicRepository publicRepository) {
    return new UserLocale(publicRepository);
  }
}
