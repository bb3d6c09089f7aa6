/*
 * Builds RecurringBuyPaymentMethodViewModel instances for Dagger. The factory holds one provider
 * per constructor dependency. Each get() call pulls values from both providers and passes them to
 * newInstance, which calls the constructor. The constructor is private, so create is the only way
 * to obtain a factory.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod;

import com.ixrovik.domain.usecase.fiat.VerifyRecurringCreditCard;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecurringBuyPaymentMethodViewModel_Factory implements Factory<RecurringBuyPaymentMethodViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<VerifyRecurringCreditCard> verifyRecurringCreditCardProvider;

  private RecurringBuyPaymentMethodViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<VerifyRecurringCreditCard> verifyRecurringCreditCardProvider) {
    this.getProfileProvider = getProfileProvider;
    this.verifyRecurringCreditCardProvider = verifyRecurringCreditCardProvider;
  }

  @Override
  public RecurringBuyPaymentMethodViewModel get() {
    // Both providers are queried again on every call, so view models share a use case only if that
    // provider is scoped to return the same object.
    return newInstance(getProfileProvider.get(), verifyRecurringCreditCardProvider.get());
  }

  public static RecurringBuyPaymentMethodViewModel_Factory create(
      Provider<GetProfile> getProfileProvider,
      Provider<VerifyRecurringCreditCard> verifyRecurringCreditCardProvider) {
    return new RecurringBuyPaymentMethodViewModel_Factory(getProfileProvider, verifyRecurringCreditCardProvider);
  }

  public static RecurringBuyPaymentMethodViewModel newInstance(GetProfile getProfile,
      VerifyRecurringCreditCard verifyRecurringCreditCard) {
    return new RecurringBuyPaymentMethodViewModel(getProfile, verifyRecurringCreditCard);
  }
}
