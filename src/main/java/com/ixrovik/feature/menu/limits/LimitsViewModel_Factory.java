/*
 * Dagger factory for LimitsViewModel, which needs a GetLimits use case and a PriceFormatter. It
 * stores the two providers, and each get() call asks both for a value and builds a new view model
 * through newInstance.
 */
package com.ixrovik.feature.menu.limits;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.user.GetLimits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsViewModel_Factory implements Factory<LimitsViewModel> {
  private final Provider<GetLimits> getLimitsProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public LimitsViewModel_Factory(Provider<GetLimits> getLimitsProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.getLimitsProvider = getLimitsProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public LimitsViewModel get() {
    // Arguments go in constructor order with GetLimits first, so any reordering of the
    // LimitsViewModel constructor must be mirrored here and in newInstance.
    return newInstance(getLimitsProvider.get(), priceFormatterProvider.get());
  }

  public static LimitsViewModel_Factory create(Provider<GetLimits> getLimitsProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new LimitsViewModel_Factory(getLimitsProvider, priceFormatterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
   * it.
   */
  public static LimitsViewModel_Factory create(
      javax.inject.Provider<GetLimits> getLimitsProvider,
      javax.inject.Provider<PriceFormatter> priceFormatterProvider) {
    return new LimitsViewModel_Factory(Providers.asDaggerProvider(getLimitsProvider), Providers.asDaggerProvider(priceFormatterProvider));
  }

  public static LimitsViewModel newInstance(GetLimits getLimits,
      PriceFormatter priceFormatter) {
    return new LimitsViewModel(getLimits, priceFormatter);
  }
}
