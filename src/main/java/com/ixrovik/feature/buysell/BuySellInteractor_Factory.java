package com.ixrovik.feature.buysell;

import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.exchange.CreateOrder;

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

  public BuySellInteractor_Factory(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider) {
    this.getRateProvider = getRateProvider;
    this.createOrderProvider = createOrderProvider;
  }

  @Override
  public BuySellInteractor get() {
    // Both providers are queried on every call, GetRate first and then CreateOrder, so each get()
    // returns a new BuySellInteractor.
    return newInstance(getRateProvider.get(), createOrderProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider so this overload ends up with the same Dagger Provider fields
   * as the other one.
   */
  public static BuySellInteractor_Factory create(
      javax.inject.Provider<GetRate> getRateProvider,
      javax.inject.Provider<CreateOrder> createOrderProvider) {
    return new BuySellInteractor_Factory(Providers.asDaggerProvider(getRateProvider), Providers.asDaggerProvider(createOrderProvider));
  }

  public static BuySellInteractor_Factory create(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider) {
    return new BuySellInteractor_Factory(getRateProvider, createOrderProvider);
  }

  /**
   * Builds the interactor directly without any provider; the argument order follows the
   * BuySellInteractor constructor.
   */
  public static BuySellInteractor newInstance(GetRate getRate, CreateOrder createOrder) {
    return new BuySellInteractor(getRate, createOrder);
  }
}
