/*
 * Produces the PublicApi binding by passing an ApolloClient from its provider to
 * UnAuthorizedModule.publicApi. get resolves the client on every call and delegates to the static
 * publicApi, which throws if the module returns null. The two create overloads differ only in
 * wrapping javax.inject providers.
 */
package com.ixrovik.di;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.data.api.PublicApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedModule_PublicApiFactory implements Factory<PublicApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public UnAuthorizedModule_PublicApiFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PublicApi get() {
    // The ApolloClient is requested only here, when a PublicApi is needed, not when the factory is
    // built.
    return publicApi(apolloClientProvider.get());
  }

  public static UnAuthorizedModule_PublicApiFactory create(
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    return new UnAuthorizedModule_PublicApiFactory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static UnAuthorizedModule_PublicApiFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new UnAuthorizedModule_PublicApiFactory(apolloClientProvider);
  }

  public static PublicApi publicApi(ApolloClient apolloClient) {
    PublicApi api = UnAuthorizedModule.INSTANCE.publicApi(apolloClient);
    // Rejects a null PublicApi with NullPointerException, keeping the binding non-null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
