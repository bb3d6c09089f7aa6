/*
 * Builds ChangeProfileCurrency on demand. get() reads an AuthorizedRepository from its provider
 * and forwards it to newInstance, so the factory holds only the provider, never a repository or a
 * use case. Construction goes through create, which accepts either provider kind and wraps a
 * javax.inject.Provider into Dagger's own type before storing it.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ChangeProfileCurrency from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeProfileCurrency_Factory implements Factory<ChangeProfileCurrency> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ChangeProfileCurrency_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Each call yields a fresh ChangeProfileCurrency. Any sharing of the repository comes from the
   * provider's binding, not from this method.
   */
  @Override
  public ChangeProfileCurrency get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static ChangeProfileCurrency_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ChangeProfileCurrency_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ChangeProfileCurrency_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ChangeProfileCurrency_Factory(authorizedRepositoryProvider);
  }

  public static ChangeProfileCurrency newInstance(AuthorizedRepository authorizedRepository) {
    return new ChangeProfileCurrency(authorizedRepository);
  }
}
