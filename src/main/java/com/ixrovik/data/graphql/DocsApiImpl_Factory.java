/*
 * Builds DocsApiImpl instances for Dagger from one ApolloClientWrapper provider held in a final
 * field. get() reads the provider afresh each time and forwards the client to newInstance, which
 * is the plain constructor call. The static newInstance can also be called directly when a client
 * is already at hand, with no provider involved.
 */
package com.ixrovik.data.graphql;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocsApiImpl_Factory implements Factory<DocsApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public DocsApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DocsApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DocsApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new DocsApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static DocsApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new DocsApiImpl_Factory(apolloClientProvider);
  }

  public static DocsApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new DocsApiImpl(apolloClient);
  }
}
