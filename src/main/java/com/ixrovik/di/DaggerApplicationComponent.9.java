package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail_Factory;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms_Factory;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction_Factory;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks_Factory;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency_Factory;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp_Factory;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp_Factory;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus_Factory;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions_Factory;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment_Factory;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault_Factory;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder_Factory;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal_Factory;
import com.ixrovik.domain.usecase.send.GetSendDetails;
import com.ixrovik.domain.usecase.send.GetSendDetails_Factory;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetLimits_Factory;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName_Factory;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend_Factory;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction_Factory;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.DepositViewModel;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_Factory;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_Factory;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_Factory;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor_Factory;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_Factory;
import com.ixrovik.feature.transfer.send.SendInteractor;
import com.ixrovik.feature.transfer.send.SendInteractor_Factory;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_Factory;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Builds the authorized-scope object graph by chaining providers. A factory captures the provider
 * references it is given when it is created, so fields must be assigned in dependency order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Generated implementation of the authorized-scope component, wiring the authorized view models
   * and their use cases together.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    /**
     * Parent component. Application-wide formatters, tracking, preferences and the string provider
     * come from its static accessors, not from fields of this class.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields stay null until an initialize step assigns them. A factory created before
     * its dependency's field is assigned would hold that null.
     */
    private Provider<GetProfile> getProfileProvider;

    private Provider<GetBalance> getBalanceProvider;

    private Provider<GetUserAccess> getUserAccessProvider;

    private Provider<GetActivities> getActivitiesProvider;

    private Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

    private Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider;

    private Provider<GetCurrencies> getCurrenciesProvider;

    private Provider<GetTickers> getTickersProvider;

    private Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

    private Provider<DeleteOrder> deleteOrderProvider;

    private Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

    private Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

    private Provider<Candles> candlesProvider;

    private Provider<GetSingleExchangeOrder> getSingleExchangeOrderProvider;

    /**
     * ViewModel-typed, memoized view of accountsItemDetailsViewModelProvider. Calls to the typed
     * provider still build a new view model each time; only calls through this one share an
     * instance.
     */
    private Provider<ViewModel> portfolioItemDetailsViewModelProvider;

    private Provider<AccountsItemDetailsViewModel> accountsItemDetailsViewModelProvider;

    private Provider<GetFiatWithdrawal> getFiatWithdrawalProvider;

    private Provider<GetWalletAddress> getWalletAddressProvider;

    private Provider<GetCoinDepositAddress> getCoinDepositAddressProvider;

    private Provider<ReceiveInteractor> receiveInteractorProvider;

    private Provider<GetExchangeTransaction> getExchangeTransactionProvider;

    private Provider<ReceiveViewModel> receiveViewModelProvider;

    /**
     * ViewModel-typed, memoized wrapper of receiveViewModelProvider. The suffix 2 marks the
     * single-instance variant of the typed factory above it.
     */
    private Provider<ViewModel> receiveViewModelProvider2;

    private Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider;

    private Provider<GetWalletBalance> getWalletBalanceProvider;

    private Provider<AuthorizedRepository> authorizeRepositoryProvider;

    private Provider<CreateWalletTransaction> createWalletTransactionProvider;

    private Provider<CreateExchangeTransaction> createExchangeTransactionProvider;

    private Provider<ApproveSendWithSms> approveSendWithSmsProvider;

    private Provider<ApproveSendWithEmail> approveSendWithEmailProvider;

    private Provider<ConfirmWalletSend> confirmWalletSendProvider;

    private Provider<GetSendDetails> getSendDetailsProvider;

    private Provider<SendInteractor> sendInteractorProvider;

    private Provider<GetExchangeSendOtpOptions> getExchangeSendOtpOptionsProvider;

    private Provider<SendViewModel> sendViewModelProvider;

    private Provider<ViewModel> sendViewModelProvider2;

    private Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider;

    private Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider;

    private Provider<ResendExchangeCoinWithdrawalEmailOtp> resendExchangeCoinWithdrawalEmailOtpProvider;

    private Provider<SendReceiveOtpConfirmationViewModel> sendReceiveOtpConfirmationViewModelProvider;

    private Provider<ViewModel> sendReceiveOtpConfirmationViewModelProvider2;

    private Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    private Provider<ViewModel> bankDetailsViewModelProvider2;

    private Provider<CancelFiatDeposit> cancelFiatDepositProvider;

    private Provider<CancelWithdrawal> cancelWithdrawalProvider;

    private Provider<CardDepositViewModel> cardDepositViewModelProvider;

    private Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowDepositProvider;

    private Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider;

    private Provider<ConfirmFiatDeposit> confirmFiatDepositProvider;

    private Provider<CreateFiatDeposit> createFiatDepositProvider;

    private Provider<CreateFiatWithdrawal> createFiatWithdrawalProvider;

    private Provider<DepositViewModel> depositViewModelProvider;

    private Provider<ViewModel> depositViewModelProvider2;

    private Provider<ExchangeCoinNetworks> exchangeCoinNetworksProvider;

    private Provider<ExchangeRepository> exchangeRepositoryProvider;

    private Provider<FiatRepository> fiatRepositoryProvider;

    private Provider<GetExternalServicesAvailability> getExternalServicesAvailabilityProvider;

    private Provider<GetFiatDepositFee> getFiatDepositFeeProvider;

    private Provider<GetLimits> getLimitsProvider;

    private Provider<GetPaymentTypes> getPaymentTypesProvider;

    private Provider<GetTransactionStatus> getTransactionStatusProvider;

    private Provider<ProRepository> proRepositoryProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    /**
     * Order inside this method matters. deleteOrderProvider is assigned before the accounts view
     * model factory, and the address use cases before the receive interactor, because each factory
     * keeps whatever reference the field holds at that moment. Providers read here but not
     * assigned here must already be set by an earlier step.
     */
    private void initialize6() {
      this.deleteOrderProvider = DeleteOrder_Factory.create(proRepositoryProvider);
      // The argument order must match the AccountsItemDetailsViewModel constructor parameters.
      // Several use cases share a type family, so swapping two of the same type would still
      // compile but inject the wrong one.
      this.accountsItemDetailsViewModelProvider = AccountsItemDetailsViewModel_Factory.create(getProfileProvider, getUserAccessProvider, getBalanceProvider, getTickersProvider, getActivitiesProvider, getPerformanceBreakdownProvider, getExchangeTransactionProvider, getOrderHistoryDetailsProvider, getSingleExchangeOrderProvider, brokerExchangeRatesProvider, getCurrenciesProvider, deleteOrderProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl), candlesProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl));
      // Provider is invariant in its type argument, so the raw cast is needed to expose the
      // subtype provider as Provider<ViewModel>. DoubleCheck makes the first get() create the
      // instance and later calls return that same object, with thread-safe locking.
      this.portfolioItemDetailsViewModelProvider = DoubleCheck.provider((Provider) accountsItemDetailsViewModelProvider);
      this.getWalletAddressProvider = GetWalletAddress_Factory.create(walletRepositoryProvider);
      this.getCoinDepositAddressProvider = GetCoinDepositAddress_Factory.create(exchangeRepositoryProvider);
      // The interactor is not memoized, so every get() builds a new ReceiveInteractor with fresh
      // use case instances.
      this.receiveInteractorProvider = ReceiveInteractor_Factory.create(getWalletAddressProvider, getCoinDepositAddressProvider, getBalanceProvider, getWalletBalanceProvider);
      // Assigned here, before both receiveViewModelProvider and sendViewModelProvider, because
      // both factories take it.
      this.exchangeCoinNetworksProvider = ExchangeCoinNetworks_Factory.create(exchangeRepositoryProvider);
      this.receiveViewModelProvider = ReceiveViewModel_Factory.create(receiveInteractorProvider, ApplicationComponentImpl.getZxingQrGeneratorProvider(applicationComponentImpl), exchangeCoinNetworksProvider, ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl));
      this.receiveViewModelProvider2 = DoubleCheck.provider((Provider) receiveViewModelProvider);
      this.exchangeCoinWithdrawalCurrencyProvider = ExchangeCoinWithdrawalCurrency_Factory.create(exchangeRepositoryProvider);
      this.createWalletTransactionProvider = CreateWalletTransaction_Factory.create(walletRepositoryProvider);
      this.createExchangeTransactionProvider = CreateExchangeTransaction_Factory.create(exchangeRepositoryProvider);
      this.approveSendWithSmsProvider = ApproveSendWithSms_Factory.create(exchangeRepositoryProvider);
      this.approveSendWithEmailProvider = ApproveSendWithEmail_Factory.create(exchangeRepositoryProvider);
      this.confirmWalletSendProvider = ConfirmWalletSend_Factory.create(walletRepositoryProvider);
      this.getSendDetailsProvider = GetSendDetails_Factory.create(exchangeRepositoryProvider);
      // The six send-side use cases must be assigned first. This factory is unmemoized, so
      // SendViewModel and SendReceiveOtpConfirmationViewModel each receive their own
      // SendInteractor rather than a shared one.
      this.sendInteractorProvider = SendInteractor_Factory.create(createWalletTransactionProvider, createExchangeTransactionProvider, approveSendWithSmsProvider, approveSendWithEmailProvider, confirmWalletSendProvider, getSendDetailsProvider);
      this.getExchangeSendOtpOptionsProvider = GetExchangeSendOtpOptions_Factory.create(exchangeRepositoryProvider);
      // getExchangeSendOtpOptionsProvider is created on the line above because both this view
      // model and the OTP confirmation view model consume it.
      this.sendViewModelProvider = SendViewModel_Factory.create(getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider, exchangeCoinWithdrawalCurrencyProvider, sendInteractorProvider, getExchangeSendOtpOptionsProvider, exchangeCoinNetworksProvider, ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // Memoized ViewModel-typed wrapper. Repeated lookups for the send screen return the same
      // SendViewModel until this component is dropped.
      this.sendViewModelProvider2 = DoubleCheck.provider((Provider) sendViewModelProvider);
      this.requestExchangeSmsOtpProvider = RequestExchangeSmsOtp_Factory.create(exchangeRepositoryProvider);
      this.exchangeCoinWithdrawalProvider = ExchangeCoinWithdrawal_Factory.create(exchangeRepositoryProvider);
      this.resendExchangeCoinWithdrawalEmailOtpProvider = ResendExchangeCoinWithdrawalEmailOtp_Factory.create(exchangeRepositoryProvider);
      // The three OTP-related use cases above must be set before this call. Otherwise the factory
      // would capture null providers and fail only when the view model is first requested.
      this.sendReceiveOtpConfirmationViewModelProvider = SendReceiveOtpConfirmationViewModel_Factory.create(getExchangeSendOtpOptionsProvider, requestExchangeSmsOtpProvider, exchangeCoinWithdrawalProvider, resendExchangeCoinWithdrawalEmailOtpProvider, sendInteractorProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      this.sendReceiveOtpConfirmationViewModelProvider2 = DoubleCheck.provider((Provider) sendReceiveOtpConfirmationViewModelProvider);
    }

    /**
     * Continues the graph for fiat deposit, withdrawal and card flows. getPaymentTypesProvider,
     * getFiatDepositFeeProvider, confirmCcCheckoutFlowDepositProvider and
     * cancelFiatDepositProvider are read but not assigned here. They must already be non-null when
     * this runs.
     */
    private void initialize7() {
      // getLimitsProvider is assigned first because the deposit view model factory two lines below
      // takes it.
      this.getLimitsProvider = GetLimits_Factory.create(authorizeRepositoryProvider);
      this.createFiatDepositProvider = CreateFiatDeposit_Factory.create(fiatRepositoryProvider);
      // Two things are resolved only when this provider's get() is called: the formatter and
      // tracking accessors, and the use cases. Creating the factory performs no network or
      // repository work.
      this.depositViewModelProvider = DepositViewModel_Factory.create(getPaymentTypesProvider, getProfileProvider, getLimitsProvider, getBalanceProvider, createFiatDepositProvider, getFiatDepositFeeProvider, confirmCcCheckoutFlowDepositProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // One DepositViewModel per component when requested as ViewModel. The typed
      // depositViewModelProvider still creates a new one per call.
      this.depositViewModelProvider2 = DoubleCheck.provider((Provider) depositViewModelProvider);
      this.confirmFiatDepositProvider = ConfirmFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.getUserOtpOptionsProvider = GetUserOtpOptions_Factory.create(fiatRepositoryProvider);
      this.getExternalServicesAvailabilityProvider = GetExternalServicesAvailability_Factory.create(fiatRepositoryProvider);
      // Uses the authorized repository rather than the fiat repository, unlike the neighbouring
      // fiat use cases.
      this.getValidateBankAccountHolderNameProvider = GetValidateBankAccountHolderName_Factory.create(authorizeRepositoryProvider);
      // Argument order follows the BankDetailsViewModel constructor. The formatter, date
      // formatter, tracking and analytics accessors interleave with use cases, so the position of
      // each matters.
      this.bankDetailsViewModelProvider = BankDetailsViewModel_Factory.create(confirmFiatDepositProvider, getUserOtpOptionsProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), getExternalServicesAvailabilityProvider, ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), cancelFiatDepositProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), getValidateBankAccountHolderNameProvider);
      this.bankDetailsViewModelProvider2 = DoubleCheck.provider((Provider) bankDetailsViewModelProvider);
      this.createFiatWithdrawalProvider = CreateFiatWithdrawal_Factory.create(fiatRepositoryProvider);
      this.withdrawViewModelProvider = WithdrawViewModel_Factory.create(getProfileProvider, createFiatWithdrawalProvider, getBalanceProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), getWithdrawalTypesProvider);
      // Memoized view of the withdraw factory, following the same one-instance-per-component rule
      // as the other wrapped view models.
      this.withdrawViewModelProvider2 = DoubleCheck.provider((Provider) withdrawViewModelProvider);
      this.getFiatWithdrawalProvider = GetFiatWithdrawal_Factory.create(fiatRepositoryProvider);
      this.cancelWithdrawalProvider = CancelWithdrawal_Factory.create(fiatRepositoryProvider);
      // getFiatWithdrawalProvider and cancelWithdrawalProvider are assigned just above because
      // this factory captures them.
      this.withdrawalSummaryViewModelProvider = WithdrawalSummaryViewModel_Factory.create(getFiatWithdrawalProvider, cancelWithdrawalProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl));
      this.withdrawalSummaryViewModelProvider2 = DoubleCheck.provider((Provider) withdrawalSummaryViewModelProvider);
      this.confirmCcFiatDepositProvider = ConfirmCcFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.getTransactionStatusProvider = GetTransactionStatus_Factory.create(fiatRepositoryProvider);
      this.removeSavedCreditCardProvider = RemoveSavedCreditCard_Factory.create(fiatRepositoryProvider);
      this.setDefaultCreditCardProvider = SetDefaultCreditCard_Factory.create(fiatRepositoryProvider);
      this.setBankDefaultProvider = SetBankDefault_Factory.create(fiatRepositoryProvider);
      this.removeBankPaymentProvider = RemoveBankPayment_Factory.create(fiatRepositoryProvider);
      this.verifyCheckoutFlowCreditCardProvider = VerifyCheckoutFlowCreditCard_Factory.create(fiatRepositoryProvider);
      // Takes the seven fiat-repository card and bank use cases created above plus the shared
      // profile provider. Each get() on this typed provider yields a new CardDepositViewModel.
      this.cardDepositViewModelProvider = CardDepositViewModel_Factory.create(confirmCcFiatDepositProvider, getTransactionStatusProvider, removeSavedCreditCardProvider, setDefaultCreditCardProvider, setBankDefaultProvider, removeBankPaymentProvider, verifyCheckoutFlowCreditCardProvider, getProfileProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
    }
  }
}
