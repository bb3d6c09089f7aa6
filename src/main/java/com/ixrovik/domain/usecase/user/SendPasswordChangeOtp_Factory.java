/*
 * Supplies SendPasswordChangeOtp use cases. The constructor records the AuthorizedRepository
 * provider, and get() asks it for a repository at call time. newInstance performs the constructor
 * call, so direct callers and get() build the object the same way. Either create overload yields
 * such a factory; the javax.inject one wraps its provider with Providers.asDaggerProvider first.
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
 * Dagger factory that builds SendPasswordChangeOtp from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendPasswordChangeOtp_Factory implements Factory<SendPasswordChangeOtp> {
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public SendPasswordChangeOtp_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  @Override
  public SendPasswordChangeOtp get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  public static SendPasswordChangeOtp_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    // Adapts the javax.inject provider so the rest of the class only deals with Dagger's Provider
    // type.
    return new SendPasswordChangeOtp_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static SendPasswordChangeOtp_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new SendPasswordChangeOtp_Factory(authorizedRepositoryProvider);
  }

  public static SendPasswordChangeOtp newInstance(AuthorizedRepository authorizedRepository) {
    return new SendPasswordChangeOtp(authorizedRepository);
  }
}
