/*
 * Creates CryptoCurrencyCategories instances for Dagger, each holding the AuthorizedRepository
 * supplied by the stored provider. get resolves that repository and forwards it to the static
 * newInstance, which calls the constructor, so each request yields a new object. The two create
 * overloads build the same factory; one of them first adapts javax.inject providers.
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
public final class CryptoCurrencyCategories_Factory implements Factory<CryptoCurrencyCategories> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public CryptoCurrencyCategories_Factory(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public CryptoCurrencyCategories get() {
    // The provider is called on every get, so this factory keeps no repository or result between
    // calls.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static CryptoCurrencyCategories_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // Wraps the javax.inject provider so both create overloads store a Dagger Provider.
    return new CryptoCurrencyCategories_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static CryptoCurrencyCategories_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new CryptoCurrencyCategories_Factory(authorizedRepositoryProvider);
  }

  public static CryptoCurrencyCategories newInstance(
      AuthorizedRepository authorizedRepository) {
    // Direct callers can use this to pass a repository without any provider.
    return new CryptoCurrencyCategories(authorizedRepository);
  }
}
