/*
 * Supplies UpdateBankDetails instances to the injection graph. It resolves an AuthorizedRepository
 * from a stored provider and hands it to the UpdateBankDetails constructor. The create overloads
 * build the factory from either provider type, and get() routes through newInstance, so both paths
 * construct the object the same way.
 */
package com.ixrovik.domain.usecase.user;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateBankDetails_Factory implements Factory<UpdateBankDetails> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public UpdateBankDetails_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public UpdateBankDetails get() {
    // Resolves the repository again and builds a new UpdateBankDetails on every call; nothing in
    // this class caches the result, so two calls give two objects.
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static UpdateBankDetails_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new UpdateBankDetails_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static UpdateBankDetails_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new UpdateBankDetails_Factory(authorizedRepositoryProvider);
  }

  public static UpdateBankDetails newInstance(AuthorizedRepository authorizedRepository) {
    return new UpdateBankDetails(authorizedRepository);
  }
}
