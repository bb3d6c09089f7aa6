/*
 * Applies one of four static mappings that need no repository instance. The id given at
 * construction picks the mapping, and invoke casts the argument to the type that mapping takes.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.Registration;
import com.ixrovik.data.model.exchange.PriceAlertNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared stateless response mapper; lambdaId selects the mapping.
public final class MiscRepositoryCallback implements Function1 {
    /**
     * Sole state of the instance; it selects the branch.
     */
    public final int lambdaId;

    public MiscRepositoryCallback(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch uses a different input type: PriceAlertNew, Boolean, Registration, and Unit
        // for the default branch, which also catches any id above 2 or below 0.
        switch (this.lambdaId) {
            case 0:
                return ExchangeRepositoryImpl$createPriceAlertNew$2.isPriceAlertNewValid((PriceAlertNew) obj);
            case 1:
                return RegistrationRepositoryImpl$captureEmail$2.passThrough((Boolean) obj);
            case 2:
                return RegistrationRepositoryImpl$register$2.toEntity((Registration) obj);
            default:
                return LoginRepositoryImpl.mapUnit((Unit) obj);
        }
    }
}
