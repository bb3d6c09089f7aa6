/*
 * Dagger factory producing ProApiImpl instances; get() asks the stored provider for an
 * ApolloClientWrapper and constructs the implementation through newInstance.
 */
package com.ixrovik.data.graphql.pro;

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
public final class ProApiImpl_Factory implements Factory<ProApiImpl> {
  /**
   * Dagger-typed provider; javax providers are converted to this type in the second create
   * overload.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public ProApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProApiImpl get() {
    // Nothing is cached here: every get() yields a fresh ProApiImpl built around whatever client
    // the provider returns.
    return newInstance(apolloClientProvider.get());
  }

  public static ProApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ProApiImpl_Factory(apolloClientProvider);
  }

  public static ProApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new ProApiImpl_Factory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static ProApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new ProApiImpl(apolloClient);
  }
}
