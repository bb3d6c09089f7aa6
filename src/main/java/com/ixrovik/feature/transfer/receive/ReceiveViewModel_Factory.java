/*
 * Builds ReceiveViewModel instances for Dagger from providers of the receive interactor, QR
 * generator, exchange coin networks and two price formatters. Each get() asks every provider for a
 * value and constructs a new view model, so no instance is kept here. The two create overloads
 * accept either javax.inject or Dagger providers and end at one constructor, and newInstance holds
 * the only constructor call.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiveViewModel_Factory implements Factory<ReceiveViewModel> {
  private final Provider<ReceiveInteractor> receiveInteractorProvider;

  private final Provider<QrGenerator> qrGeneratorProvider;

  private final Provider<ExchangeCoinNetworks> networksProvider;

  /**
   * The crypto and fiat formatters share the PriceFormatter type, so only their position keeps
   * them apart. Swapping them in any call here still compiles but hands each formatter to the
   * other's parameter.
   */
  private final Provider<PriceFormatter> cryptoFormatterProvider;

  private final Provider<PriceFormatter> fiatFormatterProvider;

  public ReceiveViewModel_Factory(Provider<ReceiveInteractor> receiveInteractorProvider,
      Provider<QrGenerator> qrGeneratorProvider, Provider<ExchangeCoinNetworks> networksProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider) {
    this.receiveInteractorProvider = receiveInteractorProvider;
    this.qrGeneratorProvider = qrGeneratorProvider;
    this.networksProvider = networksProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
  }

  @Override
  public ReceiveViewModel get() {
    // Values are resolved in constructor order: interactor, QR generator, networks, crypto
    // formatter, then fiat formatter.
    return newInstance(receiveInteractorProvider.get(), qrGeneratorProvider.get(), networksProvider.get(), cryptoFormatterProvider.get(), fiatFormatterProvider.get());
  }

  public static ReceiveViewModel_Factory create(
      javax.inject.Provider<ReceiveInteractor> receiveInteractorProvider,
      javax.inject.Provider<QrGenerator> qrGeneratorProvider,
      javax.inject.Provider<ExchangeCoinNetworks> networksProvider,
      javax.inject.Provider<PriceFormatter> cryptoFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, keeping the
    // crypto-then-fiat order intact.
    return new ReceiveViewModel_Factory(Providers.<ReceiveInteractor>asDaggerProvider(receiveInteractorProvider), Providers.<QrGenerator>asDaggerProvider(qrGeneratorProvider), Providers.<ExchangeCoinNetworks>asDaggerProvider(networksProvider), Providers.<PriceFormatter>asDaggerProvider(cryptoFormatterProvider), Providers.<PriceFormatter>asDaggerProvider(fiatFormatterProvider));
  }

  public static ReceiveViewModel_Factory create(
      Provider<ReceiveInteractor> receiveInteractorProvider,
      Provider<QrGenerator> qrGeneratorProvider, Provider<ExchangeCoinNetworks> networksProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider) {
    return new ReceiveViewModel_Factory(receiveInteractorProvider, qrGeneratorProvider, networksProvider, cryptoFormatterProvider, fiatFormatterProvider);
  }

  /**
   * Takes resolved dependencies and calls the ReceiveViewModel constructor directly.
   */
  public static ReceiveViewModel newInstance(ReceiveInteractor receiveInteractor,
      QrGenerator qrGenerator, ExchangeCoinNetworks networks, PriceFormatter cryptoFormatter,
      PriceFormatter fiatFormatter) {
    return new ReceiveViewModel(receiveInteractor, qrGenerator, networks, cryptoFormatter, fiatFormatter);
  }
}
