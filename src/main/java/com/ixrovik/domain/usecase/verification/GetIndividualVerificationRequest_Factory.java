/*
 * Supplies GetIndividualVerificationRequest objects for dependency injection: create stores a
 * provider of VerificationRequestRepository, and each get() resolves that provider and passes the
 * repository to newInstance.
 */
package com.ixrovik.domain.usecase.verification;

import com.ixrovik.domain.repository.VerificationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetIndividualVerificationRequest_Factory implements Factory<GetIndividualVerificationRequest> {
  private final Provider<VerificationRequestRepository> verificationRequestRepositoryProvider;

  private GetIndividualVerificationRequest_Factory(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    this.verificationRequestRepositoryProvider = verificationRequestRepositoryProvider;
  }

  @Override
  public GetIndividualVerificationRequest get() {
    // Each call builds a new object; the repository may be shared or fresh depending on the
    // provider.
    return newInstance(verificationRequestRepositoryProvider.get());
  }

  public static GetIndividualVerificationRequest_Factory create(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    return new GetIndividualVerificationRequest_Factory(verificationRequestRepositoryProvider);
  }

  /**
   * Callable directly with a ready repository, bypassing the provider.
   */
  public static GetIndividualVerificationRequest newInstance(
      VerificationRequestRepository verificationRequestRepository) {
    return new GetIndividualVerificationRequest(verificationRequestRepository);
  }
}
