/*
 * Builds T3ApiImpl for Dagger using a stored ApolloClientWrapper provider. Either create overload
 * yields a factory holding a Dagger provider; the javax.inject form is wrapped with
 * Providers.asDaggerProvider first. Each get() fetches the client at that moment and passes it to
 * newInstance, returning a new T3ApiImpl every time.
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
public final class T3ApiImpl_Factory implements Factory<T3ApiImpl> {
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public T3ApiImpl_Factory(Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public T3ApiImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static T3ApiImpl_Factory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T3ApiImpl_Factory(Providers.<ApolloClientWrapper>asDaggerProvider(apolloClientProvider));
  }

  public static T3ApiImpl_Factory create(Provider<ApolloClientWrapper> apolloClientProvider) {
    return new T3ApiImpl_Factory(apolloClientProvider);
  }

  public static T3ApiImpl newInstance(ApolloClientWrapper apolloClient) {
    return new T3ApiImpl(apolloClient);
  }
}
