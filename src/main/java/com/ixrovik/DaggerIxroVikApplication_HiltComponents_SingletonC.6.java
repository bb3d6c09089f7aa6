package com.ixrovik;

import androidx.lifecycle.ViewModel;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.BundleRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.PublicRepository;
import com.ixrovik.domain.repository.RecurringPlanRepository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRequestRepository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.ClearCachedProfile;
import com.ixrovik.domain.usecase.ConfirmIp;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.GetHomeWidgets;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.bundles.BuyBundle;
import com.ixrovik.domain.usecase.bundles.GetBundle;
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance;
import com.ixrovik.domain.usecase.bundles.GetBundleSplit;
import com.ixrovik.domain.usecase.bundles.GetBundles;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency;
import com.ixrovik.domain.usecase.exchange.GetAgreements;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAddressBook;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmRecurringCreditCard;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.pro.ComputeProExcOrderSummaryDetail;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrderTypes;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.subscriptions.ChangeUserEmailSubscription;
import com.ixrovik.domain.usecase.subscriptions.GetEmailSubscriptionTypes;
import com.ixrovik.domain.usecase.user.ChangePassword;
import com.ixrovik.domain.usecase.user.CheckUserExists;
import com.ixrovik.domain.usecase.user.CreateBankDetail;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.feature.lite.BuySellInteractor;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Component holder. Its nested implementation wires every use case to a repository taken from the
 * owning singleton component.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one view-model scope. Every factory method here builds a new use case on
   * each call and never caches it, so two calls return two distinct objects. A use case keeps no
   * state between view models unless its repository does.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * The only path to repositories. Every factory reads a provider from this owner, so all
     * ViewModelCImpl instances made by the same owner share the same provider objects. Whether
     * get() returns one shared repository or a new one depends on that provider's binding.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Pattern for the factories below: fetch the repository via provider.get(), cast it to the
     * interface the constructor expects, then construct. The cast only fixes the static type. If a
     * provider yields an object of another type, the call fails with ClassCastException, and it
     * fails when the method runs, not when the component is built.
     */
    public BrokerPaymentTypesUseCase brokerPaymentTypesUseCase() {
      return new BrokerPaymentTypesUseCase((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public BuyBundle buyBundle() {
      return new BuyBundle((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * Composite factory. It takes no repository directly and builds its three collaborators
     * through this class's own factory methods.
     */
    public BuySellInteractor buySellInteractor() {
      // Java evaluates the arguments left to right, so getRate() runs before createOrder().
      // createOrder() returns a fresh CreateOrder, so this interactor never shares its order use
      // case with callers of createOrder(). The argument order must match the BuySellInteractor
      // constructor. Swapping two arguments of the same type would still compile.
      return new BuySellInteractor(getRate(), createOrder(), validateBrokerOrderCoupon());
    }

    public CallWithPhoneCode callWithPhoneCode() {
      return new CallWithPhoneCode((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public CancelExchangeCoinDeposit cancelExchangeCoinDeposit() {
      return new CancelExchangeCoinDeposit((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CancelExchangeCoinWithdrawal cancelExchangeCoinWithdrawal() {
      return new CancelExchangeCoinWithdrawal((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CancelFiatDeposit cancelFiatDeposit() {
      return new CancelFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public CancelWithdrawal cancelWithdrawal() {
      return new CancelWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Candles is fed from AuthorizedRepository, not ExchangeRepository. Moving it to another
     * repository changes which provider is read here.
     */
    public Candles candles() {
      return new Candles((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ChangePassword changePassword() {
      return new ChangePassword((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ChangeUserEmailSubscription changeUserEmailSubscription() {
      return new ChangeUserEmailSubscription((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public CheckUserExists checkUserExists() {
      return new CheckUserExists((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public ClearCachedProfile clearCachedProfile() {
      return new ClearCachedProfile((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ClosePageNotification closePageNotification() {
      return new ClosePageNotification((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ComputeOrderAmount computeOrderAmount() {
      return new ComputeOrderAmount((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * Same single-repository pattern as the rest. The parameter list is empty, and the line break
     * only splits the long signature.
     */
    public ComputeOrderEquivalentForSecondToFirstOfPair computeOrderEquivalentForSecondToFirstOfPair(
        ) {
      return new ComputeOrderEquivalentForSecondToFirstOfPair((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ComputeOrderTotal computeOrderTotal() {
      return new ComputeOrderTotal((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ComputeProExcOrderSummaryDetail computeProExcOrderSummaryDetail() {
      return new ComputeProExcOrderSummaryDetail((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowDeposit() {
      return new ConfirmCcCheckoutFlowDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public ConfirmCcTapDeposit confirmCcTapDeposit() {
      return new ConfirmCcTapDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public ConfirmEmail confirmEmail() {
      return new ConfirmEmail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ConfirmFiatDeposit confirmFiatDeposit() {
      return new ConfirmFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * ConfirmIp reads PublicRepository, unlike the other confirm use cases, which take Authorized,
     * Fiat or Wallet repositories.
     */
    public ConfirmIp confirmIp() {
      return new ConfirmIp((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public ConfirmRecurringCreditCard confirmRecurringCreditCard() {
      return new ConfirmRecurringCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public ConfirmWalletSend confirmWalletSend() {
      return new ConfirmWalletSend((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public CreateBankDetail createBankDetail() {
      return new CreateBankDetail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public CreateExchangeOrder createExchangeOrder() {
      return new CreateExchangeOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public CreateExchangeTransaction createExchangeTransaction() {
      return new CreateExchangeTransaction((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CreateFiatDeposit createFiatDeposit() {
      return new CreateFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public CreateFiatWithdrawal createFiatWithdrawal() {
      return new CreateFiatWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public CreateOrder createOrder() {
      return new CreateOrder((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CreatePriceAlertNew createPriceAlertNew() {
      return new CreatePriceAlertNew((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CreateRecurringPlanUseCase createRecurringPlanUseCase() {
      // Sole user of recurringPlanRepositoryProvider in this class.
      return new CreateRecurringPlanUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public CreateWalletTransaction createWalletTransaction() {
      return new CreateWalletTransaction((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public CryptoCurrencyCategories cryptoCurrencyCategories() {
      return new CryptoCurrencyCategories((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public DeleteOrder deleteOrder() {
      return new DeleteOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ExchangeCoinNetworks exchangeCoinNetworks() {
      return new ExchangeCoinNetworks((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public ExchangeCoinWithdrawal exchangeCoinWithdrawal() {
      return new ExchangeCoinWithdrawal((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public ExchangeCoinWithdrawalCurrency exchangeCoinWithdrawalCurrency() {
      return new ExchangeCoinWithdrawalCurrency((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetActivities getActivities() {
      return new GetActivities((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public GetAgreements getAgreements() {
      return new GetAgreements((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetAppLandingPageCarousel getAppLandingPageCarousel() {
      return new GetAppLandingPageCarousel((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetBalance getBalance() {
      return new GetBalance((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetBrokerOrderUseCase getBrokerOrderUseCase() {
      return new GetBrokerOrderUseCase((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetBundle getBundle() {
      return new GetBundle((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    public GetBundlePerformance getBundlePerformance() {
      return new GetBundlePerformance((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    public GetBundleSplit getBundleSplit() {
      return new GetBundleSplit((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    public GetBundles getBundles() {
      return new GetBundles((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    public GetCoinDepositAddress getCoinDepositAddress() {
      return new GetCoinDepositAddress((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetCoinInfoDescription getCoinInfoDescription() {
      return new GetCoinInfoDescription((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetCoinRating getCoinRating() {
      return new GetCoinRating((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * GetCompanyBanks sits in the fiat package but is built from AuthorizedRepository, not
     * FiatRepository.
     */
    public GetCompanyBanks getCompanyBanks() {
      return new GetCompanyBanks((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetCountries getCountries() {
      return new GetCountries((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * GetDocumentRequests and the other two verification-request factories read the same
     * verificationRequestRepositoryImplProvider.
     */
    public GetDocumentRequests getDocumentRequests() {
      return new GetDocumentRequests((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    public GetEmailSubscriptionTypes getEmailSubscriptionTypes() {
      return new GetEmailSubscriptionTypes((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetExchangeCoinDepositAdditionalInformation getExchangeCoinDepositAdditionalInformation(
        ) {
      return new GetExchangeCoinDepositAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeCoinDepositAddressBook getExchangeCoinDepositAddressBook() {
      return new GetExchangeCoinDepositAddressBook((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeCoinVASPs getExchangeCoinVASPs() {
      return new GetExchangeCoinVASPs((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeCoinWithdrawalAdditionalInformation getExchangeCoinWithdrawalAdditionalInformation(
        ) {
      return new GetExchangeCoinWithdrawalAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeOrderTypes getExchangeOrderTypes() {
      return new GetExchangeOrderTypes((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public GetExchangeOrders getExchangeOrders() {
      return new GetExchangeOrders((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public GetExchangeSendOtpOptions getExchangeSendOtpOptions() {
      return new GetExchangeSendOtpOptions((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeTransaction getExchangeTransaction() {
      return new GetExchangeTransaction((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeTransactions getExchangeTransactions() {
      return new GetExchangeTransactions((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExternalServicesAvailability getExternalServicesAvailability() {
      return new GetExternalServicesAvailability((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetExternalVerificationProvider getExternalVerificationProvider() {
      return new GetExternalVerificationProvider((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    public GetFiatDeposit getFiatDeposit() {
      return new GetFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetFiatDepositFee getFiatDepositFee() {
      return new GetFiatDepositFee((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetFiatDeposits getFiatDeposits() {
      return new GetFiatDeposits((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * GetFiatExchangeRate takes ExchangeRepository even though its package is fiat. Changing its
     * constructor type means changing this provider as well.
     */
    public GetFiatExchangeRate getFiatExchangeRate() {
      return new GetFiatExchangeRate((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetFiatWithdrawal getFiatWithdrawal() {
      return new GetFiatWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetFiatWithdrawals getFiatWithdrawals() {
      return new GetFiatWithdrawals((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Sole user of t3RepositoryProvider here. GetFundsStaticData depends on T3Repository alone.
     */
    public GetFundsStaticData getFundsStaticData() {
      return new GetFundsStaticData((T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    /**
     * Assisted view models resolve through this map. It is always empty here, so any lookup
     * returns null, and the result is a Guava immutable map, so put or remove throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Typed explicitly because ImmutableMap.of() with no entries cannot infer Class<?> keys and
      // Object values from its arguments.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * View-model provider map consumed through the ViewModelC contract. Each call wraps a freshly
     * built map, so callers should fetch it once rather than per lookup if construction cost
     * matters.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap presents a Class-keyed map over the builder's entries and matches a
      // requested Class against the stored keys at lookup time. The values are providers, so no
      // view model is created until get() is called on the returned provider.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    /**
     * Home widgets come from AuthorizedRepository, the same provider as balance, coin rating and
     * profile use cases, so all of them see the same repository binding.
     */
    public GetHomeWidgets getHomeWidgets() {
      return new GetHomeWidgets((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Same repository provider as GetDocumentRequests and GetExternalVerificationProvider.
     * Changing that provider's binding affects all three.
     */
    public GetIndividualVerificationRequest getIndividualVerificationRequest() {
      return new GetIndividualVerificationRequest((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }
  }
}
