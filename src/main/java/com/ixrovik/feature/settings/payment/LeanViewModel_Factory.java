/*
 * Builds LeanViewModel instances from nine providers covering lean account, bank list, profile,
 * payment intent, default source, removal, payment types, tracking and instant deposit. create
 * captures the providers in a new factory. get resolves one value from each and passes them to
 * newInstance, which calls the nine-argument constructor. Other wiring can call newInstance
 * directly with concrete objects and skip the providers.
 */
package com.ixrovik.feature.settings.payment;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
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
public final class LeanViewModel_Factory implements Factory<LeanViewModel> {
  // Each field holds a provider rather than a resolved object, so building a factory does no
  // dependency work, and resolution waits until get.
  private final Provider<GetLeanAccount> getLeanAccountProvider;

  private final Provider<GetLeanBanks> getLeanBanksProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider;

  private final Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;

  private final Provider<RemoveLeanPayment> removeLeanPaymentProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetInstantDeposit> getInstantDepositUseCaseProvider;

  // The constructor is private, so the factory is only made through create. It just stores the
  // references and does not check them for null.
  private LeanViewModel_Factory(Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetInstantDeposit> getInstantDepositUseCaseProvider) {
    this.getLeanAccountProvider = getLeanAccountProvider;
    this.getLeanBanksProvider = getLeanBanksProvider;
    this.getProfileProvider = getProfileProvider;
    this.getLeanPaymentIntentProvider = getLeanPaymentIntentProvider;
    this.setDefaultLeanPaymentSourceProvider = setDefaultLeanPaymentSourceProvider;
    this.removeLeanPaymentProvider = removeLeanPaymentProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getInstantDepositUseCaseProvider = getInstantDepositUseCaseProvider;
  }

  @Override
  public LeanViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never called and no view model is built. Each call to get
    // asks all nine again, so repeated calls may yield distinct instances unless the providers are
    // scoped.
    return newInstance(getLeanAccountProvider.get(), getLeanBanksProvider.get(), getProfileProvider.get(), getLeanPaymentIntentProvider.get(), setDefaultLeanPaymentSourceProvider.get(), removeLeanPaymentProvider.get(), getPaymentTypesProvider.get(), trackingManagerProvider.get(), getInstantDepositUseCaseProvider.get());
  }

  // Static entry point that takes the nine providers in the same order as the constructor and
  // wraps them in a factory.
  public static LeanViewModel_Factory create(Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetInstantDeposit> getInstantDepositUseCaseProvider) {
    // Each call returns a new factory, and nothing is cached across calls.
    return new LeanViewModel_Factory(getLeanAccountProvider, getLeanBanksProvider, getProfileProvider, getLeanPaymentIntentProvider, setDefaultLeanPaymentSourceProvider, removeLeanPaymentProvider, getPaymentTypesProvider, trackingManagerProvider, getInstantDepositUseCaseProvider);
  }

  // Direct constructor path with no providers involved: the view model receives exactly the
  // objects passed in, in this order.
  public static LeanViewModel newInstance(GetLeanAccount getLeanAccount,
      GetLeanBanks getLeanBanks, GetProfile getProfile,
      GetLeanPaymentIntent getLeanPaymentIntent,
      SetDefaultLeanPaymentSource setDefaultLeanPaymentSource,
      RemoveLeanPayment removeLeanPayment, GetPaymentTypes getPaymentTypes,
      TrackingManager trackingManager, GetInstantDeposit getInstantDepositUseCase) {
    return new LeanViewModel(getLeanAccount, getLeanBanks, getProfile, getLeanPaymentIntent, setDefaultLeanPaymentSource, removeLeanPayment, getPaymentTypes, trackingManager, getInstantDepositUseCase);
  }
}
