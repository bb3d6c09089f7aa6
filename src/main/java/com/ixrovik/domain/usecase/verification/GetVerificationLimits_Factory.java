/*
 * Supplies GetVerificationLimits instances by resolving a VerificationRepository from the provider
 * given at construction and passing it to the GetVerificationLimits constructor. The work is split
 * three ways: create builds the factory once, get() is called for each instance, and newInstance
 * constructs the object from an already resolved repository.
 */
package com.ixrovik.domain.usecase.verification;

import com.ixrovik.domain.repository.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVerificationLimits_Factory implements Factory<GetVerificationLimits> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public GetVerificationLimits_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public GetVerificationLimits get() {
    // No caching happens here, so two calls give two GetVerificationLimits objects, each wired to
    // what the provider returned for that call.
    return newInstance(verificationRepositoryProvider.get());
  }

  public static GetVerificationLimits_Factory create(
      javax.inject.Provider<VerificationRepository> verificationRepositoryProvider) {
    return new GetVerificationLimits_Factory(Providers.asDaggerProvider(verificationRepositoryProvider));
  }

  public static GetVerificationLimits_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new GetVerificationLimits_Factory(verificationRepositoryProvider);
  }

  public static GetVerificationLimits newInstance(
      VerificationRepository verificationRepository) {
    return new GetVerificationLimits(verificationRepository);
  }
}
