/*
 * Builds WithdrawalReceiverInformationViewModel instances for Dagger from four use-case providers:
 * VASP lookup, reading and adding withdrawal additional information, and fetching an exchange
 * transaction. The static create overloads wrap or pass through the providers, get resolves each
 * provider and hands the results to newInstance, and newInstance calls the view model constructor
 * directly. The providers sit in final fields set once, so every get call reads the same four
 * providers.
 */
package com.ixrovik.feature.travel_rules.withdrawal;

import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawalReceiverInformationViewModel_Factory implements Factory<WithdrawalReceiverInformationViewModel> {
  /**
   * Supplies GetExchangeCoinVASPs; it is read once per get call and comes first in argument order.
   */
  private final Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider;

  private final Provider<GetExchangeCoinWithdrawalAdditionalInformation> getAdditionalInformationProvider;

  private final Provider<AddExchangeCoinWithdrawalAdditionalInformation> addAdditionalInformationProvider;

  private final Provider<GetExchangeTransaction> getExchangeTransactionProvider;

  /**
   * Stores the four providers without calling them, so no use case is obtained until get runs.
   */
  public WithdrawalReceiverInformationViewModel_Factory(
      Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      Provider<GetExchangeCoinWithdrawalAdditionalInformation> getAdditionalInformationProvider,
      Provider<AddExchangeCoinWithdrawalAdditionalInformation> addAdditionalInformationProvider,
      Provider<GetExchangeTransaction> getExchangeTransactionProvider) {
    this.getExchangeCoinVASPsProvider = getExchangeCoinVASPsProvider;
    this.getAdditionalInformationProvider = getAdditionalInformationProvider;
    this.addAdditionalInformationProvider = addAdditionalInformationProvider;
    this.getExchangeTransactionProvider = getExchangeTransactionProvider;
  }

  /**
   * Calls each provider's get once per invocation, in constructor-parameter order, so whether a
   * view model shares use cases with earlier ones depends only on what each provider returns.
   */
  @Override
  public WithdrawalReceiverInformationViewModel get() {
    return newInstance(getExchangeCoinVASPsProvider.get(), getAdditionalInformationProvider.get(), addAdditionalInformationProvider.get(), getExchangeTransactionProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each one is converted with
   * Providers.asDaggerProvider before it reaches the constructor, so both create overloads end up
   * with the same field types.
   */
  public static WithdrawalReceiverInformationViewModel_Factory create(
      javax.inject.Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      javax.inject.Provider<GetExchangeCoinWithdrawalAdditionalInformation> getAdditionalInformationProvider,
      javax.inject.Provider<AddExchangeCoinWithdrawalAdditionalInformation> addAdditionalInformationProvider,
      javax.inject.Provider<GetExchangeTransaction> getExchangeTransactionProvider) {
    return new WithdrawalReceiverInformationViewModel_Factory(Providers.asDaggerProvider(getExchangeCoinVASPsProvider), Providers.asDaggerProvider(getAdditionalInformationProvider), Providers.asDaggerProvider(addAdditionalInformationProvider), Providers.asDaggerProvider(getExchangeTransactionProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static WithdrawalReceiverInformationViewModel_Factory create(
      Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider,
      Provider<GetExchangeCoinWithdrawalAdditionalInformation> getAdditionalInformationProvider,
      Provider<AddExchangeCoinWithdrawalAdditionalInformation> addAdditionalInformationProvider,
      Provider<GetExchangeTransaction> getExchangeTransactionProvider) {
    return new WithdrawalReceiverInformationViewModel_Factory(getExchangeCoinVASPsProvider, getAdditionalInformationProvider, addAdditionalInformationProvider, getExchangeTransactionProvider);
  }

  /**
   * Skips the providers entirely so use cases can be passed in directly; the argument order must
   * match the view model constructor: VASPs, get information, add information, transaction.
   */
  public static WithdrawalReceiverInformationViewModel newInstance(
      GetExchangeCoinVASPs getExchangeCoinVASPs,
      GetExchangeCoinWithdrawalAdditionalInformation getAdditionalInformation,
      AddExchangeCoinWithdrawalAdditionalInformation addAdditionalInformation,
      GetExchangeTransaction getExchangeTransaction) {
    return new WithdrawalReceiverInformationViewModel(getExchangeCoinVASPs, getAdditionalInformation, addAdditionalInformation, getExchangeTransaction);
  }
}
