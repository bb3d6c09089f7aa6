/*
 * Dagger factory that builds AllOrdersViewModel from five providers: GetExchangeOrders, two
 * PriceFormatter providers, a DateFormatter and DeleteOrder. get resolves every provider on each
 * call and hands the results to newInstance, which calls the view model constructor. Each get
 * therefore yields a new view model. The two create overloads differ only in provider type: the
 * javax.inject one wraps each provider with Providers.asDaggerProvider before construction.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllOrdersViewModel_Factory implements Factory<AllOrdersViewModel> {
    /**
     * Both price formatter providers share the type Provider<PriceFormatter>, so only argument
     * position tells them apart. Swapping fiat and crypto still compiles, but it hands the view
     * model the wrong formatter.
     */
    private final Provider<PriceFormatter> cryptoPriceFormatterProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<DeleteOrder> deleteOrderProvider;
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;
    private final Provider<GetExchangeOrders> mGetExchangeOrdersProvider;

    /**
     * The parameter order, with fiat before crypto, must match newInstance and the view model
     * constructor for the two formatters to stay in place.
     */
    public AllOrdersViewModel_Factory(Provider<GetExchangeOrders> mGetExchangeOrdersProvider, Provider<PriceFormatter> fiatPriceFormatterProvider, Provider<PriceFormatter> cryptoPriceFormatterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DeleteOrder> deleteOrderProvider) {
        this.mGetExchangeOrdersProvider = mGetExchangeOrdersProvider;
        this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
        this.cryptoPriceFormatterProvider = cryptoPriceFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.deleteOrderProvider = deleteOrderProvider;
    }

    @Override
    public AllOrdersViewModel get() {
        // Providers are read in the order newInstance declares its parameters, with one get call
        // on each provider for every view model built.
        return newInstance(this.mGetExchangeOrdersProvider.get(), this.fiatPriceFormatterProvider.get(), this.cryptoPriceFormatterProvider.get(), this.dateFormatterProvider.get(), this.deleteOrderProvider.get());
    }

    public static AllOrdersViewModel_Factory create(javax.inject.Provider<GetExchangeOrders> mGetExchangeOrdersProvider, javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider, javax.inject.Provider<PriceFormatter> cryptoPriceFormatterProvider, javax.inject.Provider<DateFormatter> dateFormatterProvider, javax.inject.Provider<DeleteOrder> deleteOrderProvider) {
        return new AllOrdersViewModel_Factory(Providers.asDaggerProvider(mGetExchangeOrdersProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(cryptoPriceFormatterProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(deleteOrderProvider));
    }

    public static AllOrdersViewModel_Factory create(Provider<GetExchangeOrders> mGetExchangeOrdersProvider, Provider<PriceFormatter> fiatPriceFormatterProvider, Provider<PriceFormatter> cryptoPriceFormatterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DeleteOrder> deleteOrderProvider) {
        return new AllOrdersViewModel_Factory(mGetExchangeOrdersProvider, fiatPriceFormatterProvider, cryptoPriceFormatterProvider, dateFormatterProvider, deleteOrderProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without touching any
     * provider. get calls it after resolving each provider.
     */
    public static AllOrdersViewModel newInstance(GetExchangeOrders getExchangeOrders, PriceFormatter fiatPriceFormatter, PriceFormatter cryptoPriceFormatter, DateFormatter dateFormatter, DeleteOrder deleteOrder) {
        return new AllOrdersViewModel(getExchangeOrders, fiatPriceFormatter, cryptoPriceFormatter, dateFormatter, deleteOrder);
    }
}
