/*
 * Makes PasswordChangeOtpOptions instances from the AuthorizedRepository provider held in its only
 * field. get() resolves the provider and hands the repository to newInstance, which calls the
 * constructor. Nothing built is stored, so each call returns a distinct object. create is
 * overloaded for javax.inject and Dagger provider types, and the javax.inject one is adapted via
 * Providers.asDaggerProvider before use.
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
 * Dagger factory that builds PasswordChangeOtpOptions from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordChangeOtpOptions_Factory implements Factory<PasswordChangeOtpOptions> {
  /**
   * Assigned once in the constructor and never replaced, so all instances from one factory draw on
   * this provider.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public PasswordChangeOtpOptions_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public PasswordChangeOtpOptions get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static PasswordChangeOtpOptions_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new PasswordChangeOtpOptions_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static PasswordChangeOtpOptions_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new PasswordChangeOtpOptions_Factory(authorizedRepositoryProvider);
  }

  public static PasswordChangeOtpOptions newInstance(AuthorizedRepository authorizedRepository) {
    return new PasswordChangeOtpOptions(authorizedRepository);
  }
}
