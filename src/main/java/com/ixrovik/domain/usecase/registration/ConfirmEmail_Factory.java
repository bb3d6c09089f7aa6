/*
 * Creates ConfirmEmail objects on request from an AuthorizedRepository provider. get pulls the
 * repository only when it is invoked and forwards it through newInstance, so any error raised by
 * the provider appears at that point rather than when the factory is made.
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
 * Dagger factory that builds ConfirmEmail from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmEmail_Factory implements Factory<ConfirmEmail> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  /**
   * Only records the provider and does not call it.
   */
  public ConfirmEmail_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * A fresh ConfirmEmail is built on every call, and no instance is retained.
   */
  @Override
  public ConfirmEmail get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider via Providers.asDaggerProvider so that it matches the field.
   */
  public static ConfirmEmail_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ConfirmEmail_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static ConfirmEmail_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new ConfirmEmail_Factory(authorizedRepositoryProvider);
  }

  public static ConfirmEmail newInstance(AuthorizedRepository authorizedRepository) {
    return new ConfirmEmail(authorizedRepository);
  }
}
