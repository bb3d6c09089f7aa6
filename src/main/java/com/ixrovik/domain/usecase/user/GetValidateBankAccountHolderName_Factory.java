/*
 * Creates GetValidateBankAccountHolderName use cases wired to an AuthorizedRepository. The
 * repository is not captured when the factory is made: only its provider is stored, and get()
 * resolves it on every call before newInstance runs the constructor. Callers may pass either
 * provider interface to create. The javax.inject form is adapted through
 * Providers.asDaggerProvider, so the stored field has one type.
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
 * Dagger factory that builds GetValidateBankAccountHolderName from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValidateBankAccountHolderName_Factory implements Factory<GetValidateBankAccountHolderName> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public GetValidateBankAccountHolderName_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public GetValidateBankAccountHolderName get() {
    // A new use case per call; this method keeps no reference to what it returns.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static GetValidateBankAccountHolderName_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetValidateBankAccountHolderName_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static GetValidateBankAccountHolderName_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new GetValidateBankAccountHolderName_Factory(authorizedRepositoryProvider);
  }

  public static GetValidateBankAccountHolderName newInstance(AuthorizedRepository authorizedRepository) {
    return new GetValidateBankAccountHolderName(authorizedRepository);
  }
}
