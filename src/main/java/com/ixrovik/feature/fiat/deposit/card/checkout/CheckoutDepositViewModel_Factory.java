/*
 * Produces a CheckoutDepositViewModel for the card checkout deposit flow on every get() call. It
 * pulls a deposit-confirmation use case, a transaction-status use case, a card-adding use case, a
 * fiat formatter and a tracking manager from their providers. The tracking dependency comes in as
 * FirebaseTrackingManager_Factory and is stored under the interface type through a cast.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.AddCreditCard;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutDeposit;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDepositViewModel_Factory implements Factory<CheckoutDepositViewModel> {
  /**
   * The name says fiat deposit, but the provider yields ConfirmCcCheckoutDeposit, and that value
   * fills the first constructor argument.
   */
  public final Provider<ConfirmCcCheckoutDeposit> confirmCcFiatDepositProvider;

  public final Provider<GetTransactionStatus> getTransactionStatusProvider;

  public final Provider<AddCreditCard> addCreditCardProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public CheckoutDepositViewModel_Factory(
      Provider<ConfirmCcCheckoutDeposit> confirmCcFiatDepositProvider,
      Provider<GetTransactionStatus> getTransactionStatusProvider,
      Provider<AddCreditCard> addCreditCardProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      FirebaseTrackingManager_Factory trackingManagerProvider) {
    this.confirmCcFiatDepositProvider = confirmCcFiatDepositProvider;
    this.getTransactionStatusProvider = getTransactionStatusProvider;
    this.addCreditCardProvider = addCreditCardProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    // The unchecked cast through the raw Provider lets the concrete factory be kept as a
    // Provider<TrackingManager>.
    this.trackingManagerProvider = (Provider<TrackingManager>) (Provider) trackingManagerProvider;
  }

  @Override
  public CheckoutDepositViewModel get() {
    // Each provider is queried once per call. Repeated get() calls therefore create separate view
    // models, which share dependencies only if those providers return shared instances.
    return new CheckoutDepositViewModel(confirmCcFiatDepositProvider.get(), getTransactionStatusProvider.get(), addCreditCardProvider.get(), fiatFormatterProvider.get(), trackingManagerProvider.get());
  }
}
