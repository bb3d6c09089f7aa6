/*
 * Builds DepositSenderInformationViewModel instances for Dagger from four use-case dependencies.
 * One provider is held per constructor argument. Each get call asks every provider for a value and
 * hands the four results to newInstance in a fixed order. The two create overloads differ only in
 * the provider type they accept. The javax.inject form wraps each provider into the Dagger type
 * before building the same factory.
 */
package com.ixrovik.feature.travel_rules.deposit;

import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.user.GetCountries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositSenderInformationViewModel_Factory implements Factory<DepositSenderInformationViewModel> {
  /**
   * The provider is stored rather than its value, so the dependency is resolved anew at each get
   * and not when the factory is built.
   */
  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider;

  private final Provider<GetExchangeCoinDepositAdditionalInformation> getAdditionalInformationProvider;

  private final Provider<AddExchangeCoinDepositAdditionalInformation> addAdditionalInformationProvider;

  public DepositSenderInformationViewModel_Factory(
      Provider<GetCountries> getCountriesProvider,
      Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      Provider<GetExchangeCoinDepositAdditionalInformation> getAdditionalInformationProvider,
      Provider<AddExchangeCoinDepositAdditionalInformation> addAdditionalInformationProvider) {
    this.getCountriesProvider = getCountriesProvider;
    this.getExchangeCoinVASPsProvider = getExchangeCoinVASPsProvider;
    this.getAdditionalInformationProvider = getAdditionalInformationProvider;
    this.addAdditionalInformationProvider = addAdditionalInformationProvider;
  }

  /**
   * Each call returns a new view model because newInstance always uses new. Whether the four use
   * cases are also new objects depends on how their providers are scoped.
   */
  @Override
  public DepositSenderInformationViewModel get() {
    // The providers are queried left to right in the order of the view model's constructor
    // parameters: countries, VASPs, then the read and the write of additional information.
    return newInstance(getCountriesProvider.get(), getExchangeCoinVASPsProvider.get(), getAdditionalInformationProvider.get(), addAdditionalInformationProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and adapts each one with Providers.asDaggerProvider, so
   * the fields only ever hold dagger.internal.Provider instances.
   */
  public static DepositSenderInformationViewModel_Factory create(
      javax.inject.Provider<GetCountries> getCountriesProvider,
      javax.inject.Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      javax.inject.Provider<GetExchangeCoinDepositAdditionalInformation> getAdditionalInformationProvider,
      javax.inject.Provider<AddExchangeCoinDepositAdditionalInformation> addAdditionalInformationProvider) {
    return new DepositSenderInformationViewModel_Factory(Providers.asDaggerProvider(getCountriesProvider), Providers.asDaggerProvider(getExchangeCoinVASPsProvider), Providers.asDaggerProvider(getAdditionalInformationProvider), Providers.asDaggerProvider(addAdditionalInformationProvider));
  }

  /**
   * Used when the caller already has Dagger providers, which are stored as passed with no
   * wrapping. Java picks this overload or the one above at compile time from the arguments' static
   * types.
   */
  public static DepositSenderInformationViewModel_Factory create(
      Provider<GetCountries> getCountriesProvider,
      Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      Provider<GetExchangeCoinDepositAdditionalInformation> getAdditionalInformationProvider,
      Provider<AddExchangeCoinDepositAdditionalInformation> addAdditionalInformationProvider) {
    return new DepositSenderInformationViewModel_Factory(getCountriesProvider, getExchangeCoinVASPsProvider, getAdditionalInformationProvider, addAdditionalInformationProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without going through any provider.
   * The get method uses it, and so can code that has no factory instance.
   */
  public static DepositSenderInformationViewModel newInstance(GetCountries getCountries,
      GetExchangeCoinVASPs getExchangeCoinVASPs,
      GetExchangeCoinDepositAdditionalInformation getAdditionalInformation,
      AddExchangeCoinDepositAdditionalInformation addAdditionalInformation) {
    return new DepositSenderInformationViewModel(getCountries, getExchangeCoinVASPs, getAdditionalInformation, addAdditionalInformation);
  }
}
