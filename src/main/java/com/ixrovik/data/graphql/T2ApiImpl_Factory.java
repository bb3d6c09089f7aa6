/*
 * Produces T2ApiImpl objects for Dagger from one ApolloClientWrapper provider. get() is the only
 * place the provider is read: it fetches a client on each call and hands it to the static
 * newInstance, which just invokes the constructor. Repeated get() calls therefore return distinct
 * objects, even if the provider returns the same client.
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
public final class T2ApiImpl_Factory implements Factory<T2ApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public T2ApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public T2ApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static T2ApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T2ApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static T2ApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T2ApiImpl_Factory(apolloClientProvider);
  }

  public static T2ApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new T2ApiImpl(apolloClient);
  }
}
