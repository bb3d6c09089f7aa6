/*
 * Adapts a PriceAlertD1ViewModel into a one-argument function that takes an Either result and
 * passes it, with the view model, to one of two static handlers chosen by the mode fixed at
 * construction.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class PriceAlertD1Callback implements Function1 {
    public final int mode;
    public final PriceAlertD1ViewModel model;

    public PriceAlertD1Callback(final PriceAlertD1ViewModel model, final int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Every mode other than 0, negatives included, takes the currency-loading path.
            default: {
                // A non-Either argument throws ClassCastException here, while a null passes the
                // cast unchanged.
                return PriceAlertD1ViewModel.loadCurrencies$lambda$1(this.model, (Either)o);
            }
            case 0: {
                return PriceAlertD1ViewModel.loadData$lambda$0(this.model, (Either)o);
            }
        }
    }
}
