/*
 * Supplies FetchReferralDetails use cases, taking the concrete PublicRepositoryImpl_Factory and
 * widening it to a Provider of the PublicRepository interface.
 */
package com.ixrovik.domain.usecase.referral;

import com.ixrovik.data.repository.PublicRepositoryImpl_Factory;
import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReferralDetails_Factory implements Factory {
  public final Provider<PublicRepository> publicRepositoryProvider;

  public FetchReferralDetails_Factory(PublicRepositoryImpl_Factory publicRepositoryProvider) {
    // The double cast through raw Provider is unchecked, so the element type is only enforced when
    // the value reaches the FetchReferralDetails constructor.
    this.publicRepositoryProvider = (Provider<PublicRepository>) (Provider) publicRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new FetchReferralDetails(publicRepositoryProvider.get());
  }
}
