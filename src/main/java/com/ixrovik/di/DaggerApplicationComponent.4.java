package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedFragment;
import com.ixrovik.base.BaseDialog;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.data.api.authorized.UserApi;
import com.ixrovik.data.api.authorized.WalletApi;
import com.ixrovik.data.api.verification.T1Api;
import com.ixrovik.data.api.verification.T2Api;
import com.ixrovik.data.api.verification.T3Api;
import com.ixrovik.data.graphql.T1ApiImpl;
import com.ixrovik.data.graphql.T2ApiImpl;
import com.ixrovik.data.graphql.T3ApiImpl;
import com.ixrovik.data.graphql.UserApiImpl;
import com.ixrovik.data.graphql.WalletApiImpl;
import com.ixrovik.data.repository.RequestedDocsRepositoryImpl;
import com.ixrovik.data.repository.T1RepositoryImpl;
import com.ixrovik.data.repository.T2RepositoryImpl;
import com.ixrovik.data.repository.T3RepositoryImpl;
import com.ixrovik.data.repository.VerificationRepositoryImpl;
import com.ixrovik.data.repository.WalletRepositoryImpl;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRepository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.registration.VerifyPhone;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.verification.docs.RequestedDocsRepository;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;
import com.ixrovik.feature.accounts.WalletsViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel;
import com.ixrovik.feature.pro.BaseTradingFragment;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel;
import com.ixrovik.feature.pro.trading.TradingViewModel;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.send.SendInteractor;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.tinder.scarlet.StreamAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * In the code shown, this class only hosts nested component implementations and has no members of
 * its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Implements AuthorizedComponent by holding one provider per binding. The providers are built
   * once in the constructor and are then read by the inject methods and the static getters. The
   * application and unauthorized components arrive at construction and are kept for the life of
   * this instance.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    /**
     * This field is a final alias of this instance and always refers to it.
     */
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    /**
     * The parent components are final and are assigned exactly once, in the private constructor.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields are not final because the initialize steps assign them after the constructor
     * has started. Each one is null until its step runs. Provider here is
     * dagger.internal.Provider, imported above, and not the javax.inject type.
     */
    private Provider<SetDefaultCreditCard> setDefaultCreditCardProvider;

    private Provider<T1ApiImpl> t1ApiImplProvider;

    /**
     * The interface-typed provider is paired with the Impl provider above it: one is typed by the
     * concrete class, the other by the interface that callers depend on. The T2, T3, User and
     * Wallet APIs and the repositories follow the same pattern.
     */
    private Provider<T1Api> t1ApiProvider;

    private Provider<T1RepositoryImpl> t1RepositoryImplProvider;

    private Provider<T1Repository> t1RepositoryProvider;

    private Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider;

    private Provider<UploadT1DocumentRequest> uploadT1DocumentRequestProvider;

    private Provider<T3ApiImpl> t3ApiImplProvider;

    private Provider<T3Api> t3ApiProvider;

    private Provider<T3RepositoryImpl> t3RepositoryImplProvider;

    private Provider<T3Repository> t3RepositoryProvider;

    private Provider<UploadT3DocumentRequest> uploadT3DocumentRequestProvider;

    private Provider<T2ApiImpl> t2ApiImplProvider;

    private Provider<T2Api> t2ApiProvider;

    private Provider<T2RepositoryImpl> t2RepositoryImplProvider;

    private Provider<T2Repository> t2RepositoryProvider;

    private Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider;

    private Provider<UploadT2DocumentRequest> uploadT2DocumentRequestProvider;

    private Provider<RequestedDocsRepositoryImpl> requestedDocsRepositoryImplProvider;

    private Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

    private Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider;

    private Provider<ResendExchangeCoinWithdrawalEmailOtp> resendExchangeCoinWithdrawalEmailOtpProvider;

    private Provider<SendInteractor> sendInteractorProvider;

    private Provider<UserApiImpl> userApiImplProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<UpdateVerificationFields> updateVerificationFieldsProvider;

    private Provider<UpdateNotificationReadStatus> updateNotificationReadStatusProvider;

    private Provider<UpdateBankDetails> updateBankDetailsProvider;

    private Provider<SetBankDefault> setBankDefaultProvider;

    private Provider<RemoveBankPayment> removeBankPaymentProvider;

    private Provider<RequestOTPForBank> requestOTPForBankProvider;

    private Provider<WalletApiImpl> walletApiImplProvider;

    private Provider<WalletApi> walletApiProvider;

    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    private Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider;

    private Provider<VerificationRepositoryImpl> verificationRepositoryImplProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider;

    private Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider;

    private Provider<UpdateDeviceTracking> updateDeviceTrackingProvider;

    private Provider<RemoveLeanPayment> removeLeanPaymentProvider;

    private Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;

    private Provider<TotalPnlInCurrency> totalPnlInCurrencyProvider;

    private Provider<RegisterPhone> registerPhoneProvider;

    private Provider<ResendEmail> resendEmailProvider;

    private Provider<ResendPhoneCode> resendPhoneCodeProvider;

    private Provider<SubscribePushNotification> subscribePushNotificationProvider;

    private Provider<VerifyPhone> verifyPhoneProvider;

    private Provider<RemovePriceAlerts> removePriceAlertsProvider;

    private Provider<SetFavouritePairs> setFavouritePairsProvider;

    private Provider<WithdrawalReceiverInformationViewModel> withdrawalReceiverInformationViewModelProvider;

    /**
     * A field ending in 2 holds the same view model as its partner, widened to Provider<ViewModel>
     * for callers that only know the base type. The partner keeps the concrete class for code that
     * needs it, so keep each pair in step when one of them changes.
     */
    private Provider<ViewModel> withdrawalReceiverInformationViewModelProvider2;

    private Provider<WithdrawalSummaryViewModel> withdrawalSummaryViewModelProvider;

    private Provider<ViewModel> withdrawalSummaryViewModelProvider2;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    private Provider<ViewModel> withdrawViewModelProvider2;

    /**
     * Some view models, this one included, have only a ViewModel-typed provider and no concretely
     * typed partner field.
     */
    private Provider<ViewModel> checkoutDepositViewModelProvider;

    private Provider<RequestedDocsViewModel> requestedDocsViewModelProvider;

    private Provider<ViewModel> requestedDocsViewModelProvider2;

    private Provider<ViewModel> proViewModelProvider2;

    private Provider<ViewModel> accountViewModelProvider2;

    private Provider<ViewModel> accountsViewModelProvider;

    private Provider<ViewModel> allOrdersViewModelProvider2;

    private Provider<ViewModel> bankDetailsViewModelProvider2;

    private Provider<ViewModel> baseAuthorizedViewModelProvider2;

    private Provider<ViewModel> cardDepositViewModelProvider2;

    private Provider<ViewModel> changePasswordViewModelProvider2;

    private Provider<ViewModel> confirmDepositViewModelProvider2;

    /**
     * This is the stream adapter factory binding. It is typed by the library's
     * StreamAdapter.Factory interface rather than by a class from this app.
     */
    private Provider<StreamAdapter.Factory> streamAdapterProvider;

    private Provider<ViewModel> notificationCenterViewModelProvider2;

    private Provider<ViewModel> otpViewModelProvider;

    private Provider<ViewModel> paymentDetailsViewModelProvider2;

    private Provider<ViewModel> paymentResultViewModelProvider;

    private Provider<ViewModel> phoneNumberViewModelProvider;

    private Provider<ViewModel> pnLViewModelProvider;

    private Provider<ViewModel> popularViewModelProvider2;

    private Provider<ViewModel> portfolioItemDetailsViewModelProvider;

    private Provider<ViewModel> portfolioWalletsViewModelProvider2;

    private Provider<ViewModel> priceAlertD2ViewModelProvider2;

    private Provider<ViewModel> priceAlertD3ViewModelProvider2;

    private Provider<ViewModel> priceAlertsListViewModelProvider;

    private Provider<ViewModel> pricesPageViewModelProvider;

    private Provider<ViewModel> profileSettingsViewModelProvider2;

    private Provider<ViewModel> promotionsViewModelsProvider;

    private Provider<ReceiveViewModel> receiveViewModelProvider;

    private Provider<ViewModel> receiveViewModelProvider2;

    private Provider<RegistrationSmsVerificationViewModel> registrationSmsVerificationViewModelProvider;

    private Provider<ViewModel> registrationSmsVerificationViewModelProvider2;

    private Provider<SendReceiveOtpConfirmationViewModel> sendReceiveOtpConfirmationViewModelProvider;

    private Provider<ViewModel> sendReceiveOtpConfirmationViewModelProvider2;

    private Provider<SendViewModel> sendViewModelProvider;

    private Provider<ViewModel> sendViewModelProvider2;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ViewModel> splashViewModelProvider2;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private Provider<ViewModel> termsOfServiceViewModelProvider2;

    private Provider<TradeViewFullScreenViewModel> tradeViewFullScreenViewModelProvider;

    /**
     * This is the ViewModel-typed partner of tradeViewFullScreenViewModelProvider, although the
     * name differs and has no 2 suffix. Rename it together with
     * getTradingFullScreenViewModelProvider.
     */
    private Provider<ViewModel> tradingFullScreenViewModelProvider;

    private Provider<TradingViewModel> tradingViewModelProvider;

    private Provider<ViewModel> tradingViewModelProvider2;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<ViewModel> transactionHistoryViewModelProvider2;

    private Provider<TransferViewModel> transferViewModelProvider;

    private Provider<ViewModel> transferViewModelProvider2;

    private Provider<UserAccessViewModel> userAccessViewModelProvider;

    private Provider<ViewModel> userAccessViewModelProvider2;

    private Provider<VerificationStatusViewModel> verificationStatusViewModelProvider;

    private Provider<ViewModel> verificationStatusViewModelProvider2;

    /**
     * Unlike the other typed view model fields, this one has no ViewModel-typed partner field with
     * a matching name.
     */
    private Provider<WalletsViewModel> walletsViewModelProvider;

    // The unused int only tells this public overload apart from the private constructor.
    public AuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl, int unused) {
      // Delegates to the private constructor, so all field setup and the ordered initialize steps
      // stay in one place.
      this(applicationComponentImpl, unAuthorizedComponentImpl);
    }

    /**
     * Both parent references are set before any initializeN step runs, so those steps can read
     * them. Every provider field stays null until the step that assigns it runs, and the steps run
     * strictly in sequence, so a step can only rely on fields set by itself or by an earlier step.
     * Keep the call order when moving bindings between steps.
     */
    private AuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();
      initialize7();
      initialize8();
      initialize9();
      initialize10();
      initialize11();
      initialize12();
      initialize13();
    }

    @Override
    public void inject(BaseAuthorizedFragment fragment) {
      injectBaseAuthorizedFragment(fragment);
    }

    @Override
    public void inject(BaseDialog dialog) {
      injectBaseDialog(dialog);
    }

    @Override
    public void inject(BaseTradingFragment fragment) {
      injectBaseTradingFragment(fragment);
    }

    /**
     * These getters are public and static, so code outside this class can reach the private
     * provider fields through an instance. Each returns the stored provider itself, so repeated
     * calls give back the same object. The raw Provider return type leaves the element type
     * unchecked, and callers must cast whatever get() returns.
     */
    public static Provider getNotificationCenterViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.notificationCenterViewModelProvider2;
    }

    public static Provider getOtpViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.otpViewModelProvider;
    }

    public static Provider getPaymentDetailsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.paymentDetailsViewModelProvider2;
    }

    public static Provider getPaymentResultViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.paymentResultViewModelProvider;
    }

    public static Provider getPhoneNumberViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.phoneNumberViewModelProvider;
    }

    public static Provider getPnLViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.pnLViewModelProvider;
    }

    public static Provider getPopularViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.popularViewModelProvider2;
    }

    public static Provider getPortfolioItemDetailsViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.portfolioItemDetailsViewModelProvider;
    }

    public static Provider getPortfolioWalletsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.portfolioWalletsViewModelProvider2;
    }

    public static Provider getPriceAlertD2ViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.priceAlertD2ViewModelProvider2;
    }

    public static Provider getPriceAlertD3ViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.priceAlertD3ViewModelProvider2;
    }

    public static Provider getPriceAlertsListViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.priceAlertsListViewModelProvider;
    }

    public static Provider getPricesPageViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.pricesPageViewModelProvider;
    }

    public static Provider getProViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.proViewModelProvider2;
    }

    public static Provider getProfileSettingsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.profileSettingsViewModelProvider2;
    }

    public static Provider getPromotionsViewModelsProvider(AuthorizedComponentImpl impl) {
      return impl.promotionsViewModelsProvider;
    }

    public static Provider getReceiveViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.receiveViewModelProvider2;
    }

    public static Provider getRegistrationSmsVerificationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.registrationSmsVerificationViewModelProvider2;
    }

    /**
     * Unlike most getters here, this one and the T1, T2 and T3 repository getters expose
     * repository providers rather than view model providers.
     */
    public static Provider getRequestedDocsRepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.requestedDocsRepositoryProvider;
    }

    public static Provider getRequestedDocsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.requestedDocsViewModelProvider2;
    }

    public static Provider getSendReceiveOtpConfirmationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.sendReceiveOtpConfirmationViewModelProvider2;
    }

    public static Provider getSendViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.sendViewModelProvider2;
    }

    public static Provider getSplashViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.splashViewModelProvider2;
    }

    public static Provider getT1RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t1RepositoryProvider;
    }

    public static Provider getT2RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t2RepositoryProvider;
    }

    public static Provider getT3RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t3RepositoryProvider;
    }

    public static Provider getAccountViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.accountViewModelProvider2;
    }

    public static Provider getTermsOfServiceViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.termsOfServiceViewModelProvider2;
    }

    public static Provider getAccountsViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.accountsViewModelProvider;
    }

    /**
     * Returns the ViewModel-typed provider for the full-screen trade view, whose field is named
     * differently from its typed partner.
     */
    public static Provider getTradingFullScreenViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.tradingFullScreenViewModelProvider;
    }

    public static Provider getAllOrdersViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.allOrdersViewModelProvider2;
    }

    public static Provider getTradingViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.tradingViewModelProvider2;
    }

    public static Provider getBankDetailsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.bankDetailsViewModelProvider2;
    }

    public static Provider getTransactionHistoryViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.transactionHistoryViewModelProvider2;
    }

    public static Provider getBaseAuthorizedViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.baseAuthorizedViewModelProvider2;
    }

    public static Provider getTransferViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.transferViewModelProvider2;
    }

    public static Provider getCardDepositViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.cardDepositViewModelProvider2;
    }

    public static Provider getUserAccessViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.userAccessViewModelProvider2;
    }

    public static Provider getChangePasswordViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.changePasswordViewModelProvider2;
    }

    public static Provider getVerificationStatusViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.verificationStatusViewModelProvider2;
    }

    public static Provider getCheckoutDepositViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.checkoutDepositViewModelProvider;
    }

    public static Provider getWithdrawViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.withdrawViewModelProvider2;
    }

    public static Provider getConfirmDepositViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.confirmDepositViewModelProvider2;
    }

    public static Provider getWithdrawalReceiverInformationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.withdrawalReceiverInformationViewModelProvider2;
    }
  }
}
