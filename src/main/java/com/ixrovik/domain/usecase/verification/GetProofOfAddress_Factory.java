/*
 * Supplies GetProofOfAddress objects for dependency injection: create stores a provider of
 * VerificationRequestRepository, and each get() resolves it and hands the repository to
 * newInstance.
 */
package com.ixrovik.domain.usecase.verification;

import com.ixrovik.domain.repository.VerificationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProofOfAddress_Factory implements Factory<GetProofOfAddress> {
  private final Provider<VerificationRequestRepository> verificationRequestRepositoryProvider;

  private GetProofOfAddress_Factory(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    this.verificationRequestRepositoryProvider = verificationRequestRepositoryProvider;
  }

  @Override
  public GetProofOfAddress get() {
    // Each call constructs a new GetProofOfAddress; sharing of the repository is decided by the
    // provider alone.
    return newInstance(verificationRequestRepositoryProvider.get());
  }

  public static GetProofOfAddress_Factory create(
      Provider<VerificationRequestRepository> verificationRequestRepositoryProvider) {
    return new GetProofOfAddress_Factory(verificationRequestRepositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already at hand.
   */
  public static GetProofOfAddress newInstance(
      VerificationRequestRepository verificationRequestRepository) {
    return new GetProofOfAddress(verificationRequestRepository);
  }
}
