/*
 * Builds PaymentDetailsViewModel instances from fourteen dependencies. They cover profile and
 * payment-type lookup, lean account and bank lookup, and default and removal actions for cards,
 * banks and lean sources. They also include recurring-plan lookup by payment source, checkout card
 * verification, AnalyticsManager and TrackingManager. create stores the fourteen providers in a
 * new factory. get resolves each provider once and forwards the results to newInstance, which
 * calls the view model constructor in the same order.
 */
package com.ixrovik.feature.settings.payment;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansByPaymentSourceUseCase;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  // The fields mirror the constructor parameters one for one and are final, so a factory's
  // providers never change after create.
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  private final Provider<GetLeanAccount> getLeanAccountProvider;

  private final Provider<GetLeanBanks> getLeanBanksProvider;

  // Card actions, setting a default and removing a saved card, each come from their own provider.
  private final Provider<SetDefaultCreditCard> setDefaultCreditCardProvider;

  private final Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider;

  private final Provider<SetBankDefault> setBankDefaultProvider;

  // Bank and lean sources have separate removal providers, RemoveBankPayment and
  // RemoveLeanPayment, which the view model receives as distinct arguments.
  private final Provider<RemoveBankPayment> removeBankPaymentProvider;

  private final Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;

  private final Provider<RemoveLeanPayment> removeLeanPaymentProvider;

  private final Provider<GetRecurringPlansByPaymentSourceUseCase> getRecurringPlansByPaymentSourceProvider;

  private final Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider;

  // Both the AnalyticsManager and TrackingManager providers are kept, and the view model receives
  // one object from each.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  // The constructor is private, so instances come only from create. It stores the references
  // without null checks, so a null provider only shows up when get dereferences it.
  private PaymentDetailsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider,
      Provider<SetDefaultCreditCard> setDefaultCreditCardProvider,
      Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider,
      Provider<SetBankDefault> setBankDefaultProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetRecurringPlansByPaymentSourceUseCase> getRecurringPlansByPaymentSourceProvider,
      Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // These are plain assignments in parameter order. Nothing is resolved here, so creating the
    // factory cannot fail on a missing dependency.
    this.getProfileProvider = getProfileProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.getLeanAccountProvider = getLeanAccountProvider;
    this.getLeanBanksProvider = getLeanBanksProvider;
    this.setDefaultCreditCardProvider = setDefaultCreditCardProvider;
    this.removeSavedCreditCardProvider = removeSavedCreditCardProvider;
    this.setBankDefaultProvider = setBankDefaultProvider;
    this.removeBankPaymentProvider = removeBankPaymentProvider;
    this.setDefaultLeanPaymentSourceProvider = setDefaultLeanPaymentSourceProvider;
    this.removeLeanPaymentProvider = removeLeanPaymentProvider;
    this.getRecurringPlansByPaymentSourceProvider = getRecurringPlansByPaymentSourceProvider;
    this.verifyCheckoutFlowCreditCardProvider = verifyCheckoutFlowCreditCardProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order from
    // getProfile to trackingManager. An exception from any provider stops the rest, and no view
    // model is created. Every call to get repeats all fourteen lookups, so whether view models
    // share dependencies is decided by the providers' scoping, not here.
    return newInstance(getProfileProvider.get(), getPaymentTypesProvider.get(), getLeanAccountProvider.get(), getLeanBanksProvider.get(), setDefaultCreditCardProvider.get(), removeSavedCreditCardProvider.get(), setBankDefaultProvider.get(), removeBankPaymentProvider.get(), setDefaultLeanPaymentSourceProvider.get(), removeLeanPaymentProvider.get(), getRecurringPlansByPaymentSourceProvider.get(), verifyCheckoutFlowCreditCardProvider.get(), analyticsManagerProvider.get(), trackingManagerProvider.get());
  }

  // Each call returns a fresh factory wrapping the given providers, and nothing is cached between
  // calls.
  public static PaymentDetailsViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider,
      Provider<SetDefaultCreditCard> setDefaultCreditCardProvider,
      Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider,
      Provider<SetBankDefault> setBankDefaultProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetRecurringPlansByPaymentSourceUseCase> getRecurringPlansByPaymentSourceProvider,
      Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new PaymentDetailsViewModel_Factory(getProfileProvider, getPaymentTypesProvider, getLeanAccountProvider, getLeanBanksProvider, setDefaultCreditCardProvider, removeSavedCreditCardProvider, setBankDefaultProvider, removeBankPaymentProvider, setDefaultLeanPaymentSourceProvider, removeLeanPaymentProvider, getRecurringPlansByPaymentSourceProvider, verifyCheckoutFlowCreditCardProvider, analyticsManagerProvider, trackingManagerProvider);
  }

  // Builds the view model straight from concrete objects, bypassing the providers. get ends here,
  // and callers that already hold the dependencies can use it directly.
  public static PaymentDetailsViewModel newInstance(GetProfile getProfile,
      GetPaymentTypes getPaymentTypes, GetLeanAccount getLeanAccount, GetLeanBanks getLeanBanks,
      SetDefaultCreditCard setDefaultCreditCard, RemoveSavedCreditCard removeSavedCreditCard,
      SetBankDefault setBankDefault, RemoveBankPayment removeBankPayment,
      SetDefaultLeanPaymentSource setDefaultLeanPaymentSource,
      RemoveLeanPayment removeLeanPayment,
      GetRecurringPlansByPaymentSourceUseCase getRecurringPlansByPaymentSource,
      VerifyCheckoutFlowCreditCard verifyCheckoutFlowCreditCard, AnalyticsManager analyticsManager,
      TrackingManager trackingManager) {
    // Argument order follows the PaymentDetailsViewModel constructor. Adding or removing a
    // dependency means changing the field, constructor, create, get and this call together.
    return new PaymentDetailsViewModel(getProfile, getPaymentTypes, getLeanAccount, getLeanBanks, setDefaultCreditCard, removeSavedCreditCard, setBankDefault, removeBankPayment, setDefaultLeanPaymentSource, removeLeanPayment, getRecurringPlansByPaymentSource, verifyCheckoutFlowCreditCard, analyticsManager, trackingManager);
  }
}
