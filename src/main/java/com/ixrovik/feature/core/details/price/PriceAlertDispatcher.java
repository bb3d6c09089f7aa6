/*
 * Acts as a one-argument Kotlin function that casts its argument and hands it to one of four
 * static PriceAlertD3ViewModel handlers, together with the stored view model and symbol, returning
 * whatever that handler returns.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PriceAlertDispatcher implements Function1 {
    public final int classId;
    public final PriceAlertD3ViewModel viewModel;
    public final String symbol;

    public PriceAlertDispatcher(PriceAlertD3ViewModel priceAlertD3ViewModel, String str, int i) {
        this.classId = i;
        this.viewModel = priceAlertD3ViewModel;
        this.symbol = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id picks both the handler and the cast: 0 and the default expect an Either, while 1
        // and 2 expect a List. An argument of the other type throws ClassCastException at the
        // cast, and any id outside 0 to 2 takes the default.
        switch (this.classId) {
            case 0:
                return PriceAlertD3ViewModel.onCreateAlertResult(this.viewModel, this.symbol, (Either) obj);
            case 1:
                return PriceAlertD3ViewModel.onAlertListReceived(this.viewModel, this.symbol, (List) obj);
            case 2:
                return PriceAlertD3ViewModel.onAlertListUpdated(this.viewModel, this.symbol, (List) obj);
            default:
                return PriceAlertD3ViewModel.onDeleteAlertResult(this.viewModel, this.symbol, (Either) obj);
        }
    }
}
