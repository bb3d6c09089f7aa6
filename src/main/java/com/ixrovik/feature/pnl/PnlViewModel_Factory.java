/*
 * A Dagger factory for PnlViewModel. It holds one provider per constructor dependency and builds a
 * view model on each get() call from whatever those providers hand back. The two create overloads
 * and newInstance offer the same construction without going through an instance.
 */
package com.ixrovik.feature.pnl;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnlViewModel_Factory implements Factory<PnlViewModel> {
  private final Provider<GetCurrencies> getCurrenciesProvider;

  /**
   * Named getPnLProvider but typed for TotalPnlInCurrency. Its value goes to the second
   * constructor parameter.
   */
  private final Provider<TotalPnlInCurrency> getPnLProvider;

  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public PnlViewModel_Factory(Provider<GetCurrencies> getCurrenciesProvider,
      Provider<TotalPnlInCurrency> getPnLProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getPnLProvider = getPnLProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getProfileProvider = getProfileProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public PnlViewModel get() {
    // Every get() call calls each of the six providers once, in constructor order, and returns a
    // new PnlViewModel. Whether the dependencies are shared between view models depends only on
    // what each provider returns.
    return newInstance(getCurrenciesProvider.get(), getPnLProvider.get(), fiatFormatterProvider.get(), dateFormatterProvider.get(), getProfileProvider.get(), trackingManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before building
   * the factory, so callers holding the older interface can still create one.
   */
  public static PnlViewModel_Factory create(
      javax.inject.Provider<GetCurrencies> getCurrenciesProvider,
      javax.inject.Provider<TotalPnlInCurrency> getPnLProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new PnlViewModel_Factory(Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(getPnLProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static PnlViewModel_Factory create(Provider<GetCurrencies> getCurrenciesProvider,
      Provider<TotalPnlInCurrency> getPnLProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<GetProfile> getProfileProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Passes the Dagger providers straight through, with no wrapping.
    return new PnlViewModel_Factory(getCurrenciesProvider, getPnLProvider, fiatFormatterProvider, dateFormatterProvider, getProfileProvider, trackingManagerProvider);
  }

  public static PnlViewModel newInstance(GetCurrencies getCurrencies, TotalPnlInCurrency getPnL,
      PriceFormatter fiatFormatter, DateFormatter dateFormatter, GetProfile getProfile,
      TrackingManager trackingManager) {
    // Builds the view model directly from ready instances. The argument order must match
    // PnlViewModel's constructor, because get() and this method are the only places that call it.
    return new PnlViewModel(getCurrencies, getPnL, fiatFormatter, dateFormatter, getProfile, trackingManager);
  }
}
