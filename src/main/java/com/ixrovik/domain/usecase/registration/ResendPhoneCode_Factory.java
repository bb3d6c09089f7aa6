/*
 * Builds ResendPhoneCode use cases lazily. The AuthorizedRepository comes from the held provider
 * when get is invoked and is handed to the constructor by newInstance. Callers that already hold a
 * repository can use newInstance directly and bypass the provider entirely.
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
 * Dagger factory that builds ResendPhoneCode from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendPhoneCode_Factory implements Factory<ResendPhoneCode> {
  /**
   * Only get reads this, so no repository is obtained while the factory is being created.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public ResendPhoneCode_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * Returns a distinct ResendPhoneCode on every call, because this class caches nothing.
   */
  @Override
  public ResendPhoneCode get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider via Providers.asDaggerProvider before it is stored.
   */
  public static ResendPhoneCode_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ResendPhoneCode_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ResendPhoneCode_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ResendPhoneCode_Factory(authorizedRepositoryProvider);
  }

  public static ResendPhoneCode newInstance(AuthorizedRepository authorizedRepository) {
    return new ResendPhoneCode(authorizedRepository);
  }
}
