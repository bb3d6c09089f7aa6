/*
 * Acts as a one-argument Kotlin function that passes its argument, with the stored view model and
 * enabled flag, to one of two static PriceAlertD3ViewModel handlers and returns that handler's
 * result.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.PriceAlertsEntity;

import kotlin.jvm.functions.Function1;

public final class PriceAlertEntityAction implements Function1 {
    public final int classId;
    public final boolean enabled;
    public final PriceAlertD3ViewModel viewModel;

    public PriceAlertEntityAction(PriceAlertD3ViewModel priceAlertD3ViewModel, boolean z, int i) {
        this.classId = i;
        this.enabled = z;
        this.viewModel = priceAlertD3ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to PriceAlertsEntity; any other id casts it to Either, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return PriceAlertD3ViewModel.onPriceAlertsLoaded(this.viewModel, this.enabled, (PriceAlertsEntity) obj);
            default:
                return PriceAlertD3ViewModel.onPriceAlertsResult(this.viewModel, this.enabled, (Either) obj);
        }
    }
}
