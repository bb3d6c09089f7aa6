/*
 * Creates ClearDataBase instances for Dagger, each built around the AuthorizedRepository from the
 * stored provider. get resolves the repository and hands it to the static newInstance, which calls
 * the constructor, so every request gives a new ClearDataBase. The two create overloads differ
 * only in adapting javax.inject providers.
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
public final class ClearDataBase_Factory implements Factory<ClearDataBase> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ClearDataBase_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public ClearDataBase get() {
    // Each call fetches the repository again; this factory caches neither the repository nor the
    // result.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static ClearDataBase_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // The javax.inject provider is wrapped so it fits the Dagger Provider field.
    return new ClearDataBase_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ClearDataBase_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ClearDataBase_Factory(authorizedRepositoryProvider);
  }

  public static ClearDataBase newInstance(AuthorizedRepository authorizedRepository) {
    return new ClearDataBase(authorizedRepository);
  }
}
