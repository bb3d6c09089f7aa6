/*
 * Supplies a fresh CoreActivitiesViewModel on each get() call, built from an activities use case,
 * a date formatter and a crypto price formatter taken from their providers.
 */
package com.ixrovik.feature.core.activities;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.domain.usecase.wallet.GetActivities_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreActivitiesViewModel_Factory implements Factory<CoreActivitiesViewModel> {
  public final Provider<GetActivities> getActivitiesProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<PriceFormatter> cryptoPriceFormatterProvider;

  public CoreActivitiesViewModel_Factory(GetActivities_Factory getActivitiesProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider) {
    // No cast is needed because GetActivities_Factory is assignable to Provider<GetActivities> as
    // declared.
    this.getActivitiesProvider = getActivitiesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
  }

  @Override
  public CoreActivitiesViewModel get() {
    return new CoreActivitiesViewModel(getActivitiesProvider.get(), dateFormatterProvider.get(), cryptoPriceFormatterProvider.get());
  }
}
