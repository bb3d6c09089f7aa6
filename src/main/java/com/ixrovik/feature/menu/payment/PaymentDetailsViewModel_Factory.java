/*
 * Supplies PaymentDetailsViewModel to Dagger from four stored providers, one for each constructor
 * dependency. Each call to get draws a value from every provider and hands them to newInstance, so
 * a new view model is built on every call. The create overloads accept Dagger or javax.inject
 * providers, and the latter are wrapped with Providers.asDaggerProvider.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<UpdateBankDetails> updateBankDetailsProvider;

  private final Provider<RemoveBankPayment> removeBankPaymentProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public PaymentDetailsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<UpdateBankDetails> updateBankDetailsProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.updateBankDetailsProvider = updateBankDetailsProvider;
    this.removeBankPaymentProvider = removeBankPaymentProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Providers are asked in constructor order: profile, bank-details update, bank removal, then
    // tracking. An exception from one stops the rest.
    return newInstance(getProfileProvider.get(), updateBankDetailsProvider.get(), removeBankPaymentProvider.get(), trackingManagerProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<UpdateBankDetails> updateBankDetailsProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new PaymentDetailsViewModel_Factory(getProfileProvider, updateBankDetailsProvider, removeBankPaymentProvider, trackingManagerProvider);
  }

  /**
   * Converts each javax.inject.Provider so the fields keep Dagger's Provider type.
   */
  public static PaymentDetailsViewModel_Factory create(
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<UpdateBankDetails> updateBankDetailsProvider,
      javax.inject.Provider<RemoveBankPayment> removeBankPaymentProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider) {
    return new PaymentDetailsViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(updateBankDetailsProvider), Providers.asDaggerProvider(removeBankPaymentProvider), Providers.asDaggerProvider(trackingManagerProvider));
  }

  /**
   * Direct construction path, usable without any providers. Because get relies on it, the argument
   * order here must follow PaymentDetailsViewModel's constructor.
   */
  public static PaymentDetailsViewModel newInstance(GetProfile getProfile,
      UpdateBankDetails updateBankDetails, RemoveBankPayment removeBankPayment,
      TrackingManager trackingManager) {
    return new PaymentDetailsViewModel(getProfile, updateBankDetails, removeBankPayment, trackingManager);
  }
}
