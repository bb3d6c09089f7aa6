/*
 * Constructs T1ApiImpl objects for Dagger from a held ApolloClientWrapper provider. The provider
 * is stored untouched and is only queried inside get(), so building this factory creates no
 * client. Each get() makes one provider request and one new T1ApiImpl through newInstance.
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
public final class T1ApiImpl_Factory implements Factory<T1ApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public T1ApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public T1ApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static T1ApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T1ApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static T1ApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T1ApiImpl_Factory(apolloClientProvider);
  }

  /**
   * Takes an already resolved client, so callers outside Dagger can build the object without any
   * provider.
   */
  public static T1ApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new T1ApiImpl(apolloClient);
  }
}
