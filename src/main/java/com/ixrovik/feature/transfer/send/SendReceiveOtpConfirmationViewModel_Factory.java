/*
 * Builds SendReceiveOtpConfirmationViewModel instances for Dagger from six providers: OTP options
 * lookup, SMS OTP request, coin withdrawal, email OTP resend, a SendInteractor and a
 * TrackingManager. The constructor only stores the providers. get() resolves each one in
 * declaration order and passes the results to newInstance, which holds the one call in this class
 * to the view model constructor. The create overload that takes javax.inject providers adapts them
 * first, while the other overload uses Dagger providers directly.
 */
package com.ixrovik.feature.transfer.send;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this factory as unscoped, with none of its inputs
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReceiveOtpConfirmationViewModel_Factory implements Factory<SendReceiveOtpConfirmationViewModel> {
  private final Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider;

  private final Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider;

  private final Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider;

  private final Provider<ResendExchangeCoinWithdrawalEmailOtp> resendEmailCodeForCoinWithdrawProvider;

  /**
   * The SendInteractor comes from its own provider. If that binding is unscoped, the view model
   * gets a separate interactor from any other user of it.
   */
  private final Provider<SendInteractor> sendInteractorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Keeps the providers without resolving or checking them; a null provider only shows up when
   * get() is called.
   */
  public SendReceiveOtpConfirmationViewModel_Factory(
      Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider,
      Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider,
      Provider<ResendExchangeCoinWithdrawalEmailOtp> resendEmailCodeForCoinWithdrawProvider,
      Provider<SendInteractor> sendInteractorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getOtpOptionsProvider = getOtpOptionsProvider;
    this.requestExchangeSmsOtpProvider = requestExchangeSmsOtpProvider;
    this.exchangeCoinWithdrawalProvider = exchangeCoinWithdrawalProvider;
    this.resendEmailCodeForCoinWithdrawProvider = resendEmailCodeForCoinWithdrawProvider;
    this.sendInteractorProvider = sendInteractorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public SendReceiveOtpConfirmationViewModel get() {
    // Builds a new view model on every call, resolving the providers left to right in the same
    // order as the constructor parameters.
    return newInstance(getOtpOptionsProvider.get(), requestExchangeSmsOtpProvider.get(), exchangeCoinWithdrawalProvider.get(), resendEmailCodeForCoinWithdrawProvider.get(), sendInteractorProvider.get(), trackingManagerProvider.get());
  }

  public static SendReceiveOtpConfirmationViewModel_Factory create(
      javax.inject.Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      javax.inject.Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider,
      javax.inject.Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider,
      javax.inject.Provider<ResendExchangeCoinWithdrawalEmailOtp> resendEmailCodeForCoinWithdrawProvider,
      javax.inject.Provider<SendInteractor> sendInteractorProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, so the fields hold a
    // single provider type.
    return new SendReceiveOtpConfirmationViewModel_Factory(Providers.asDaggerProvider(getOtpOptionsProvider), Providers.asDaggerProvider(requestExchangeSmsOtpProvider), Providers.asDaggerProvider(exchangeCoinWithdrawalProvider), Providers.asDaggerProvider(resendEmailCodeForCoinWithdrawProvider), Providers.asDaggerProvider(sendInteractorProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static SendReceiveOtpConfirmationViewModel_Factory create(
      Provider<GetExchangeSendOtpOptions> getOtpOptionsProvider,
      Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider,
      Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider,
      Provider<ResendExchangeCoinWithdrawalEmailOtp> resendEmailCodeForCoinWithdrawProvider,
      Provider<SendInteractor> sendInteractorProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Takes the Dagger providers as they are, with no wrapping.
    return new SendReceiveOtpConfirmationViewModel_Factory(getOtpOptionsProvider, requestExchangeSmsOtpProvider, exchangeCoinWithdrawalProvider, resendEmailCodeForCoinWithdrawProvider, sendInteractorProvider, trackingManagerProvider);
  }

  public static SendReceiveOtpConfirmationViewModel newInstance(
      GetExchangeSendOtpOptions getOtpOptions, RequestExchangeSmsOtp requestExchangeSmsOtp,
      ExchangeCoinWithdrawal exchangeCoinWithdrawal,
      ResendExchangeCoinWithdrawalEmailOtp resendEmailCodeForCoinWithdraw,
      SendInteractor sendInteractor, TrackingManager trackingManager) {
    // Passes the six dependencies by position, so this call and the view model constructor must
    // keep the same parameter order.
    return new SendReceiveOtpConfirmationViewModel(getOtpOptions, requestExchangeSmsOtp, exchangeCoinWithdrawal, resendEmailCodeForCoinWithdraw, sendInteractor, trackingManager);
  }
}
