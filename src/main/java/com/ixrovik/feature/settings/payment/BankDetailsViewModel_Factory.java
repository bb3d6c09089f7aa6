/*
 * Builds BankDetailsViewModel instances from three providers. create stores the providers in a new
 * factory, and get pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers.
 */
package com.ixrovik.feature.settings.payment;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;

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
public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  // The fields hold providers rather than resolved objects, so no dependency is fetched until get
  // runs.
  private final Provider<UpdateBankDetails> updateBankDetailsProvider;

  private final Provider<RemoveBankPayment> removeBankPaymentProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private BankDetailsViewModel_Factory(Provider<UpdateBankDetails> updateBankDetailsProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.updateBankDetailsProvider = updateBankDetailsProvider;
    this.removeBankPaymentProvider = removeBankPaymentProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    // Each call asks every provider afresh, in argument order. Whether two view models share a
    // dependency therefore depends on how those providers are scoped.
    return newInstance(updateBankDetailsProvider.get(), removeBankPaymentProvider.get(), trackingManagerProvider.get());
  }

  public static BankDetailsViewModel_Factory create(
      Provider<UpdateBankDetails> updateBankDetailsProvider,
      Provider<RemoveBankPayment> removeBankPaymentProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new BankDetailsViewModel_Factory(updateBankDetailsProvider, removeBankPaymentProvider, trackingManagerProvider);
  }

  public static BankDetailsViewModel newInstance(UpdateBankDetails updateBankDetails,
      RemoveBankPayment removeBankPayment, TrackingManager trackingManager) {
    return new BankDetailsViewModel(updateBankDetails, removeBankPayment, trackingManager);
  }
}
