/*
 * Builds SendViewModel instances for Dagger from ten providers covering balances, currencies,
 * withdrawal currency, the send interactor, OTP options, coin networks, two price formatters and
 * tracking. The constructor only stores the providers. get() resolves all ten and passes them to
 * newInstance, which calls the SendViewModel constructor by position. The two create overloads
 * accept either javax.inject or Dagger providers, and wrap the javax.inject ones. Because two
 * parameters share the PriceFormatter type, their order is the only thing that tells the crypto
 * formatter from the fiat one.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this factory as unscoped, with no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider;

  private final Provider<SendInteractor> sendInteractorProvider;

  private final Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider;

  private final Provider<ExchangeCoinNetworks> networksProvider;

  /**
   * Shares the PriceFormatter type with fiatFormatterProvider, so swapping the two would still
   * type-check. It must stay eighth in the constructor, in get() and in both create methods, one
   * place ahead of the fiat formatter.
   */
  private final Provider<PriceFormatter> cryptoFormatterProvider;

  /**
   * Ninth in every argument list. If it changed places with the crypto formatter, SendViewModel
   * would receive the two formatters the other way round, with no error.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does no dependency
   * work and a null provider fails only at get().
   */
  public SendViewModel_Factory(Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider,
      Provider<SendInteractor> sendInteractorProvider,
      Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      Provider<ExchangeCoinNetworks> networksProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getBalanceProvider = getBalanceProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.exchangeCoinWithdrawalCurrencyProvider = exchangeCoinWithdrawalCurrencyProvider;
    this.sendInteractorProvider = sendInteractorProvider;
    this.getOtpOptionsProvider = getOtpOptionsProvider;
    this.networksProvider = networksProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public SendViewModel get() {
    // Each call resolves all ten providers in parameter order and returns a new SendViewModel. The
    // formatter providers are read eighth and ninth, matching newInstance.
    return newInstance(getBalanceProvider.get(), getWalletBalanceProvider.get(), getCurrenciesProvider.get(), exchangeCoinWithdrawalCurrencyProvider.get(), sendInteractorProvider.get(), getOtpOptionsProvider.get(), networksProvider.get(), cryptoFormatterProvider.get(), fiatFormatterProvider.get(), trackingManagerProvider.get());
  }

  public static SendViewModel_Factory create(
      javax.inject.Provider<GetBalance> getBalanceProvider,
      javax.inject.Provider<GetWalletBalance> getWalletBalanceProvider,
      javax.inject.Provider<GetCurrencies> getCurrenciesProvider,
      javax.inject.Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider,
      javax.inject.Provider<SendInteractor> sendInteractorProvider,
      javax.inject.Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      javax.inject.Provider<ExchangeCoinNetworks> networksProvider,
      javax.inject.Provider<PriceFormatter> cryptoFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Wraps every javax.inject.Provider with Providers.asDaggerProvider, keeping the constructor's
    // order, including for the two PriceFormatter providers.
    return new SendViewModel_Factory(Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getWalletBalanceProvider), Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(exchangeCoinWithdrawalCurrencyProvider), Providers.asDaggerProvider(sendInteractorProvider), Providers.asDaggerProvider(getOtpOptionsProvider), Providers.asDaggerProvider(networksProvider), Providers.asDaggerProvider(cryptoFormatterProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static SendViewModel_Factory create(Provider<GetBalance> getBalanceProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider,
      Provider<SendInteractor> sendInteractorProvider,
      Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      Provider<ExchangeCoinNetworks> networksProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Hands the Dagger providers to the constructor without wrapping.
    return new SendViewModel_Factory(getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider, exchangeCoinWithdrawalCurrencyProvider, sendInteractorProvider, getOtpOptionsProvider, networksProvider, cryptoFormatterProvider, fiatFormatterProvider, trackingManagerProvider);
  }

  public static SendViewModel newInstance(GetBalance getBalance, GetWalletBalance getWalletBalance,
      GetCurrencies getCurrencies, ExchangeCoinWithdrawalCurrency exchangeCoinWithdrawalCurrency,
      SendInteractor sendInteractor, GetExchangeSendOtpOptions getOtpOptions,
      ExchangeCoinNetworks networks, PriceFormatter cryptoFormatter, PriceFormatter fiatFormatter,
      TrackingManager trackingManager) {
    // The only call in this class to the SendViewModel constructor. The arguments follow the
    // parameter list exactly, and that order alone keeps cryptoFormatter and fiatFormatter in
    // their intended slots.
    return new SendViewModel(getBalance, getWalletBalance, getCurrencies, exchangeCoinWithdrawalCurrency, sendInteractor, getOtpOptions, networks, cryptoFormatter, fiatFormatter, trackingManager);
  }
}
