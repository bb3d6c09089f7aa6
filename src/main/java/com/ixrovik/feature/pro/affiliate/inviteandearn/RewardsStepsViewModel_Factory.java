/*
 * Builds a RewardsStepsViewModel from a rewards-structure use case provider and a price formatter
 * provider. Both are stored at construction and only resolved inside get().
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.referral.GetRewardsStructureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsStepsViewModel_Factory implements Factory {
  public final Provider<GetRewardsStructureUseCase> getRewardsStructureProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  public RewardsStepsViewModel_Factory(
      Provider<GetRewardsStructureUseCase> getRewardsStructureProvider,
      Provider<PriceFormatter> fiatFormatterProvider) {
    this.getRewardsStructureProvider = getRewardsStructureProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
  }

  @Override
  public final Object get() {
    // A new view model is created on every call, with the use case first and the formatter second.
    return new RewardsStepsViewModel(getRewardsStructureProvider.get(), fiatFormatterProvider.get());
  }
}
