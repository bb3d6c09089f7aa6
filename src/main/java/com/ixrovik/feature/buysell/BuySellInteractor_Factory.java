/*
 * Dagger factory for BuySellInteractor that wires together five use cases: rate lookup, order
 * creation, profile, allowed pairs and balance. A factory comes from one of the create overloads
 * or from the constructor and stores one provider per dependency. Each get() call pulls one
 * instance from every provider and hands them, in constructor order, to newInstance. Because
 * newInstance calls the constructor directly, every get() yields a new interactor.
 */
package com.ixrovik.feature.buysell;

import com.ixrovik.domain.usecase.currency.GetAllowedPairs;
import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuySellInteractor_Factory implements Factory<BuySellInteractor> {
  private final Provider<GetRate> getRateProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetAllowedPairs> getAllowedPairsProvider;

  private final Provider<GetBalance> getBalanceProvider;

  /**
   * The parameter order here matches newInstance and the BuySellInteractor constructor. All five
   * types differ, so a swapped argument fails to compile rather than silently mixing dependencies.
   */
  public BuySellInteractor_Factory(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetAllowedPairs> getAllowedPairsProvider, Provider<GetBalance> getBalanceProvider) {
    this.getRateProvider = getRateProvider;
    this.createOrderProvider = createOrderProvider;
    this.getProfileProvider = getProfileProvider;
    this.getAllowedPairsProvider = getAllowedPairsProvider;
    this.getBalanceProvider = getBalanceProvider;
  }

  @Override
  public BuySellInteractor get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order,
    // rate first and balance last. Any side effects of resolving them happen in that order too.
    return newInstance(getRateProvider.get(), createOrderProvider.get(), getProfileProvider.get(), getAllowedPairsProvider.get(), getBalanceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the factory only ever
   * stores Dagger provider types. The overload below takes Dagger providers and skips this step.
   */
  public static BuySellInteractor_Factory create(
      javax.inject.Provider<GetRate> getRateProvider,
      javax.inject.Provider<CreateOrder> createOrderProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<GetAllowedPairs> getAllowedPairsProvider,
      javax.inject.Provider<GetBalance> getBalanceProvider) {
    return new BuySellInteractor_Factory(Providers.asDaggerProvider(getRateProvider), Providers.asDaggerProvider(createOrderProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getAllowedPairsProvider), Providers.asDaggerProvider(getBalanceProvider));
  }

  public static BuySellInteractor_Factory create(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider, Provider<GetProfile> getProfileProvider,
      Provider<GetAllowedPairs> getAllowedPairsProvider, Provider<GetBalance> getBalanceProvider) {
    return new BuySellInteractor_Factory(getRateProvider, createOrderProvider, getProfileProvider, getAllowedPairsProvider, getBalanceProvider);
  }

  public static BuySellInteractor newInstance(GetRate getRate, CreateOrder createOrder,
      GetProfile getProfile, GetAllowedPairs getAllowedPairs, GetBalance getBalance) {
    return new BuySellInteractor(getRate, createOrder, getProfile, getAllowedPairs, getBalance);
  }
}
