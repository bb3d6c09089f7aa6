/*
 * Dagger factory for TradeViewFullScreenViewModel, whose single dependency is a PriceFormatter
 * held in a field named for fiat prices. Each get() calls the provider and then newInstance, so a
 * new view model is built per call. The javax.inject create overload wraps its argument with
 * Providers.asDaggerProvider before delegating, while the other passes the Dagger provider
 * straight to the constructor.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.common.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradeViewFullScreenViewModel_Factory implements Factory<TradeViewFullScreenViewModel> {
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;

    @Override
    public TradeViewFullScreenViewModel get() {
        return newInstance(this.fiatPriceFormatterProvider.get());
    }

    public TradeViewFullScreenViewModel_Factory(Provider<PriceFormatter> provider) {
        this.fiatPriceFormatterProvider = provider;
    }

    public static TradeViewFullScreenViewModel_Factory create(javax.inject.Provider<PriceFormatter> provider) {
        return new TradeViewFullScreenViewModel_Factory(Providers.asDaggerProvider(provider));
    }

    public static TradeViewFullScreenViewModel_Factory create(Provider<PriceFormatter> provider) {
        return new TradeViewFullScreenViewModel_Factory(provider);
    }

    public static TradeViewFullScreenViewModel newInstance(PriceFormatter priceFormatter) {
        return new TradeViewFullScreenViewModel(priceFormatter);
    }
}
