/*
 * Supplies PromotionsRepositoryImpl objects built from a PromotionApiLoggedIn and a
 * NetworkHandler. Providers for both are stored when the factory is created. Each get() resolves
 * them and passes the values through newInstance to the repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.promotions.PromotionApiLoggedIn;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsRepositoryImpl_Factory implements Factory<PromotionsRepositoryImpl> {
  /**
   * The field name uses promotionsApiLoggedIn while the type is PromotionApiLoggedIn. Only the
   * type decides which binding is injected.
   */
  private final Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider;

  /**
   * Read on every get(), together with the promotion API provider.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  public PromotionsRepositoryImpl_Factory(
      Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.promotionsApiLoggedInProvider = promotionsApiLoggedInProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PromotionsRepositoryImpl get() {
    // A new repository is made on every call. The promotion API is resolved before NetworkHandler
    // because Java evaluates arguments from left to right.
    return newInstance(promotionsApiLoggedInProvider.get(), networkHandlerProvider.get());
  }

  public static PromotionsRepositoryImpl_Factory create(
      javax.inject.Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, since the constructor
    // accepts only dagger.internal.Provider.
    return new PromotionsRepositoryImpl_Factory(Providers.asDaggerProvider(promotionsApiLoggedInProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static PromotionsRepositoryImpl_Factory create(
      Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PromotionsRepositoryImpl_Factory(promotionsApiLoggedInProvider, networkHandlerProvider);
  }

  /**
   * Builds the repository straight from resolved values. The parameter order must match
   * PromotionsRepositoryImpl's constructor.
   */
  public static PromotionsRepositoryImpl newInstance(
      PromotionApiLoggedIn promotionsApiLoggedIn, NetworkHandler networkHandler) {
    return new PromotionsRepositoryImpl(promotionsApiLoggedIn, networkHandler);
  }
}
