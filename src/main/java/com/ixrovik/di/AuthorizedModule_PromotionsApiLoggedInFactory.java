/*
 * Supplies the logged-in promotions API, which AuthorizedModule builds from an
 * ApolloClientWrapper, the type AuthorizedModule_ApolloClientWrapperFactory produces. The wrapper
 * is resolved before the API exists, so an exception while resolving it propagates out of this
 * get(). Each call asks the module again, and nothing is stored but the provider.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.promotions.PromotionApiLoggedIn;
import com.ixrovik.data.graphql.ApolloClientWrapper;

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
public final class AuthorizedModule_PromotionsApiLoggedInFactory implements Factory<PromotionApiLoggedIn> {
  /**
   * Holds a provider of ApolloClientWrapper, not of a raw ApolloClient; the static method's
   * parameter uses the same name for the wrapper.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public AuthorizedModule_PromotionsApiLoggedInFactory(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PromotionApiLoggedIn get() {
    return promotionsApiLoggedIn(apolloClientProvider.get());
  }

  public static AuthorizedModule_PromotionsApiLoggedInFactory create(
      javax.inject.Provider<ApolloClientWrapper> apolloClientProvider) {
    return new AuthorizedModule_PromotionsApiLoggedInFactory(Providers.asDaggerProvider(apolloClientProvider));
  }

  public static AuthorizedModule_PromotionsApiLoggedInFactory create(
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new AuthorizedModule_PromotionsApiLoggedInFactory(apolloClientProvider);
  }

  public static PromotionApiLoggedIn promotionsApiLoggedIn(ApolloClientWrapper apolloClient) {
    PromotionApiLoggedIn api = AuthorizedModule.INSTANCE.promotionsApiLoggedIn(apolloClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
