/*
 * Dagger factory that builds TransactionHistoryViewModel from fifteen dependencies. It keeps a
 * provider for each one and obtains the actual dependencies only when get is called, not when the
 * factory is built. The two create overloads accept either Dagger or javax.inject providers and
 * end in the same constructor. Within this class, newInstance is the one place the view model
 * constructor is called.
 */
package com.ixrovik.feature.history;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  /**
   * Each field holds a provider rather than the dependency, so every call to get asks the provider
   * again.
   */
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetOrderHistory> getOrderHistoryProvider;

  private final Provider<GetFiatDeposits> getFiatDepositsProvider;

  private final Provider<CancelFiatDeposit> cancelDepositProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  private final Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider;

  private final Provider<GetWalletTransactions> getWalletTransactionsProvider;

  private final Provider<GetExchangeTransactions> getExchangeTransactionsProvider;

  /**
   * Despite its name, this field holds a Provider of StringProvider, and get calls
   * stringProvider.get() to obtain the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

  private final Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

  /**
   * This field and the next share the type Provider<PriceFormatter>, so only their position tells
   * them apart. Swapping the two anywhere in this class would still compile but would hand each
   * formatter to the other parameter.
   */
  private final Provider<PriceFormatter> cryptoPriceFormatterProvider;

  private final Provider<PriceFormatter> fiatPriceFormatterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Parameter order must match the field assignments below and the reads in get. The compiler
   * catches a mismatch of types but not a swap of the two PriceFormatter providers.
   */
  public TransactionHistoryViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<CancelFiatDeposit> cancelDepositProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider,
      Provider<GetWalletTransactions> getWalletTransactionsProvider,
      Provider<GetExchangeTransactions> getExchangeTransactionsProvider,
      Provider<StringProvider> stringProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider,
      Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // The providers are stored as given and none is called here, so a dependency that fails to
    // build surfaces only when get runs.
    this.getProfileProvider = getProfileProvider;
    this.getOrderHistoryProvider = getOrderHistoryProvider;
    this.getFiatDepositsProvider = getFiatDepositsProvider;
    this.cancelDepositProvider = cancelDepositProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.getFiatWithdrawalsProvider = getFiatWithdrawalsProvider;
    this.getWalletTransactionsProvider = getWalletTransactionsProvider;
    this.getExchangeTransactionsProvider = getExchangeTransactionsProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.cancelExchangeCoinWithdrawalProvider = cancelExchangeCoinWithdrawalProvider;
    this.cancelExchangeCoinDepositProvider = cancelExchangeCoinDepositProvider;
    this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
    this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Builds a new view model on each call by reading all fifteen providers in constructor order and
   * passing the values to newInstance. Whether those values are shared between calls depends on
   * the providers themselves.
   */
  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(getProfileProvider.get(), getOrderHistoryProvider.get(), getFiatDepositsProvider.get(), cancelDepositProvider.get(), getPaymentTypesProvider.get(), getFiatWithdrawalsProvider.get(), getWalletTransactionsProvider.get(), getExchangeTransactionsProvider.get(), stringProvider.get(), dateFormatterProvider.get(), cancelExchangeCoinWithdrawalProvider.get(), cancelExchangeCoinDepositProvider.get(), cryptoPriceFormatterProvider.get(), fiatPriceFormatterProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Creates the factory from Dagger providers without resolving any of them.
   */
  public static TransactionHistoryViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<CancelFiatDeposit> cancelDepositProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider,
      Provider<GetWalletTransactions> getWalletTransactionsProvider,
      Provider<GetExchangeTransactions> getExchangeTransactionsProvider,
      Provider<StringProvider> stringProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider,
      Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider,
      Provider<PriceFormatter> cryptoPriceFormatterProvider,
      Provider<PriceFormatter> fiatPriceFormatterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new TransactionHistoryViewModel_Factory(getProfileProvider, getOrderHistoryProvider, getFiatDepositsProvider, cancelDepositProvider, getPaymentTypesProvider, getFiatWithdrawalsProvider, getWalletTransactionsProvider, getExchangeTransactionsProvider, stringProvider, dateFormatterProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, cryptoPriceFormatterProvider, fiatPriceFormatterProvider, preferenceManagerProvider);
  }

  /**
   * Overload for javax.inject providers, taking the same fifteen dependencies in the same order as
   * the other overload.
   */
  public static TransactionHistoryViewModel_Factory create(
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<GetOrderHistory> getOrderHistoryProvider,
      javax.inject.Provider<GetFiatDeposits> getFiatDepositsProvider,
      javax.inject.Provider<CancelFiatDeposit> cancelDepositProvider,
      javax.inject.Provider<GetPaymentTypes> getPaymentTypesProvider,
      javax.inject.Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider,
      javax.inject.Provider<GetWalletTransactions> getWalletTransactionsProvider,
      javax.inject.Provider<GetExchangeTransactions> getExchangeTransactionsProvider,
      javax.inject.Provider<StringProvider> stringProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider,
      javax.inject.Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider,
      javax.inject.Provider<PriceFormatter> cryptoPriceFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
    // Each provider is wrapped with Providers.asDaggerProvider, so one constructor serves both
    // overloads and the fields always hold Dagger Provider instances.
    return new TransactionHistoryViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getOrderHistoryProvider), Providers.asDaggerProvider(getFiatDepositsProvider), Providers.asDaggerProvider(cancelDepositProvider), Providers.asDaggerProvider(getPaymentTypesProvider), Providers.asDaggerProvider(getFiatWithdrawalsProvider), Providers.asDaggerProvider(getWalletTransactionsProvider), Providers.asDaggerProvider(getExchangeTransactionsProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(cancelExchangeCoinWithdrawalProvider), Providers.asDaggerProvider(cancelExchangeCoinDepositProvider), Providers.asDaggerProvider(cryptoPriceFormatterProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(preferenceManagerProvider));
  }

  /**
   * Creates the view model directly from ready instances, bypassing the providers. get calls it,
   * and it can also be called on its own with dependencies built by hand.
   */
  public static TransactionHistoryViewModel newInstance(GetProfile getProfile,
      GetOrderHistory getOrderHistory, GetFiatDeposits getFiatDeposits,
      CancelFiatDeposit cancelDeposit, GetPaymentTypes getPaymentTypes,
      GetFiatWithdrawals getFiatWithdrawals, GetWalletTransactions getWalletTransactions,
      GetExchangeTransactions getExchangeTransactions, StringProvider stringProvider,
      DateFormatter dateFormatter, CancelExchangeCoinWithdrawal cancelExchangeCoinWithdrawal,
      CancelExchangeCoinDeposit cancelExchangeCoinDeposit, PriceFormatter cryptoPriceFormatter,
      PriceFormatter fiatPriceFormatter, PreferenceManager preferenceManager) {
    // Arguments go to the constructor by position, with cryptoPriceFormatter before
    // fiatPriceFormatter, matching the order in which get reads the providers.
    return new TransactionHistoryViewModel(getProfile, getOrderHistory, getFiatDeposits, cancelDeposit, getPaymentTypes, getFiatWithdrawals, getWalletTransactions, getExchangeTransactions, stringProvider, dateFormatter, cancelExchangeCoinWithdrawal, cancelExchangeCoinDeposit, cryptoPriceFormatter, fiatPriceFormatter, preferenceManager);
  }
}
