package com.ixrovik;

import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.LoginRepository;
import com.ixrovik.domain.repository.NotificationCenterRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.PublicRepository;
import com.ixrovik.domain.repository.RecurringPlanRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.exchange.ValidateBrokerOrderCoupon;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyRecurringCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.SendResetOtp;
import com.ixrovik.domain.usecase.password.StartResetPassword;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.recurringplan.UpdateRecurringPlanStatusUseCase;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.VerifyPhone;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.user.RequestAccountClosure;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;
import com.ixrovik.domain.usecase.user.UpdateProfilePreferences;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor;
import com.ixrovik.feature.transfer.send.SendInteractor;
import dagger.internal.Provider;

public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  /**
   * Per-ViewModel scope nested under the activity-retained and singleton scopes. Each accessor
   * below builds a fresh use case on every call, so callers that want to share one instance must
   * hold on to the returned object themselves.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * Self reference, so code inside this class can pass the current ViewModel scope along the
     * same way it passes the two parent scopes.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Provider that picks what to build from a numeric id instead of having one provider class per
     * binding. The id is fixed at construction and never changes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch taken in get(). It must match a case label in the switch below, or
       * get() fails.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No case labels exist here, so every id reaches the default branch. Any call to get() on
        // this provider throws an AssertionError whose message is the offending id.
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The repository is fetched from the singleton component's provider on each call rather than
     * cached in this scope. Whether that yields the same object every time depends on how that
     * provider is scoped. The cast narrows the provider's result to the interface the use case
     * constructor takes.
     */
    public Login login() {
      return new Login((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    public Logout logout() {
      return new Logout((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    public MarkAllNotificationsAsRead markAllNotificationsAsRead() {
      return new MarkAllNotificationsAsRead((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    public PasswordChangeOtpOptions passwordChangeOtpOptions() {
      return new PasswordChangeOtpOptions((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public PriceAlertSummary priceAlertSummary() {
      return new PriceAlertSummary((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Arguments are positional and must stay in the order the ReceiveInteractor constructor
     * declares. Each helper is called once per invocation, left to right, so every interactor gets
     * its own set of collaborators.
     */
    public ReceiveInteractor receiveInteractor() {
      return new ReceiveInteractor(getWalletAddress(), getCoinDepositAddress(), getBalance(), getWalletBalance());
    }

    public Register register() {
      return new Register((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public RegisterPhone registerPhone() {
      return new RegisterPhone((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * RemoveBankPayment, RemoveLeanPayment, RemoveSavedCreditCard, RequestOTPForBank, the three
     * set-default use cases and both card verifications all draw from the same
     * fiatRepositoryProvider. Changing that binding affects every one of them.
     */
    public RemoveBankPayment removeBankPayment() {
      return new RemoveBankPayment((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public RemoveLeanPayment removeLeanPayment() {
      return new RemoveLeanPayment((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public RemovePriceAlerts removePriceAlerts() {
      return new RemovePriceAlerts((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public RemoveSavedCreditCard removeSavedCreditCard() {
      return new RemoveSavedCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public RequestAccountClosure requestAccountClosure() {
      return new RequestAccountClosure((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Login, Logout, RequestCall and RequestSms all share loginRepositoryProvider.
     */
    public RequestCall requestCall() {
      return new RequestCall((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    public RequestExchangeSmsOtp requestExchangeSmsOtp() {
      return new RequestExchangeSmsOtp((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public RequestOTPForBank requestOTPForBank() {
      return new RequestOTPForBank((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public RequestSms requestSms() {
      return new RequestSms((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    public ResendEmail resendEmail() {
      return new ResendEmail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ResendExchangeCoinWithdrawalEmailOtp resendExchangeCoinWithdrawalEmailOtp() {
      return new ResendExchangeCoinWithdrawalEmailOtp((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public ResendPhoneCode resendPhoneCode() {
      return new ResendPhoneCode((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ResetPassword resetPassword() {
      return new ResetPassword((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * Five collaborators are built left to right and passed positionally. Reordering the calls
     * changes only construction order, but reordering the arguments would bind the wrong
     * dependency to a parameter of the same type, if any types coincide.
     */
    public SendInteractor sendInteractor() {
      return new SendInteractor(createWalletTransaction(), createExchangeTransaction(), approveSendWithSms(), approveSendWithEmail(), confirmWalletSend());
    }

    public SendPasswordChangeOtp sendPasswordChangeOtp() {
      return new SendPasswordChangeOtp((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public SendResetOtp sendResetOtp() {
      return new SendResetOtp((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public SetBankDefault setBankDefault() {
      return new SetBankDefault((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetDefaultCreditCard setDefaultCreditCard() {
      return new SetDefaultCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetDefaultLeanPaymentSource setDefaultLeanPaymentSource() {
      return new SetDefaultLeanPaymentSource((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetFavouritePairs setFavouritePairs() {
      return new SetFavouritePairs((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * Register, ResetPassword, SendResetOtp and StartResetPassword use the public repository. The
     * password-change OTP and profile use cases go through the authorized repository instead.
     */
    public StartResetPassword startResetPassword() {
      return new StartResetPassword((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public TotalPnlInCurrency totalPnlInCurrency() {
      return new TotalPnlInCurrency((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public UpdateBankDetails updateBankDetails() {
      return new UpdateBankDetails((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public UpdateNotificationReadStatus updateNotificationReadStatus() {
      return new UpdateNotificationReadStatus((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    public UpdateProfilePreferences updateProfilePreferences() {
      return new UpdateProfilePreferences((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public UpdateRecurringPlanStatusUseCase updateRecurringPlanStatusUseCase() {
      return new UpdateRecurringPlanStatusUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public UpdateVerificationFields updateVerificationFields() {
      return new UpdateVerificationFields((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * The T1, T2 and T3 upload use cases each read a different singleton provider
     * (t1RepositoryImplProvider, t2RepositoryProvider, t3RepositoryProvider). A use case for one
     * tier never receives another tier's repository.
     */
    public UploadT1AdditionalDataRequest uploadT1AdditionalDataRequest() {
      return new UploadT1AdditionalDataRequest((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public UploadT1DocumentRequest uploadT1DocumentRequest() {
      return new UploadT1DocumentRequest((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public UploadT2AdditionalDataRequest uploadT2AdditionalDataRequest() {
      return new UploadT2AdditionalDataRequest((T2Repository) singletonCImpl.t2RepositoryProvider.get());
    }

    public UploadT2DocumentRequest uploadT2DocumentRequest() {
      return new UploadT2DocumentRequest((T2Repository) singletonCImpl.t2RepositoryProvider.get());
    }

    public UploadT3DocumentRequest uploadT3DocumentRequest() {
      return new UploadT3DocumentRequest((T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    public ValidateBrokerOrderCoupon validateBrokerOrderCoupon() {
      return new ValidateBrokerOrderCoupon((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public VerifyCheckoutFlowCreditCard verifyCheckoutFlowCreditCard() {
      return new VerifyCheckoutFlowCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public VerifyPhone verifyPhone() {
      return new VerifyPhone((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public VerifyRecurringCreditCard verifyRecurringCreditCard() {
      return new VerifyRecurringCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }
  }
}
