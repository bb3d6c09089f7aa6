/*
 * Builds BuySellInteractor objects for Dagger from three providers: a rate lookup, an order
 * creator and a coupon validator. create stores the providers. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor directly.
 * Whether repeated get calls share the same dependencies is decided by the providers passed in,
 * not by this class.
 */
package com.ixrovik.feature.lite;

import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.exchange.ValidateBrokerOrderCoupon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuySellInteractor_Factory implements Factory<BuySellInteractor> {
  private final Provider<GetRate> getRateProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<ValidateBrokerOrderCoupon> validateBrokerOrderCouponProvider;

  /**
   * Private so that instances come only from create. It only stores the providers and calls none
   * of them, so nothing is built until get.
   */
  private BuySellInteractor_Factory(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<ValidateBrokerOrderCoupon> validateBrokerOrderCouponProvider) {
    this.getRateProvider = getRateProvider;
    this.createOrderProvider = createOrderProvider;
    this.validateBrokerOrderCouponProvider = validateBrokerOrderCouponProvider;
  }

  @Override
  public BuySellInteractor get() {
    // Reads the providers left to right in constructor order and builds a new interactor on each
    // call. An exception from any provider aborts the build.
    return newInstance(getRateProvider.get(), createOrderProvider.get(), validateBrokerOrderCouponProvider.get());
  }

  public static BuySellInteractor_Factory create(Provider<GetRate> getRateProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<ValidateBrokerOrderCoupon> validateBrokerOrderCouponProvider) {
    return new BuySellInteractor_Factory(getRateProvider, createOrderProvider, validateBrokerOrderCouponProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build an interactor without
   * providers.
   */
  public static BuySellInteractor newInstance(GetRate getRate, CreateOrder createOrder,
      ValidateBrokerOrderCoupon validateBrokerOrderCoupon) {
    return new BuySellInteractor(getRate, createOrder, validateBrokerOrderCoupon);
  }
}
