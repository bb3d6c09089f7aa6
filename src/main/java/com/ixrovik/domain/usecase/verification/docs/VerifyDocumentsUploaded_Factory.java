/*
 * Supplies VerifyDocumentsUploaded instances to the injection graph. create builds the factory
 * around a provider of RequestedDocsRepository, and each get() resolves that provider and calls
 * newInstance to construct a new VerifyDocumentsUploaded. Only the javax.inject overload of create
 * converts its argument, using Providers.asDaggerProvider; the Dagger overload passes its argument
 * through unchanged.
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
public final class VerifyDocumentsUploaded_Factory implements Factory<VerifyDocumentsUploaded> {
  private final Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

  public VerifyDocumentsUploaded_Factory(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    this.requestedDocsRepositoryProvider = requestedDocsRepositoryProvider;
  }

  @Override
  public VerifyDocumentsUploaded get() {
    return newInstance(requestedDocsRepositoryProvider.get());
  }

  public static VerifyDocumentsUploaded_Factory create(
      javax.inject.Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new VerifyDocumentsUploaded_Factory(Providers.asDaggerProvider(requestedDocsRepositoryProvider));
  }

  public static VerifyDocumentsUploaded_Factory create(
      Provider<RequestedDocsRepository> requestedDocsRepositoryProvider) {
    return new VerifyDocumentsUploaded_Factory(requestedDocsRepositoryProvider);
  }

  public static VerifyDocumentsUploaded newInstance(
      RequestedDocsRepository requestedDocsRepository) {
    // Takes an already resolved repository, so it can build a VerifyDocumentsUploaded without any
    // provider, as get() does after its own lookup.
    return new VerifyDocumentsUploaded(requestedDocsRepository);
  }
}
