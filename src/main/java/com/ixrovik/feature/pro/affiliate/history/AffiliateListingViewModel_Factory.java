/*
 * Builds an AffiliateListingViewModel from four providers: the rewards and referral history use
 * cases, a price formatter and a date formatter. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() then asks each provider for an instance and passes
 * the results straight into the view model.
 */
package com.ixrovik.feature.pro.affiliate.history;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.referral.FetchReferralHistory;
import com.ixrovik.domain.usecase.referral.FetchRewardsHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateListingViewModel_Factory implements Factory {
  public final Provider<FetchRewardsHistory> fetchRewardsHistoryProvider;

  public final Provider<FetchReferralHistory> fetchReferralHistoryProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public AffiliateListingViewModel_Factory(
      Provider<FetchRewardsHistory> fetchRewardsHistoryProvider,
      Provider<FetchReferralHistory> fetchReferralHistoryProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.fetchRewardsHistoryProvider = fetchRewardsHistoryProvider;
    this.fetchReferralHistoryProvider = fetchReferralHistoryProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new view model and calls every provider's get() again. The argument order
    // must match the view model constructor: rewards history, referral history, price formatter,
    // then date formatter.
    return new AffiliateListingViewModel(fetchRewardsHistoryProvider.get(), fetchReferralHistoryProvider.get(), fiatFormatterProvider.get(), dateFormatterProvider.get());
  }
}
