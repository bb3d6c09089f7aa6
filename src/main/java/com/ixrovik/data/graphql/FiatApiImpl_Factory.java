/*
 * Creates FiatApiImpl objects for Dagger, holding only a provider of ApolloClientWrapper. Either
 * create overload leads to the constructor, which stores the provider. get() then resolves the
 * client at call time and passes it through newInstance. Because the scope annotation is empty,
 * the factory keeps no instance and returns a new FiatApiImpl on each get().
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
public final class FiatApiImpl_Factory implements Factory<FiatApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public FiatApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FiatApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FiatApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new FiatApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static FiatApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new FiatApiImpl_Factory(apolloClientProvider);
  }

  public static FiatApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new FiatApiImpl(apolloClient);
  }
}
