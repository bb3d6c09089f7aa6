/*
 * Builds LeanViewModel instances for Dagger from nine providers, one per constructor dependency.
 * The providers are stored once at construction, and each call to get asks every provider for a
 * value and passes the results to newInstance. Whether a dependency is shared or fresh therefore
 * depends on the provider, not on this factory. The two create overloads accept either Dagger's
 * own Provider or javax.inject.Provider. newInstance can also be called directly with ready-made
 * dependencies, bypassing providers altogether.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing in this class keeps a built LeanViewModel, so each call to get returns a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeanViewModel_Factory implements Factory<LeanViewModel> {
  /**
   * Supplies GetLeanAccount, the first constructor argument. The field order matches newInstance's
   * parameter order, which get relies on when it passes values positionally.
   */
  private final Provider<GetLeanAccount> getLeanAccountProvider;

  private final Provider<GetLeanBanks> getLeanBanksProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider;

  private final Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;

  private final Provider<RemoveLeanPayment> removeLeanPaymentProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetInstantDeposit> getInstantDepositProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. A null
   * provider is accepted here and fails only later, when get calls it.
   */
  public LeanViewModel_Factory(Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetInstantDeposit> getInstantDepositProvider) {
    this.getLeanAccountProvider = getLeanAccountProvider;
    this.getLeanBanksProvider = getLeanBanksProvider;
    this.getProfileProvider = getProfileProvider;
    this.getLeanPaymentIntentProvider = getLeanPaymentIntentProvider;
    this.setDefaultLeanPaymentSourceProvider = setDefaultLeanPaymentSourceProvider;
    this.removeLeanPaymentProvider = removeLeanPaymentProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getInstantDepositProvider = getInstantDepositProvider;
  }

  @Override
  public LeanViewModel get() {
    // Calls all nine providers in argument order on every invocation. If one throws, the view
    // model is not built and the providers after it are never asked.
    return newInstance(getLeanAccountProvider.get(), getLeanBanksProvider.get(), getProfileProvider.get(), getLeanPaymentIntentProvider.get(), setDefaultLeanPaymentSourceProvider.get(), removeLeanPaymentProvider.get(), getPaymentTypesProvider.get(), trackingManagerProvider.get(), getInstantDepositProvider.get());
  }

  /**
   * Equivalent to calling the constructor, for code that already holds Dagger providers.
   */
  public static LeanViewModel_Factory create(Provider<GetLeanAccount> getLeanAccountProvider,
      Provider<GetLeanBanks> getLeanBanksProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider,
      Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetInstantDeposit> getInstantDepositProvider) {
    return new LeanViewModel_Factory(getLeanAccountProvider, getLeanBanksProvider, getProfileProvider, getLeanPaymentIntentProvider, setDefaultLeanPaymentSourceProvider, removeLeanPaymentProvider, getPaymentTypesProvider, trackingManagerProvider, getInstantDepositProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the stored fields keep one
   * type whichever provider kind the caller has.
   */
  public static LeanViewModel_Factory create(
      javax.inject.Provider<GetLeanAccount> getLeanAccountProvider,
      javax.inject.Provider<GetLeanBanks> getLeanBanksProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider,
      javax.inject.Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider,
      javax.inject.Provider<RemoveLeanPayment> removeLeanPaymentProvider,
      javax.inject.Provider<GetPaymentTypes> getPaymentTypesProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetInstantDeposit> getInstantDepositProvider) {
    return new LeanViewModel_Factory(Providers.asDaggerProvider(getLeanAccountProvider), Providers.asDaggerProvider(getLeanBanksProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getLeanPaymentIntentProvider), Providers.asDaggerProvider(setDefaultLeanPaymentSourceProvider), Providers.asDaggerProvider(removeLeanPaymentProvider), Providers.asDaggerProvider(getPaymentTypesProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getInstantDepositProvider));
  }

  /**
   * Builds the view model directly from ready dependencies, and get funnels through here. A change
   * to LeanViewModel's constructor therefore needs this call and get's argument list updated
   * together.
   */
  public static LeanViewModel newInstance(GetLeanAccount getLeanAccount, GetLeanBanks getLeanBanks,
      GetProfile getProfile, GetLeanPaymentIntent getLeanPaymentIntent,
      SetDefaultLeanPaymentSource setDefaultLeanPaymentSource,
      RemoveLeanPayment removeLeanPayment, GetPaymentTypes getPaymentTypes,
      TrackingManager trackingManager, GetInstantDeposit getInstantDeposit) {
    return new LeanViewModel(getLeanAccount, getLeanBanks, getProfile, getLeanPaymentIntent, setDefaultLeanPaymentSource, removeLeanPayment, getPaymentTypes, trackingManager, getInstantDeposit);
  }
}
