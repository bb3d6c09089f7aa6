/*
 * Supplies UpdateVerificationFields instances to the injection graph: get() resolves an
 * AuthorizedRepository from the provider passed at construction and hands it to newInstance.
 * Callers holding a javax.inject.Provider use the first create overload, which adapts it with
 * Providers.asDaggerProvider, while a dagger.internal.Provider goes to the second overload
 * unchanged.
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
public final class UpdateVerificationFields_Factory implements Factory<UpdateVerificationFields> {
  // Kept as a provider so the repository is looked up at each get() call rather than once when the
  // factory is built.
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public UpdateVerificationFields_Factory(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public UpdateVerificationFields get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static UpdateVerificationFields_Factory create(
      javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new UpdateVerificationFields_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static UpdateVerificationFields_Factory create(
      Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new UpdateVerificationFields_Factory(authorizedRepositoryProvider);
  }

  public static UpdateVerificationFields newInstance(AuthorizedRepository authorizedRepository) {
    return new UpdateVerificationFields(authorizedRepository);
  }
}
