/*
 * Builds a TopMoversViewModel on each get() call from three use-case providers, a config manager
 * provider and two price-formatter providers. Its three use cases (currencies, tickers and
 * profile) are wired as their concrete generated factories, and the remaining three dependencies
 * come as plain providers.
 */
package com.ixrovik.feature.home.topmovers;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.data.common.FireBaseCommonConfigManager;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetCurrencies_Factory;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.currency.GetTickers_Factory;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetProfile_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopMoversViewModel_Factory implements Factory<TopMoversViewModel> {
  public final Provider<GetCurrencies> getCurrenciesProvider;

  public final Provider<GetTickers> getTickersProvider;

  public final Provider<GetProfile> getProfileProvider;

  public final Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider;

  public final Provider<PriceFormatter> fiatPriceFormatterProvider;

  public final Provider<PriceFormatter> cryptoPriceFormatterProvider;

  public TopMoversViewModel_Factory(GetCurrencies_Factory getCurrenciesProvider,
      GetTickers_Factory getTickersProvider, GetProfile_Factory getProfileProvider,
      Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider) {
    // These concrete use-case factories are assigned without casts, so each already has a type
    // assignable to the matching Provider field.
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getTickersProvider = getTickersProvider;
    this.getProfileProvider = getProfileProvider;
    this.fireBaseCommonConfigManagerProvider = fireBaseCommonConfigManagerProvider;
    // Fiat and crypto formatters share the PriceFormatter type, so they are told apart only by
    // field name and constructor position. Swapping the two would still compile.
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
  }

  @Override
  public TopMoversViewModel get() {
    // The argument order is currencies, tickers, profile, config, fiat formatter, then crypto
    // formatter, and it must match the TopMoversViewModel constructor.
    return new TopMoversViewModel(getCurrenciesProvider.get(), getTickersProvider.get(), getProfileProvider.get(), fireBaseCommonConfigManagerProvider.get(), fiatPriceFormatterProvider.get(), cryptoPriceFormatterProvider.get());
  }
}
