/*
 * Builds PaymentDepositViewModel instances for Dagger from eight providers: six use cases, a
 * PriceFormatter and a TrackingManager. The create overloads store the providers; get asks each
 * provider for a value and passes the values to newInstance, which calls the view model
 * constructor directly. The javax.inject overload wraps each provider with
 * Providers.asDaggerProvider, so both kinds end up in the same fields. Nothing here caches a view
 * model, and whether the injected dependencies are shared depends on the providers supplied.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDepositViewModel_Factory implements Factory<PaymentDepositViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor; every get call reads all
   * eight again.
   */
  private final Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider;

  private final Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider;

  private final Provider<GetTransactionStatus> getTransactionStatusProvider;

  private final Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider;

  private final Provider<AddTapCreditCard> addTapCreditCardProvider;

  private final Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider;

  /**
   * Supplies the PriceFormatter that newInstance passes as the view model's fiatFormatter
   * argument.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Parameter order matches the field list and the order in which get passes values to
   * newInstance. The providers are stored, not called, so no dependency is obtained until get
   * runs.
   */
  public PaymentDepositViewModel_Factory(
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<GetTransactionStatus> getTransactionStatusProvider,
      Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider,
      Provider<AddTapCreditCard> addTapCreditCardProvider,
      Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider,
      Provider<PriceFormatter> fiatFormatterProvider, Provider<TrackingManager> trackingManagerProvider) {
    this.confirmCcCheckoutFlowFiatDepositProvider = confirmCcCheckoutFlowFiatDepositProvider;
    this.confirmCcTapFiatDepositProvider = confirmCcTapFiatDepositProvider;
    this.getTransactionStatusProvider = getTransactionStatusProvider;
    this.addCheckOutCreditCardProvider = addCheckOutCreditCardProvider;
    this.addTapCreditCardProvider = addTapCreditCardProvider;
    this.getBrokerOrderUseCaseProvider = getBrokerOrderUseCaseProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public PaymentDepositViewModel get() {
    // Each call evaluates the eight provider calls left to right and constructs a new view model.
    // Calling get twice therefore yields two distinct instances, each holding whatever its
    // providers returned at that moment.
    return newInstance(confirmCcCheckoutFlowFiatDepositProvider.get(), confirmCcTapFiatDepositProvider.get(), getTransactionStatusProvider.get(), addCheckOutCreditCardProvider.get(), addTapCreditCardProvider.get(), getBrokerOrderUseCaseProvider.get(), fiatFormatterProvider.get(), trackingManagerProvider.get());
  }

  public static PaymentDepositViewModel_Factory create(
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<GetTransactionStatus> getTransactionStatusProvider,
      Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider,
      Provider<AddTapCreditCard> addTapCreditCardProvider,
      Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider,
      Provider<PriceFormatter> fiatFormatterProvider, Provider<TrackingManager> trackingManagerProvider) {
    // Static entry point over the constructor for callers that already hold Dagger's own Provider
    // type; no wrapping is needed.
    return new PaymentDepositViewModel_Factory(confirmCcCheckoutFlowFiatDepositProvider, confirmCcTapFiatDepositProvider, getTransactionStatusProvider, addCheckOutCreditCardProvider, addTapCreditCardProvider, getBrokerOrderUseCaseProvider, fiatFormatterProvider, trackingManagerProvider);
  }

  public static PaymentDepositViewModel_Factory create(
      javax.inject.Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      javax.inject.Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      javax.inject.Provider<GetTransactionStatus> getTransactionStatusProvider,
      javax.inject.Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider,
      javax.inject.Provider<AddTapCreditCard> addTapCreditCardProvider,
      javax.inject.Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
    // constructor, so both create overloads produce factories that behave the same.
    return new PaymentDepositViewModel_Factory(Providers.asDaggerProvider(confirmCcCheckoutFlowFiatDepositProvider), Providers.asDaggerProvider(confirmCcTapFiatDepositProvider), Providers.asDaggerProvider(getTransactionStatusProvider), Providers.asDaggerProvider(addCheckOutCreditCardProvider), Providers.asDaggerProvider(addTapCreditCardProvider), Providers.asDaggerProvider(getBrokerOrderUseCaseProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static PaymentDepositViewModel newInstance(
      ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowFiatDeposit,
      ConfirmCcTapDeposit confirmCcTapFiatDeposit, GetTransactionStatus getTransactionStatus,
      AddCheckOutCreditCard addCheckOutCreditCard, AddTapCreditCard addTapCreditCard,
      GetBrokerOrderUseCase getBrokerOrderUseCase, PriceFormatter fiatFormatter,
      TrackingManager trackingManager) {
    // Static, so code that already has the eight dependencies can build a view model without a
    // factory. Arguments are passed in the same positions the view model constructor declares
    // them.
    return new PaymentDepositViewModel(confirmCcCheckoutFlowFiatDeposit, confirmCcTapFiatDeposit, getTransactionStatus, addCheckOutCreditCard, addTapCreditCard, getBrokerOrderUseCase, fiatFormatter, trackingManager);
  }
}
