/*
 * Supplies GetVerifyAndEarnPromotion to the injection graph. Its one field is a provider of
 * PromotionsRepository, which get() resolves on each call and hands to newInstance, whose single
 * statement calls the constructor. Both create overloads return a factory over that provider,
 * adapting a javax.inject.Provider first when one is passed.
 */
package com.ixrovik.domain.usecase.user;

import com.ixrovik.domain.repository.PromotionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetVerifyAndEarnPromotion from a PromotionsRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerifyAndEarnPromotion_Factory implements Factory<GetVerifyAndEarnPromotion> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public GetVerifyAndEarnPromotion_Factory(Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  /**
   * No caching: repeated calls construct separate use cases, each given the repository the
   * provider returns at that moment.
   */
  @Override
  public GetVerifyAndEarnPromotion get() {
    return newInstance(promotionsRepositoryProvider.get());
  }

  public static GetVerifyAndEarnPromotion_Factory create(javax.inject.Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new GetVerifyAndEarnPromotion_Factory(Providers.asDaggerProvider(promotionsRepositoryProvider));
  }

  public static GetVerifyAndEarnPromotion_Factory create(Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new GetVerifyAndEarnPromotion_Factory(promotionsRepositoryProvider);
  }

  public static GetVerifyAndEarnPromotion newInstance(PromotionsRepository promotionsRepository) {
    return new GetVerifyAndEarnPromotion(promotionsRepository);
  }
}
