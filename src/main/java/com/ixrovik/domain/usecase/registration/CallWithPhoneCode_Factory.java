/*
 * Produces CallWithPhoneCode use cases backed by an AuthorizedRepository. Each get asks the held
 * provider for that repository at call time and hands it to newInstance, which runs the
 * constructor. The two create methods cover callers holding a javax.inject provider or a Dagger
 * provider.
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
 * Dagger factory that builds CallWithPhoneCode from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallWithPhoneCode_Factory implements Factory<CallWithPhoneCode> {
  /**
   * Kept unresolved, so building the factory triggers no repository work.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public CallWithPhoneCode_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * The provider is queried anew on every call, and each call returns a separate
   * CallWithPhoneCode.
   */
  @Override
  public CallWithPhoneCode get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before it is stored.
   */
  public static CallWithPhoneCode_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new CallWithPhoneCode_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static CallWithPhoneCode_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new CallWithPhoneCode_Factory(authorizedRepositoryProvider);
  }

  public static CallWithPhoneCode newInstance(AuthorizedRepository authorizedRepository) {
    return new CallWithPhoneCode(authorizedRepository);
  }
}
