package com.ixrovik;

import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.NotificationCenterRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.PublicRepository;
import com.ixrovik.domain.repository.RecurringPlanRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRequestRepository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.notifications.GetNotifications;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanExchangeOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansByPaymentSourceUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansUseCase;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.subscriptions.GetUserEmailSubscriptionIds;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName;
import com.ixrovik.domain.usecase.verification.GetProofOfAddress;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions;

/**
 * The nested ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC and reaches
 * repositories only through SingletonCImpl.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  // Builds use-case instances from the singleton component's repository providers.
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * Every repository used below comes from this parent's providers, so this scope creates no
     * repository of its own. Use cases built here can hold a repository longer than the object
     * that asked for them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each method here builds a new use case on every call and keeps no reference to it. Two calls
     * therefore return two distinct objects. Whether those objects share one repository instance
     * depends on how the provider in SingletonCImpl is scoped, not on this class.
     */
    public GetRate getRate() {
      // The cast is checked at run time. If this provider yields an object that is not an
      // ExchangeRepository, the call fails here with ClassCastException rather than inside the use
      // case. The same holds for every cast in this class.
      return new GetRate((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetTickers getTickers() {
      return new GetTickers((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetTicker getTicker() {
      return new GetTicker((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetUserAccess getUserAccess() {
      return new GetUserAccess((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetValidateBankAccountHolderName getValidateBankAccountHolderName() {
      return new GetValidateBankAccountHolderName((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetPageNotifications getPageNotifications() {
      return new GetPageNotifications((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetUserEmailSubscriptionIds getUserEmailSubscriptionIds() {
      return new GetUserEmailSubscriptionIds((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetPopularCurrencies getPopularCurrencies() {
      return new GetPopularCurrencies((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetVerificationLimits getVerificationLimits() {
      return new GetVerificationLimits((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetNotifications getNotifications() {
      return new GetNotifications((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    public GetLimits getLimits() {
      return new GetLimits((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * The verification-package GetLimits shares its simple name with the user-package GetLimits
     * imported above, so it is written fully qualified. It draws on VerificationRequestRepository
     * rather than AuthorizedRepository, so the two are not interchangeable even though their names
     * match.
     */
    public com.ixrovik.domain.usecase.verification.GetLimits getLimits2() {
      return new com.ixrovik.domain.usecase.verification.GetLimits((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    public GetMissingVerificationFields getMissingVerificationFields() {
      return new GetMissingVerificationFields((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetUserOtpOptions getUserOtpOptions() {
      return new GetUserOtpOptions((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetPaymentTypes getPaymentTypes() {
      return new GetPaymentTypes((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetProofOfAddress getProofOfAddress() {
      return new GetProofOfAddress((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    public GetWithdrawalTypes getWithdrawalTypes() {
      return new GetWithdrawalTypes((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetTransactionStatus getTransactionStatus() {
      return new GetTransactionStatus((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * This shares NotificationCenterRepository with GetNotifications above, so both read from
     * whatever instance that provider returns at call time.
     */
    public HasUnreadNotifications hasUnreadNotifications() {
      return new HasUnreadNotifications((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    public GetOrderHistory getOrderHistory() {
      return new GetOrderHistory((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetOrderHistoryDetails getOrderHistoryDetails() {
      return new GetOrderHistoryDetails((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * All recurring-plan use cases in this class are backed by RecurringPlanRepository alone. A
     * plan method that needs another repository must read it from a different provider in
     * SingletonCImpl.
     */
    public GetRecurringPlansUseCase getRecurringPlansUseCase() {
      return new GetRecurringPlansUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetReferralDetail getReferralDetail() {
      return new GetReferralDetail((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetSingleExchangeOrder getSingleExchangeOrder() {
      return new GetSingleExchangeOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public GetTopVerifiedPhoneCodes getTopVerifiedPhoneCodes() {
      return new GetTopVerifiedPhoneCodes((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetPhoneCodes getPhoneCodes() {
      return new GetPhoneCodes((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetResetOtpOptions getResetOtpOptions() {
      return new GetResetOtpOptions((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetWalletTransactions getWalletTransactions() {
      return new GetWalletTransactions((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public GetWalletAddress getWalletAddress() {
      return new GetWalletAddress((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public GetWalletBalance getWalletBalance() {
      return new GetWalletBalance((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * GetPortfolioData sits in the portfolio package yet is built from WalletRepository, the same
     * source as the wallet use cases just above.
     */
    public GetPortfolioData getPortfolioData() {
      return new GetPortfolioData((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public GetPriceAlerts getPriceAlerts() {
      return new GetPriceAlerts((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * This GetPriceAlerts, from the pricealert package, and the broker one above both take an
     * ExchangeRepository. Calling the wrong method still compiles and runs, so check the return
     * type when wiring a caller. The suffix only keeps the two method names apart.
     */
    public com.ixrovik.domain.usecase.pricealert.GetPriceAlerts getPriceAlerts2() {
      return new com.ixrovik.domain.usecase.pricealert.GetPriceAlerts((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetPerformanceBreakdown getPerformanceBreakdown() {
      return new GetPerformanceBreakdown((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetInstantDeposit getInstantDeposit() {
      return new GetInstantDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetLeanBanks getLeanBanks() {
      return new GetLeanBanks((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetLeanPaymentIntent getLeanPaymentIntent() {
      return new GetLeanPaymentIntent((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetLeanAccount getLeanAccount() {
      return new GetLeanAccount((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetVerificationStatus getVerificationStatus() {
      // Arguments go in T1, T2, T3 order to match the constructor. All three providers are read on
      // every call, so if any one of them throws, no GetVerificationStatus is built. The three
      // casts name different interfaces, so swapping two arguments fails to compile.
      return new GetVerificationStatus((T1Repository) singletonCImpl.t1RepositoryImplProvider.get(), (T2Repository) singletonCImpl.t2RepositoryProvider.get(), (T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    public GetT1FundStaticData getT1FundStaticData() {
      return new GetT1FundStaticData((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public GetT1VerificationStatus getT1VerificationStatus() {
      return new GetT1VerificationStatus((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public GetRecurringPlanOrdersUseCase getRecurringPlanOrdersUseCase() {
      return new GetRecurringPlanOrdersUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetRecurringPlanExchangeOrdersUseCase getRecurringPlanExchangeOrdersUseCase() {
      return new GetRecurringPlanExchangeOrdersUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetRecurringPlanUseCase getRecurringPlanUseCase() {
      return new GetRecurringPlanUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetRecurringPlanAllowedAmountUseCase getRecurringPlanAllowedAmountUseCase() {
      return new GetRecurringPlanAllowedAmountUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetRecurringPlansByPaymentSourceUseCase getRecurringPlansByPaymentSourceUseCase() {
      return new GetRecurringPlansByPaymentSourceUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }
  }
}
