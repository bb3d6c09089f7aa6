/*
 * Dagger factory for AnalysisProviderApiImpl, following the same pattern as the other API
 * factories. One ApolloClientWrapper provider is stored, and get() resolves it and calls
 * newInstance, which invokes the constructor.
 */
package com.ixrovik.data.graphql.verification.docs;

import com.ixrovik.data.graphql.ApolloClientWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AnalysisProviderApiImpl_Factory implements Factory<AnalysisProviderApiImpl> {
  /**
   * The only dependency; it is not resolved until get() runs, so building the factory does not
   * obtain a client.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public AnalysisProviderApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AnalysisProviderApiImpl get() {
    // Returns a new AnalysisProviderApiImpl on every call, because newInstance always uses new.
    return newInstance(apolloClientProvider.get());
  }

  public static AnalysisProviderApiImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new AnalysisProviderApiImpl_Factory(apolloClientProvider);
  }

  public static AnalysisProviderApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    // Wraps the javax.inject.Provider so the field can hold Dagger's Provider type.
    return new AnalysisProviderApiImpl_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static AnalysisProviderApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new AnalysisProviderApiImpl(apolloClient);
  }
}
