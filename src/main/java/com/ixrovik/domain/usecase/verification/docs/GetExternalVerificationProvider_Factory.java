/*
 * Supplies GetExternalVerificationProvider instances by resolving a RequestedDocsRepository and
 * passing it to the GetExternalVerificationProvider constructor. The constructor stores the
 * provider, only get() reads it, and because the field is final it is never replaced. newInstance
 * holds the construction step, so get() and direct callers build the object the same way.
 */
package com.ixrovik.domain.usecase.verification.docs;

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
public final class GetExternalVerificationProvider_Factory implements Factory<GetExternalVerificationProvider> {
  private final Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

  public GetExternalVerificationProvider_Factory(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    this.requestedDocsRepositoryProvider = requestedDocsRepositoryProvider;
  }

  @Override
  public GetExternalVerificationProvider get() {
    return newInstance(requestedDocsRepositoryProvider.get());
  }

  public static GetExternalVerificationProvider_Factory create(
      javax.inject.Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    // The javax.inject.Provider overload adapts its argument with Providers.asDaggerProvider, then
    // uses the same constructor as the Dagger overload below, so both yield identical factories.
    return new GetExternalVerificationProvider_Factory(Providers.asDaggerProvider(requestedDocsRepositoryProvider));
  }

  public static GetExternalVerificationProvider_Factory create(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new GetExternalVerificationProvider_Factory(requestedDocsRepositoryProvider);
  }

  public static GetExternalVerificationProvider newInstance(
      RequestedDocsRepository requestedDocsRepository) {
    return new GetExternalVerificationProvider(requestedDocsRepository);
  }
}
