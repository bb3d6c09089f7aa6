/*
 * Produces RegisterPhone use cases from an AuthorizedRepository obtained through the stored
 * provider each time get is invoked. newInstance is the single place where the constructor is
 * called. The two create overloads serve javax.inject and Dagger provider callers alike.
 */
package com.ixrovik.domain.usecase.registration;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds RegisterPhone from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterPhone_Factory implements Factory<RegisterPhone> {
  /**
   * This provider is only read in get, so it is not touched while the factory is set up.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public RegisterPhone_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new RegisterPhone.
   */
  @Override
  public RegisterPhone get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider through Providers.asDaggerProvider.
   */
  public static RegisterPhone_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new RegisterPhone_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static RegisterPhone_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new RegisterPhone_Factory(authorizedRepositoryProvider);
  }

  public static RegisterPhone newInstance(AuthorizedRepository authorizedRepository) {
    return new RegisterPhone(authorizedRepository);
  }
}
