/*
 * Supplies GetLimits objects: create keeps a provider of VerificationRequestRepository, and each
 * get() call resolves it and passes the repository to newInstance, which runs the GetLimits
 * constructor.
 */
package com.ixrovik.domain.usecase.verification;

import com.ixrovik.domain.repository.VerificationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLimits_Factory implements Factory<GetLimits> {
  private final Provider<VerificationRequestRepository> verificationRequestRepositoryProvider;

  private GetLimits_Factory(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    this.verificationRequestRepositoryProvider = verificationRequestRepositoryProvider;
  }

  @Override
  public GetLimits get() {
    // No instance is cached, so every call returns a separate GetLimits.
    return newInstance(verificationRequestRepositoryProvider.get());
  }

  public static GetLimits_Factory create(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    return new GetLimits_Factory(verificationRequestRepositoryProvider);
  }

  public static GetLimits newInstance(
      VerificationRequestRepository verificationRequestRepository) {
    return new GetLimits(verificationRequestRepository);
  }
}
