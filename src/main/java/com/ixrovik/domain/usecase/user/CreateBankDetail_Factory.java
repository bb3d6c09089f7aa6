/*
 * Creates CreateBankDetail instances for injection. The single field is the repository provider,
 * set once in the constructor; get() resolves it and delegates to newInstance. The create overload
 * taking a javax.inject.Provider adapts it through Providers.asDaggerProvider, while the
 * Dagger-typed overload passes it through unchanged.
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
 * Dagger factory that builds CreateBankDetail from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBankDetail_Factory implements Factory<CreateBankDetail> {
  /**
   * Final and set only by the constructor, so every get() on one factory draws from the same
   * provider.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public CreateBankDetail_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public CreateBankDetail get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapter step for callers that hold the javax.inject provider type.
   */
  public static CreateBankDetail_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new CreateBankDetail_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static CreateBankDetail_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new CreateBankDetail_Factory(authorizedRepositoryProvider);
  }

  public static CreateBankDetail newInstance(AuthorizedRepository authorizedRepository) {
    return new CreateBankDetail(authorizedRepository);
  }
}
