/*
 * Supplies RecurringPlanRepositoryImpl objects for Dagger, each built from an ApolloClientWrapper
 * resolved through the provider kept since create().
 */
package com.ixrovik.data.graphql;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringPlanRepositoryImpl_Factory implements Factory<RecurringPlanRepositoryImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private RecurringPlanRepositoryImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RecurringPlanRepositoryImpl get() {
    // No instance is cached here; each call resolves the provider and constructs a new repository.
    return newInstance(apolloClientProvider.get());
  }

  public static RecurringPlanRepositoryImpl_Factory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new RecurringPlanRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Bypasses the providers for callers holding a wrapper already.
   */
  public static RecurringPlanRepositoryImpl newInstance(ApolloClientWrapper apolloClient) {
    return new RecurringPlanRepositoryImpl(apolloClient);
  }
}
